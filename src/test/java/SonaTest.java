/*
 * JUnit tests for Sona, covering how the word, [extra] and ??comment parts are split, how
 * isAnnotated counts annotated analyses, and how a text position is mapped to one analysis for a
 * tag edit. Position lookup relies only on the hand-set lengths sonaPikkus and analyysiPikkus, so
 * each edit that changes a tag's length also shifts where later analyses lie.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class SonaTest {

    //töö 1: sõnarida
    @Test
    public void loebSonaRea() {
        // Each part is expected to end with one space, and a missing part gives "".
        Sona sona = new Sona("Kass [lisa] ??kommentaar");
        assertEquals("Kass ", sona.getSona());
        assertEquals("[lisa] ", sona.getLisa());
        assertEquals("??kommentaar ", sona.getKomment());

        //kommentaar lõpeb [ ees
        sona = new Sona("Kass ??komm [lisa]");
        // The comment's own space before "[" is kept, and one more is added, which gives two
        // trailing spaces.
        assertEquals("??komm  ", sona.getKomment());
        assertEquals("[lisa] ", sona.getLisa());

        sona = new Sona("Kass");
        assertEquals("Kass ", sona.getSona());
        assertEquals("", sona.getLisa());
        assertEquals("", sona.getKomment());
    }

    //töö 3: märgendatud märgendite arv
    @Test
    public void loebMargendatud() {
        Sona sona = new Sona("Kass");
        sona.addSyntax("    kass+0 //_S_ sg n, // @SUBJ");
        assertEquals(1, sona.isAnnotated());
        sona.addSyntax("    kass+0 //_S_ sg g, // @NN> +@ADVL +=@OBJ");
        //tüüp 4 ei loe, kui analüüse on mitu
        assertEquals(2, sona.isAnnotated());
        sona.addSyntax("    kass+0 //_S_ sg p, //");
        assertEquals(1, sona.isAnnotated());
    }

    //töö 5: positsiooni all oleva analüüsi märgendi muutmine
    @Test
    public void leiabAnalyysi() {
        Sona sona = new Sona("Kass");
        sona.addSyntax("    kass+0 //_S_ sg n, // @SUBJ");
        sona.addSyntax("    kass+0 //_S_ sg g, // @NN>");
        Analyys esimene = (Analyys) sona.analyys.get(0);
        Analyys teine = sona.getLastAnalyys();
        // These lengths replace real line lengths, and the lookup never measures the text itself.
        sona.sonaPikkus = 10;
        esimene.analyysiPikkus = 20;
        teine.analyysiPikkus = 20;

        //sõna algab kohal 100: esimene analüüs 110..129, teine 130..149
        sona.leiaAnalyys(135, "@NN>", "+@NN>", 100);
        assertEquals("+@NN>", teine.getMargend(0).getMargend());
        // "+@NN>" is one character longer than "@NN>", so the analysis length grows from 20 to 21.
        assertEquals(21, teine.analyysiPikkus);
        assertEquals(1, esimene.getMargend(0).getTyyp());

        sona.leiaAnalyys(129, "@SUBJ", "@OBJ", 100);
        assertEquals("@OBJ", esimene.getMargend(0).getMargend());
        // "@OBJ" is one character shorter than "@SUBJ", so the length drops from 20 to 19.
        assertEquals(19, esimene.analyysiPikkus);

        // After both edits the first analysis spans 110..128 and the second 129..149, so 150 falls
        // past both and neither changes.
        sona.leiaAnalyys(150, "@OBJ", "@X", 100);
        assertEquals("@OBJ", esimene.getMargend(0).getMargend());
        assertEquals("+@NN>", teine.getMargend(0).getMargend());
    }

    //töö 6: kommentaari seadmine, muutmine ja kustutamine
    @Test
    public void muudabKommentaari() {
        Sona sona = new Sona("Kass");
        // The "??" prefix is added when it is missing and is not doubled when it is already given.
        sona.setKomment("vaata");
        assertEquals("??vaata", sona.getKomment());
        sona.setKomment("??jah");
        assertEquals("??jah", sona.getKomment());
        sona.muudaKommentaar("??jah", "uus");
        assertEquals("??uus", sona.getKomment());
        sona.muudaKommentaar("??uus", "??teine");
        assertEquals("??teine", sona.getKomment());
        // An empty new value clears the comment entirely, including the prefix.
        sona.muudaKommentaar("??teine", "");
        assertEquals("", sona.getKomment());
    }
}
