/*
 * JUnit tests for how Analyys splits an analysis line into source word, morphology, extra text and
 * a tag list, and how muudaMargend renames, deletes or appends tags. Tag types are expected as 1
 * for plain @, 2 for +@ and 3 for +=@, with 4 reserved for a lone tag.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class AnalyysTest {

    //töö 2: analüüsirida sõna alla, märgendid ja nende tüübid
    @Test
    public void loebAnalyysiRea() {
        Sona sona = new Sona("Kass");
        // The line is split at the two // marks: the text before the first one, with its trailing
        // space, is the source word, and the single space after the second one becomes the extra
        // text.
        sona.addSyntax("    kass+0 //_S_ sg n, // @SUBJ @OBJ");
        Analyys a = sona.getLastAnalyys();
        assertEquals("    kass+0 ", a.getAlgsona());
        assertEquals("//_S_ sg n, //", a.getMorf());
        assertEquals(" ", a.getLisa());
        assertEquals("@SUBJ", a.getMargend(0).getMargend());
        assertEquals(1, a.getMargend(0).getTyyp());
        assertEquals("@OBJ", a.getMargend(1).getMargend());
        assertNull(a.getMargend(2));

        // Free text between the morphology and the first tag ("x") is kept as extra text, with its
        // surrounding spaces.
        a = new Analyys("    kassi+pesa+0 //_S_ sg n, // x +@NN> +=@ADVL");
        assertEquals(" x ", a.getLisa());
        assertEquals("+@NN>", a.getMargend(0).getMargend());
        assertEquals(2, a.getMargend(0).getTyyp());
        assertEquals(3, a.getMargend(1).getTyyp());

        //ainus märgend saab tüübi 4, kui real pole +@
        assertEquals(4, new Analyys("    kass+0 //_S_ sg n, // @SUBJ").getMargend(0).getTyyp());
        // "+=@ADVL" does not contain the substring "+@", so a lone +=@ tag also gets type 4, while
        // "+@NN>" on the next line keeps type 2.
        assertEquals(4, new Analyys("    kass+0 //_S_ sg n, // +=@ADVL").getMargend(0).getTyyp());
        assertEquals(2, new Analyys("    kass+0 //_S_ sg n, // +@NN>").getMargend(0).getTyyp());

        // A line without // is kept whole as the source word and yields no tags.
        a = new Analyys("## lause lõpp");
        assertEquals("## lause lõpp", a.getAlgsona());
        assertNull(a.getMargend(0));
    }

    //töö 4: märgendi muutmine, kustutamine ja lisamine
    @Test
    public void muudabMargendeid() {
        Analyys a = new Analyys("    kass+0 //_S_ sg n, // @SUBJ @OBJ");
        a.muudaMargend("@SUBJ", "+@SUBJ");
        assertEquals("+@SUBJ", a.getMargend(0).getMargend());
        assertEquals(2, a.getMargend(0).getTyyp());
        a.muudaMargend("+@SUBJ", "+=@SUBJ");
        assertEquals(3, a.getMargend(0).getTyyp());
        a.muudaMargend("+=@SUBJ", "@ADVL");
        assertEquals(1, a.getMargend(0).getTyyp());

        // Renaming a tag that is absent changes nothing, while an empty new value deletes the tag
        // and shifts "@OBJ" to index 0.
        a.muudaMargend("@PUUDUB", "@X");
        a.muudaMargend("@ADVL", "");
        assertEquals("@OBJ", a.getMargend(0).getMargend());
        assertNull(a.getMargend(1));

        //lisamine teeb tüübi 4 tüübiks 1
        a = new Analyys("    kass+0 //_S_ sg n, // @SUBJ");
        a.muudaMargend("", "+@NN>");
        assertEquals(1, a.getMargend(0).getTyyp());
        // The appended tag goes to the end of the list and is typed by its own prefix.
        assertEquals("+@NN>", a.getMargend(1).getMargend());
        assertEquals(2, a.getMargend(1).getTyyp());

        //rea lõpu tühimärgid ei jää märgendisse
        Sona sona = new Sona("Kass");
        sona.addSyntax("    kass+0 //_S_ sg n, // @SUBJ\t");
        sona.getLastAnalyys().muudaMargend("@SUBJ", "@OBJ");
        assertEquals("@OBJ", sona.getLastAnalyys().getMargend(0).getMargend());
    }
}
