/*
 * Fixed tables choosing each sign's yearly paragraph. Down the rows, the index steps by 2 modulo
 * 6, so signs six apart, such as Aries and Libra, have identical tables.
 */
package ivr.horoscopocancer.horoscopos;

/**
 * Paragraph indices into the yearly texts (anual[0] of each language), one table per sign. Rows 0
 * to 3 are the years 2022 to 2025 and row 4 any other year; only column 0 is read. Each is below
 * the six paragraphs of those texts.
 */
public class IDsAnuales
{
    /**
     * Rows 3 and 4 repeat rows 0 and 1: 0, 2, 4, then 0, 2 again.
     */
    public static final int[][] idAries = {{0}, {2}, {4}, {0}, {2}};
    public static final int[][] idTauro = {{1}, {3}, {5}, {1}, {3}};
    public static final int[][] idGeminis = {{2}, {4}, {0}, {2}, {4}};
    /**
     * Cancer: 3, then 5, then 7 mod 6 = 1, then 3 and 5 again.
     */
    public static final int[][] idCancer = {{3}, {5}, {1}, {3}, {5}};
    public static final int[][] idLeo = {{4}, {0}, {2}, {4}, {0}};
    public static final int[][] idVirgo = {{5}, {1}, {3}, {5}, {1}};
    public static final int[][] idLibra = {{0}, {2}, {4}, {0}, {2}};
    public static final int[][] idEscorpio = {{1}, {3}, {5}, {1}, {3}};
    public static final int[][] idSagitario = {{2}, {4}, {0}, {2}, {4}};
    public static final int[][] idCapricornio = {{3}, {5}, {1}, {3}, {5}};
    public static final int[][] idAcuario = {{4}, {0}, {2}, {4}, {0}};
    public static final int[][] idPiscis = {{5}, {1}, {3}, {5}, {1}};
}
