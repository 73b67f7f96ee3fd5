/*
 * Holds one word line and the analyses attached to it. The constructor splits the raw line into
 * the word, an optional bracketed lisa part and a "??" comment, and addSyntax appends Analyys
 * objects afterwards. isAnnotated counts tags across all analyses, and leiaAnalyys maps a
 * character position to one analysis before editing its tag.
 */
import java.util.LinkedList;

public class Sona {
    
    public String sona;
    public String lisa;
    public String komment;
    public LinkedList analyys;
    public int pikkus;
    public int algpunkt;
    public int lopp;
    public int rida;
    public int sonaPikkus=0;
    
    public Sona(String sonaRida) {
        sona="";
        lisa="";
        komment="";
        // The word always ends with one space, e.g. "maja //_S_//" gives "maja ".
        if (sonaRida.indexOf(" ")!=-1) {
            //Salvestab sõna kuni esimese tühikuni, lõppu lisab tühiku
            sona=sonaRida.substring(0,sonaRida.indexOf(" "))+" ";
        }
        else sona=sonaRida+" ";
        if (sonaRida.indexOf("[")!=-1) {
            lisa=sonaRida.substring(sonaRida.indexOf("["),sonaRida.indexOf("]")+1).concat(" ");
        }
        if (sonaRida.indexOf("??")!=-1) {
            // With no "[" (indexOf gives -1) or "[" before "??", the comment runs to the line end;
            // otherwise it stops at "[".
            if (sonaRida.indexOf("[")<sonaRida.indexOf("??"))
                komment=sonaRida.substring(sonaRida.indexOf("??"),sonaRida.length()).concat(" ");
            else 
                komment=sonaRida.substring(sonaRida.indexOf("??"),sonaRida.indexOf("[")).concat(" ");
        }
        analyys=new LinkedList();
        pikkus=0;
    }
    
    
    public String getSona() {
        if (sona.length()>0)
            return sona;
        else
        	return "";
    }
    
    public String getLisa() {
        return lisa;
    }
    
    public String getKomment() {
        return komment;
    }
    
    public void setKomment(String komment) {
        if (komment.indexOf("??")==-1)
            this.komment="??"+komment;
        else 
            this.komment=komment;
    }
    
    //tagastab viimase analyysi
    public Analyys getLastAnalyys(){
        return (Analyys) analyys.getLast();
    }
    
    public void addSyntax(String mis) {
        analyys.add(new Analyys(mis));
    }
    
    //Tagastab märgendatud märgendite arvu; 1, kui mõnel analüüsil märgendid puuduvad
    public int isAnnotated() {
        Analyys analyys1;
        Margend margend1;
        int tagast=0;
        for (int i=0;i<analyys.size();i++) {
            analyys1=(Analyys) analyys.get(i);
            // A failure in one analysis is printed and counting continues with the next one.
            try {
			    if (analyys1.margend.size()==0)
			    	return 1;
			    for (int j=0;j<analyys1.margend.size(); j++) {
                    margend1=(Margend) analyys1.margend.get(j);
                    // Only tags above type 1 with more than one character count; type 4 counts
                    // only when the word has a single analysis. Two analyses, each with one
                    // "+@SUBJ" tag, give 2.
                    if ((margend1.tyyp>1)&&(margend1.margend.length()>1))
                        if (margend1.tyyp==4) {
                            //tüüp 4 loetakse ainult siis, kui analüüse on üks
                            if (analyys.size()==1)
                                tagast++;
                        }
                            else
                                tagast++;
                }
            }
            catch (Exception e) {
                System.out.println("Viga"+e);
            }
        }
        return tagast;
    }
    
    
    //leiab positsioonile vastava analüüsi ja asendab selles märgendi vana uuega
    public void leiaAnalyys(int positsioon, String vana, String uus, int julg) {
        Analyys algAnalyys;
        // Positions are cumulative: with julg 10, sonaPikkus 5 and analysis lengths 8 and 6,
        // positions below 23 pick the first analysis, 23 to 28 the second, and later ones change
        // nothing.
        int pos1 = julg + this.sonaPikkus;
        int ss=0;
        while (ss<this.analyys.size()) {
            algAnalyys=(Analyys) analyys.get(ss); //sõnaanalyys
            pos1+=algAnalyys.analyysiPikkus;
            if (positsioon<pos1) {
                // Adding the length difference keeps the offsets of later edits in step.
                algAnalyys.analyysiPikkus+=(uus.length()-vana.length());
                // A new tag containing "+" first turns every type-4 tag of every analysis into
                // type 1.
                if (uus.indexOf("+")!=-1)
                    muudaTyyp(4,1);
                algAnalyys.muudaMargend(vana,uus);
                break;
            }
            ss++;
        }
    }
    
    public void muudaTyyp(int algTyyp, int uusTyyp) {
        Analyys analyys1;
        for (int i=0;i<analyys.size();i++) {
            analyys1=(Analyys) analyys.get(i);
            analyys1.muudaMargendTyyp(algTyyp, uusTyyp);
        }
    }
    
    
    //Kommentaalide kustutamise või muutmise puhul
    public void muudaKommentaar(String algSyntaks, String uusSyntaks) {
        // algSyntaks is ignored; an empty new value clears the comment.
        if (uusSyntaks.length()>0) {
            if (uusSyntaks.indexOf("??")==-1)
                this.komment="??"+uusSyntaks;
            else
                this.komment=uusSyntaks;
        }
        else 
            this.komment="";
    }
}
