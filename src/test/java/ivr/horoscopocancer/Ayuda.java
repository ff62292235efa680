/*
 * Static helpers that the Robolectric tests share: reading the app's private preferences, starting
 * the main screen with a saved language, following the activity a screen started, reading a
 * TextView's text, and shifting the local date through the default time zone. principal and
 * moverDias change global state (preferences and TimeZone.getDefault) that later app code reads.
 * abrir needs the screen to have started an activity beforehand, so a click that starts one must
 * come first.
 */
package ivr.horoscopocancer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * Shared steps of the tests.
 */
class Ayuda
{
    /**
     * Cancer's daily values in PrincipalActivity.cargarDatos, by month group (Calendar.MONTH % 3).
     */
    static final int[][] CANCER = {
            {25, 42, 52, 1, 69, 51, 70, 43, 6, 46, 18, 20, 86, 71, 80, 104, 67, 105, 65, 7, 93, 22, 92, 68, 41, 2, 5, 12, 14, 85, 97},
            {64, 5, 13, 23, 36, 89, 3, 61, 30, 109, 38, 29, 43, 44, 104, 56, 59, 77, 78, 82, 70, 88, 74, 19, 20, 97, 92, 66, 75, 60, 86},
            {41, 36, 63, 21, 92, 82, 39, 75, 106, 0, 97, 105, 54, 29, 14, 53, 108, 44, 40, 25, 16, 87, 37, 73, 15, 30, 104, 5, 34, 98, 47}
    };

    /**
     * The file is opened by name in private mode, as the tests do with "settings", "datos" and
     * "datos_v2".
     */
    static SharedPreferences preferencias(String nombre)
    {
        return RuntimeEnvironment.getApplication().getSharedPreferences(nombre, Context.MODE_PRIVATE);
    }

    /**
     * Starts the main screen with the language saved, as the launcher would, and lets the ads load.
     */
    static ActivityController<PrincipalActivity> principal(String idioma)
    {
        // commit writes synchronously, so the language is stored before onCreate reads it.
        preferencias("settings").edit().putString("idioma", idioma).commit();
        ActivityController<PrincipalActivity> pantalla = Robolectric.buildActivity(PrincipalActivity.class).setup();
        // Running the main looper's pending tasks lets work posted during setup, such as the ad
        // loads, finish before the caller asserts.
        shadowOf(getMainLooper()).idle();
        return pantalla;
    }

    /**
     * Takes the activity that the screen started, of the class expected, and starts it.
     */
    static <T extends Activity> T abrir(Activity desde, Class<T> clase)
    {
        // This takes the next started Intent off the queue; when nothing was started it is null
        // and the next line throws.
        Intent intento = shadowOf(desde).getNextStartedActivity();
        assertEquals(clase.getName(), intento.getComponent().getClassName());
        return Robolectric.buildActivity(clase, intento).setup().get();
    }

    static String texto(Activity pantalla, int id)
    {
        return ((TextView) pantalla.findViewById(id)).getText().toString();
    }

    /**
     * Sets the local clock to UTC moved by the days given (at most 24), through the default time
     * zone.
     */
    static void moverDias(int dias)
    {
        // The offset is in milliseconds and is an int, so 24 days is 2,073,600,000, still under
        // Integer.MAX_VALUE (2,147,483,647), while 25 days would overflow. Example: moverDias(-10)
        // makes the local clock UTC minus 240 hours, ten dates earlier.
        TimeZone.setDefault(new SimpleTimeZone(dias * 86400000, "Prueba"));
    }

    /**
     * Days from today (UTC) to the nearest last day of a month: this one's or the last one's.
     */
    static int diasHastaFinDeMes()
    {
        Calendar hoy = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        int dia = hoy.get(Calendar.DAY_OF_MONTH);
        // The result stays within -15 to +15. Example: on the 10th it gives -10, so the local date
        // becomes the last day of the previous month; on the 20th of a 30-day month it gives 10,
        // the 30th.
        return dia <= 15 ? -dia : hoy.getActualMaximum(Calendar.DAY_OF_MONTH) - dia;
    }
}
