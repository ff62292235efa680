/*
 * Keeps one row per day of the month in a single SQLite table of nine integer columns, keyed by
 * the day. onCreate builds the table from COLUMNAS. The insert and update methods both pass their
 * nine values through valores, which maps them to columns by position, so the order of COLUMNAS
 * decides which argument lands in which column. cargarHoroscopos reads back only the cancer column
 * and wraps it in a Horoscopos, or gives null when the day has no row.
 */
package ivr.horoscopocancer.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Day table: one row per day of month, 1 to 31, with the nine daily values in the order that
 * PrincipalActivity.cargarDatos passes them (Aries to Sagitario).
 */
public class dbHoroscopos extends SQLiteOpenHelper
{
    /**********************************************************************************************/
    /* VARIABLES */
    /**********************************************************************************************/

    private static final String TABLA = "diario";
    /**
     * The order here is both the column order of the table and the positional mapping used by
     * valores, so reordering it silently moves every argument to another column.
     */
    private static final String[] COLUMNAS = {"aries", "tauro", "geminis", "cancer", "leo", "virgo", "libra", "escorpio", "sagitario"};

    public dbHoroscopos(Context context)
    {
        // The file name and schema version 1 are fixed here; raising the version calls onUpgrade,
        // which leaves the existing table as it is.
        super(context, "horoscopos.db", null, 1);
    }

    /**********************************************************************************************/
    /* CREAR TABLA */
    /**********************************************************************************************/

    @Override public void onCreate(SQLiteDatabase db)
    {
        // String.join puts " INTEGER, " only between names, so the trailing " INTEGER" types the
        // last column, giving "dia INTEGER PRIMARY KEY, aries INTEGER, tauro INTEGER, ...,
        // sagitario INTEGER".
        db.execSQL("CREATE TABLE " + TABLA + " (dia INTEGER PRIMARY KEY, " + String.join(" INTEGER, ", COLUMNAS) + " INTEGER)");
    }

    @Override public void onUpgrade(SQLiteDatabase db, int versionAnterior, int versionNueva) { }

    /**********************************************************************************************/
    /* CREAR, ACTUALIZAR Y CARGAR */
    /**********************************************************************************************/

    /**
     * Inserts a day's row and returns its row id, or -1 on failure.
     */
    public long crearBasedeDatos(int dia, int aries, int tauro, int geminis, int cancer, int leo, int virgo, int libra, int escorpio, int sagitario)
    {
        ContentValues valores = valores(aries, tauro, geminis, cancer, leo, virgo, libra, escorpio, sagitario);
        // Only an insert sets dia; because dia is the primary key, inserting a day that already
        // has a row fails and insert gives -1.
        valores.put("dia", dia);
        return getWritableDatabase().insert(TABLA, null, valores);
    }

    /**
     * Rewrites a day's row and returns the number of rows changed.
     */
    public long actualizarBasedeDatos(int dia, int aries, int tauro, int geminis, int cancer, int leo, int virgo, int libra, int escorpio, int sagitario)
    {
        ContentValues valores = valores(aries, tauro, geminis, cancer, leo, virgo, libra, escorpio, sagitario);
        // The day goes in as a string selection argument; a day with no row changes nothing and
        // the result is 0.
        return getWritableDatabase().update(TABLA, valores, "dia = ?", new String[]{dia + ""});
    }

    /**
     * Returns the day's row, or null when the table has no row for it yet.
     */
    public Horoscopos cargarHoroscopos(int dia)
    {
        // Projecting only the cancer column makes it column 0 of the cursor, which is why
        // getInt(0) below reads it.
        Cursor cursor = getReadableDatabase().query(TABLA, new String[]{"cancer"}, "dia = ?", new String[]{dia + ""}, null, null, null);
        // moveToFirst is false on an empty cursor, which is the null case; a day can match at most
        // one row because dia is the key.
        Horoscopos horoscopos = cursor.moveToFirst() ? new Horoscopos(cursor.getInt(0)) : null;
        cursor.close();
        return horoscopos;
    }

    /**
     * ids must hold at least COLUMNAS.length values or the loop throws
     * ArrayIndexOutOfBoundsException; any extra values are ignored.
     */
    private ContentValues valores(int... ids)
    {
        ContentValues valores = new ContentValues();
        for (int i = 0; i < COLUMNAS.length; i++)
        {
            valores.put(COLUMNAS[i], ids[i]);
        }
        return valores;
    }
}
