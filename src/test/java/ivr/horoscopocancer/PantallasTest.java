/*
 * Tests the screens opened from the main screen's cards: the daily text for today and tomorrow
 * across a month end, the monthly and annual texts with every paragraph and with all placeholders
 * replaced, the affirmation of the day, and the sign profile. tocar clicks a view and opens the
 * activity it started. Tests that move the local date do it through the default time zone, and
 * restaurarReloj puts back the zone captured when the test instance was built, so later tests see
 * the real clock.
 */
package ivr.horoscopocancer;

import static ivr.horoscopocancer.Ayuda.principal;
import static ivr.horoscopocancer.Ayuda.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import ivr.horoscopocancer.horoscopos.HoroscoposEsp;
import ivr.horoscopocancer.horoscopos.HoroscoposIng;
import ivr.horoscopocancer.horoscopos.HoroscoposPor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class PantallasTest
{
    /**
     * Captured when the instance is built, before any test moves the clock.
     */
    private final TimeZone zona = TimeZone.getDefault();

    @After public void restaurarReloj()
    {
        TimeZone.setDefault(zona);
    }

    /**
     * Taps the view on the main screen and starts the screen it opens, of the class expected.
     */
    private static <T extends Activity> T tocar(PrincipalActivity principal, int id, Class<T> clase)
    {
        principal.findViewById(id).performClick();
        return Ayuda.abrir(principal, clase);
    }

    @Test public void diarioDeHoyYDeMananaAlCambiarDeMes()
    {
        // The local date becomes the last day of a month, so tomorrow is the 1st, which the
        // assertion below confirms.
        Ayuda.moverDias(Ayuda.diasHastaFinDeMes());
        PrincipalActivity principal = principal("INGLES").get();
        Activity diario = tocar(principal, R.id.cvDiario, HDiarioActivity.class);
        // The daily screen repeats the date and text that the main screen's card shows.
        assertEquals(texto(principal, R.id.tvDiario), texto(diario, R.id.tvSubtitulo));
        assertEquals(texto(principal, R.id.tvDiarioDescripcion), texto(diario, R.id.tvTexto));

        Calendar manana = Calendar.getInstance();
        manana.add(Calendar.DATE, 1);
        assertEquals(1, manana.get(Calendar.DAY_OF_MONTH));
        // Built directly with "manana" true, the same extra the evening notification sets.
        Activity deManana = Robolectric.buildActivity(HDiarioActivity.class, new Intent(principal, HDiarioActivity.class).putExtra("manana", true)).setup().get();
        assertEquals(new SimpleDateFormat("EEEE d", Locale.ENGLISH).format(manana.getTime()).toUpperCase(), texto(deManana, R.id.tvSubtitulo));
        int mes = Calendar.getInstance().get(Calendar.MONTH);
        // Tomorrow is the 1st, so index 0 is used, but from the group of the month of today, not
        // of tomorrow. Example: today 31 January gives group 0, value 25.
        assertEquals("Cancer, " + HoroscoposIng.intro[Ayuda.CANCER[mes % 3][0]], texto(deManana, R.id.tvTexto));
    }

    @Test public void mensualConTodosSusParrafos()
    {
        Activity mensual = tocar(principal("ESPANOL").get(), R.id.cvMensual, HMensualActivity.class);
        Calendar hoy = Calendar.getInstance();
        // The month name is capitalized to match how the text replaces "<-mes->"; for example
        // "marzo" becomes "Marzo", and the subtitle is that name and the year in upper case.
        String mes = new SimpleDateFormat("MMMM", new Locale("es")).format(hoy.getTime());
        mes = mes.substring(0, 1).toUpperCase() + mes.substring(1);
        assertEquals((mes + " " + hoy.get(Calendar.YEAR)).toUpperCase(), texto(mensual, R.id.tvSubtitulo));
        String texto = texto(mensual, R.id.tvTexto);
        // Splitting on single line breaks makes blank lines empty strings, which every text
        // contains, so only real paragraphs can fail.
        for (String parrafo : HoroscoposEsp.mensual[0].split("\n"))
        {
            assertTrue(texto.contains(parrafo.replace("<-signo->", "Cáncer").replace("<-mes->", mes)));
        }
        // No placeholder may survive in the shown text.
        assertFalse(texto.contains("<-"));
    }

    @Test public void anualConTodosSusParrafos()
    {
        Activity anual = tocar(principal("PORTUGUES").get(), R.id.cvAnual, HAnualActivity.class);
        String ano = Calendar.getInstance().get(Calendar.YEAR) + "";
        assertEquals(ano, texto(anual, R.id.tvSubtitulo));
        String texto = texto(anual, R.id.tvTexto);
        for (String parrafo : HoroscoposPor.anual[0].split("\n"))
        {
            // Portuguese uses "Câncer" for the sign and the plain year for "<-ano->".
            assertTrue(texto.contains(parrafo.replace("<-signo->", "Câncer").replace("<-ano->", ano)));
        }
        assertFalse(texto.contains("<-"));
    }

    @Test public void afirmacionDelDiaQueCambiaConElDia()
    {
        String deHoy = texto(tocar(principal("ESPANOL").get(), R.id.cvAfirmacion, AfirmacionActivity.class), R.id.tvTexto);
        // The affirmation is read at the day of the month minus one: the 1st uses index 0 and the
        // 31st index 30.
        assertEquals(HoroscoposEsp.afirmacion[Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1], deHoy);
        // One day later the main screen is started again, and the affirmation must be that day's
        // entry.
        Ayuda.moverDias(1);
        String deManana = texto(tocar(principal("ESPANOL").get(), R.id.cvAfirmacion, AfirmacionActivity.class), R.id.tvTexto);
        assertEquals(HoroscoposEsp.afirmacion[Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1], deManana);
        assertNotEquals(deHoy, deManana);
    }

    @Test public void perfilDelSigno()
    {
        Activity perfil = tocar(principal("INGLES").get(), R.id.Perfil, PerfilActivity.class);
        assertEquals("CANCER", texto(perfil, R.id.tvTitulo));
        // The profile shows the fixed date range of the sign.
        assertEquals("June 21 - July 22", texto(perfil, R.id.tvSubtitulo));
        assertEquals(HoroscoposIng.perfil, texto(perfil, R.id.tvTexto));
    }
}
