/*
 * Checks, for Spanish, English and Portuguese, that the text tables have the sizes the screens
 * index into and that every monthly and annual paragraph index is below the paragraph count of
 * that language's first text. Paragraphs are counted by splitting on runs of line breaks with
 * blank space around them, and the counts are capped at 36 and 12. A failure here points at an
 * index or text that would break the main screen in some month or year.
 */
package ivr.horoscopocancer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ivr.horoscopocancer.horoscopos.HoroscoposEsp;
import ivr.horoscopocancer.horoscopos.HoroscoposIng;
import ivr.horoscopocancer.horoscopos.HoroscoposPor;
import ivr.horoscopocancer.horoscopos.IDsAnuales;
import ivr.horoscopocancer.horoscopos.IDsMensuales;

import org.junit.Test;

/**
 * The indices that PrincipalActivity reads must stay inside the texts of every language, in every
 * month and year, or the main screen fails in that month or year.
 */
public class HoroscoposTest
{
    /**
     * One or more line breaks, each with spaces, tabs or carriage returns around it, count as a
     * single separator, so "a\n \n\nb" yields two paragraphs, not one per line.
     */
    private static final String PARRAFOS = "([ \\t\\r]*\\n[ \\t\\r]*)+";

    @Test public void losIndicesCabenEnLosTextosDeCadaIdioma()
    {
        int[][][] anuales = {IDsAnuales.idAries, IDsAnuales.idTauro, IDsAnuales.idGeminis, IDsAnuales.idCancer,
                IDsAnuales.idLeo, IDsAnuales.idVirgo, IDsAnuales.idLibra, IDsAnuales.idEscorpio, IDsAnuales.idSagitario,
                IDsAnuales.idCapricornio, IDsAnuales.idAcuario, IDsAnuales.idPiscis};
        String[][] textos = {
                {HoroscoposEsp.mensual[0], HoroscoposEsp.anual[0]},
                {HoroscoposIng.mensual[0], HoroscoposIng.anual[0]},
                {HoroscoposPor.mensual[0], HoroscoposPor.anual[0]}};
        String[][] intro = {HoroscoposEsp.intro, HoroscoposIng.intro, HoroscoposPor.intro};
        String[][] afirmacion = {HoroscoposEsp.afirmacion, HoroscoposIng.afirmacion, HoroscoposPor.afirmacion};
        for (int idioma = 0; idioma < 3; idioma++)
        {
            // The day tables hold values 0 to 109; the affirmation is read at day - 1.
            assertEquals(110, intro[idioma].length);
            assertEquals(31, afirmacion[idioma].length);
            // The cap means an index must stay under 36 even when a text has more paragraphs; a
            // text of 40 paragraphs still counts as 36.
            int parrafosMensuales = Math.min(36, textos[idioma][0].split(PARRAFOS).length);
            int parrafosAnuales = Math.min(12, textos[idioma][1].split(PARRAFOS).length);
            for (int signo = 0; signo < 12; signo++)
            {
                for (int mes = 0; mes < 12; mes++)
                {
                    assertTrue(IDsMensuales.intro[signo][mes] < parrafosMensuales);
                }
                // Rows 0 to 4 of each annual table: rows 0 to 3 serve the years 2022 to 2025 and
                // row 4 any other year, as PrincipalActivityTest picks them.
                for (int fila = 0; fila < 5; fila++)
                {
                    assertTrue(anuales[signo][fila][0] < parrafosAnuales);
                }
            }
        }
    }
}
