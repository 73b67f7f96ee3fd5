//Näide: loeb sõna kahe analüüsiga, trükib need ja muudab märgendit positsiooni järgi
public class Naide {

    public static void main(String[] args) {
        String[] read = {"Kass [lisa] ??kommentaar",
            "    kass+0 //_S_ sg n, // @SUBJ @OBJ",
            "    kass+0 //_S_ sg g, // @NN> +@ADVL"};
        Sona sona = new Sona(read[0]);
        //positsioonid nagu ridu näitav kutsuja need seaks (rea pikkus koos reavahetusega)
        sona.sonaPikkus = read[0].length() + 1;
        for (int i = 1; i < read.length; i++) {
            sona.addSyntax(read[i]);
            sona.getLastAnalyys().analyysiPikkus = read[i].length() + 1;
        }
        System.out.println("sõna: " + sona.getSona() + "lisa: " + sona.getLisa() + "kommentaar: " + sona.getKomment());
        tryki(sona);
        //sõna algab tekstis kohal 0, positsioon on teise analüüsirea sees
        int julg = 0;
        // this skips the word row and the whole first analysis row, landing 25 characters into the
        // second analysis row
        int pos = julg + sona.sonaPikkus + read[1].length() + 1 + 25;
        sona.leiaAnalyys(pos, "@NN>", "+@NN>", julg);
        tryki(sona);
    }

    static void tryki(Sona sona) {
        for (int i = 0; i < sona.analyys.size(); i++) {
            Analyys analyys1 = (Analyys) sona.analyys.get(i);
            String margendid = "";
            Margend margend1;
            // getMargend returns null past the last tag, which ends the loop
            for (int j = 0; (margend1 = analyys1.getMargend(j)) != null; j++)
                margendid += " " + margend1.getMargend() + " (" + margend1.getTyyp() + ")";
            System.out.println(analyys1.getAlgsona() + "| " + analyys1.getMorf() + " |" + margendid);
        }
        System.out.println("isAnnotated: " + sona.isAnnotated());
    }
}
