/*
 * Fixed tables giving each sign a monthly paragraph order. Across a row the index steps by 7
 * modulo 12, so a row uses every paragraph from 0 to 11 once a year.
 */
package ivr.horoscopocancer.horoscopos;

/**
 * Paragraph indices into the monthly texts (mensual[0] of each language), by sign (0 for Aries to
 * 11 for Piscis) and month (0 for January, as Calendar.MONTH). Each is below the twelve paragraphs
 * of those texts.
 */
public class IDsMensuales
{
    /**
     * Each row is the row above shifted one month later: row i, month m holds Aries at (m - i) mod
     * 12. For example, Cancer in January is Aries at 9, which is 3.
     */
    public static final int[][] intro = {
            {0, 7, 2, 9, 4, 11, 6, 1, 8, 3, 10, 5}, // ARIES
            {5, 0, 7, 2, 9, 4, 11, 6, 1, 8, 3, 10}, // TAURO
            {10, 5, 0, 7, 2, 9, 4, 11, 6, 1, 8, 3}, // GEMINIS
            {3, 10, 5, 0, 7, 2, 9, 4, 11, 6, 1, 8}, // CANCER
            {8, 3, 10, 5, 0, 7, 2, 9, 4, 11, 6, 1}, // LEO
            {1, 8, 3, 10, 5, 0, 7, 2, 9, 4, 11, 6}, // VIRGO
            {6, 1, 8, 3, 10, 5, 0, 7, 2, 9, 4, 11}, // LIBRA
            {11, 6, 1, 8, 3, 10, 5, 0, 7, 2, 9, 4}, // ESCORPIO
            {4, 11, 6, 1, 8, 3, 10, 5, 0, 7, 2, 9}, // SAGITARIO
            {9, 4, 11, 6, 1, 8, 3, 10, 5, 0, 7, 2}, // CAPRICORNIO
            {2, 9, 4, 11, 6, 1, 8, 3, 10, 5, 0, 7}, // ACUARIO
            {7, 2, 9, 4, 11, 6, 1, 8, 3, 10, 5, 0}, // PISCIS
    };
}
