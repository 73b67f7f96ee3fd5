import java.util.LinkedList;

/**
 * One token analysis: the word, morphological info between "//" marks, extra text and its tags as
 * Margend objects.
 */
public class Analyys {

	String algsona, morf, lisa;
	LinkedList margend;
	/**
	 * Length of this analysis in the text, summed by Sona.leiaAnalyys to find which analysis holds
	 * a position.
	 */
	public int analyysiPikkus;

	public Analyys(String algsona) {
	    String jrk;
		if (algsona.indexOf("/")!=-1){
		    //eraldab sõna ja morf.info
			this.algsona=algsona.substring(0,algsona.indexOf("/"));
			// morf keeps both "//" delimiters, from the first one to the last one.
			this.morf = algsona.substring(algsona.indexOf("//"),algsona.lastIndexOf("//") + 2);
		}
		else if (algsona.indexOf("##")!=-1)
			this.algsona=algsona;
		margend = new LinkedList();
		
		//Kui on realmargendid (selles sõnaanalyysis ehk tokenis
		if (algsona.indexOf("+@") != -1) {
		    // "+@" itself contains "@", so the first "@" lies after "+@" only when no plain tag
		    // comes earlier; jrk starts at whichever tag comes first.
		    if (algsona.indexOf("@") > algsona.indexOf("+@")) //Kui ees on -@ margend ehk lihtsalt liitsõna ]otsa salvestab jrk selle märgendi stringina
		        jrk = algsona.substring(algsona.indexOf("+@"), algsona.length());
		    else //otsa salvestab lihtsa margendi stringina 
		        jrk = algsona.substring(algsona.indexOf("@"), algsona.length());
		} else if (algsona.indexOf("+=@") !=-1) {
            // Same choice for "+=@", whose "@" is two characters in.
            if (algsona.indexOf("@") > algsona.indexOf("+=@"))
                jrk = algsona.substring(algsona.indexOf("+=@"), algsona.length());
            else
                jrk = algsona.substring(algsona.indexOf("@"), algsona.length());
        } else if (algsona.indexOf("@") != -1) {
            jrk = algsona.substring(algsona.indexOf("@"), algsona.length());
        } else
		    jrk = "";
		
		//Liste järjehoidja //(sõna ja morf.info vahel) ja realmargendite vahel 
 		if (jrk != "" && algsona.lastIndexOf("/") != -1)
		    this.lisa=algsona.substring(algsona.lastIndexOf("/")+1, algsona.indexOf(jrk));
		
 		//tühikute järgi salvestab märgendid listi
		while (jrk.indexOf("@") != -1) {
		    if (jrk.indexOf(" ")!=-1) {
		        Margend Margend=new Margend(jrk.substring(0,jrk.indexOf(" ")));
		        margend.add(Margend);
		        jrk=jrk.substring(jrk.indexOf(" ")+1,jrk.length());
		    }
		    else {
		        Margend Margend=new Margend(jrk.substring(0,jrk.length()));
		        margend.add(Margend);
		        jrk="";
		    }
		}
		//Kui margendeid on ainult üks ja see pole liitsõnamärgend 
		if ((margend.size() == 1) && algsona.indexOf("+@") == -1)
		    ((Margend) (margend.get(0))).tyyp=4;
	}
	
	public String getAlgsona() {
		return algsona;
	}
 
	public String getMorf() {
		return morf;
	}
	
	public String getLisa() {
		return lisa;
	}
	
	//Tagastab märgendi punktis ss
	public Margend getMargend(int ss) {
		// Returns null for an index at or past the end.
		if (ss < margend.size())
			return (Margend) margend.get(ss); 
		return null;
	}
	
	//Lisab märgendi nimekirja 
	public void addSyntaks(String sa) {
	    // Type 4 marks a sole tag, so adding another tag turns it back into type 1.
	    muudaMargendTyyp(4,1);
		margend.add(new Margend(sa));
	}
	
	//Muudab antud tüüpi märgendite tüüpi
	public void muudaMargendTyyp(int algTyyp, int uusTyyp) {
	    Margend margend1;
	    for (int ss = 0; ss < margend.size(); ss++) {
	        margend1 = getMargend(ss);
	        if (margend1.tyyp == algTyyp)
	            margend1.tyyp = uusTyyp;
	    }
	}
	
	//Lisab, muudab või kustutab konkreetset märgendit
	public void muudaMargend(String algSyntaks, String uusSyntaks) {
	    Margend margend1;
	    //Kui algne syntaks ei ole tühi, muudab vastavat märgendit
	    if (algSyntaks.length()>0) {
	        // Only the first tag equal to algSyntaks is changed; an empty algSyntaks adds
	        // uusSyntaks as a new tag instead.
	        for (int ss = 0; ss < margend.size(); ss++) {
	            margend1 = getMargend(ss);
	            //Kui leitakse õige märgend (mis=algne syntaks)
	            if (margend1.margend.equals(algSyntaks)) {
	                if (uusSyntaks.length() >0) {
	                    margend1.margend = uusSyntaks;
	                    // Retyping looks at "+=" and "+" alone, not at the "@" after them.
	                    if (uusSyntaks.indexOf("+") != -1)
	                        if ((uusSyntaks.indexOf("+=") != -1))
	                            margend1.tyyp = 3;
	                        else
	                            margend1.tyyp = 2;
	                    else
	                        margend1.tyyp = 1;
	                }
	                else //Kui uus syntaks on tühi, kustutab algse syntaks
	                	margend.remove(ss);
	                // Stops at the first match, since remove shifts the later indices.
	                break;
	            }
	        }
	    }
	    else 
	    	addSyntaks(uusSyntaks);
	}

}
