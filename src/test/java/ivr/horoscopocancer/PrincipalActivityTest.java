/*
 * Tests the main screen in Robolectric: the texts it shows for today in the saved language, how
 * the day table in SQLite is filled and refilled once a month, the "new" badges on each card, the
 * saved color applied to the views, the ads and how buying makes the app premium. Every test
 * starts the screen through Ayuda.principal and checks against the app's own text tables, the
 * Cancer day values in Ayuda.CANCER, and the preferences files "settings", "datos" and "datos_v2".
 * The date is read once when the test instance is built.
 */
package ivr.horoscopocancer;

import static android.os.Looper.getMainLooper;
import static ivr.horoscopocancer.Ayuda.preferencias;
import static ivr.horoscopocancer.Ayuda.principal;
import static ivr.horoscopocancer.Ayuda.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import ivr.horoscopocancer.horoscopos.HoroscoposIng;
import ivr.horoscopocancer.horoscopos.IDsAnuales;
import ivr.horoscopocancer.horoscopos.IDsMensuales;
import ivr.horoscopocancer.sqlite.dbHoroscopos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class PrincipalActivityTest
{
    private final Calendar hoy = Calendar.getInstance();
    private final int mes = hoy.get(Calendar.MONTH);

    @Test public void muestraElHoroscopoDeHoyEnElIdiomaGuardado()
    {
        PrincipalActivity pantalla = principal("INGLES").get();
        String nombreMes = new SimpleDateFormat("MMMM", Locale.ENGLISH).format(hoy.getTime());
        int ano = hoy.get(Calendar.YEAR);
        // The placeholders are replaced before splitting on single line breaks, so each entry is
        // one line as it appears on screen.
        String[] mensual = HoroscoposIng.mensual[0].replace("<-signo->", "Cancer").replace("<-mes->", nombreMes).split("\n");
        String[] anual = HoroscoposIng.anual[0].replace("<-signo->", "Cancer").replace("<-ano->", ano + "").split("\n");
        // 2022 to 2025 map to rows 0 to 3 and any other year to row 4; for example 2024 gives row
        // 2 and 2030 row 4.
        int filaAnual = ano >= 2022 && ano <= 2025 ? ano - 2022 : 4;

        assertEquals("CANCER HOROSCOPE", texto(pantalla, R.id.tvTitulo));
        assertEquals("CANCER", texto(pantalla, R.id.tvSigno));
        assertEquals("June 21 - July 22", texto(pantalla, R.id.tvFecha));
        assertEquals(new SimpleDateFormat("EEEE d", Locale.ENGLISH).format(hoy.getTime()).toUpperCase(), texto(pantalla, R.id.tvDiario));
        assertEquals(nombreMes.toUpperCase(), texto(pantalla, R.id.tvMes));
        assertEquals(ano + "", texto(pantalla, R.id.tvAno));
        // Daily value: group by month modulo 3, then day minus one. Example: 1 January gives group
        // 0, index 0, value 25.
        int intro = Ayuda.CANCER[mes % 3][hoy.get(Calendar.DAY_OF_MONTH) - 1];
        assertEquals("Cancer, " + HoroscoposIng.intro[intro], texto(pantalla, R.id.tvDiarioDescripcion));
        // Row 3 of IDsMensuales.intro is used for Cancer, and the month selects the paragraph.
        assertEquals(mensual[IDsMensuales.intro[3][mes]], texto(pantalla, R.id.tvMesDescripcion));
        assertEquals(anual[IDsAnuales.idCancer[filaAnual][0]], texto(pantalla, R.id.tvAnoDescripcion));
        assertEquals("SEE MORE", texto(pantalla, R.id.tvVerMasAno));
    }

    @Test public void laTablaSeCreaYSeReescribeUnaVezAlCambiarElMes()
    {
        principal("ESPANOL");
        // "datos_v2" holds the month in which the table was last filled.
        assertEquals(mes, preferencias("datos_v2").getInt("mesGuardado", -1));
        dbHoroscopos db = new dbHoroscopos(RuntimeEnvironment.getApplication());
        // After the first start, all 31 days hold the values of this month's group.
        comprobarTabla(db, Ayuda.CANCER[mes % 3]);

        int[] otros = new int[31];
        for (int dia = 1; dia <= 31; dia++)
        {
            // Adding 1 modulo 110 changes every value while staying inside the 110 intro texts;
            // 109 becomes 0.
            otros[dia - 1] = (Ayuda.CANCER[mes % 3][dia - 1] + 1) % 110;
            // Each update must change exactly one row, which shows every day already has its row.
            assertEquals(1, db.actualizarBasedeDatos(dia, 0, 0, 0, otros[dia - 1], 0, 0, 0, 0, 0));
        }
        // In the same month the table is not rewritten, so the changed values survive a new start.
        principal("ESPANOL");
        comprobarTabla(db, otros);

        // A different saved month makes the next start write the month's values back and save the
        // current month.
        preferencias("datos_v2").edit().putInt("mesGuardado", (mes + 1) % 12).commit();
        principal("ESPANOL");
        comprobarTabla(db, Ayuda.CANCER[mes % 3]);
        assertEquals(mes, preferencias("datos_v2").getInt("mesGuardado", -1));
    }

    private static void comprobarTabla(dbHoroscopos db, int[] valores)
    {
        for (int dia = 1; dia <= 31; dia++)
        {
            // A missing day would make cargarHoroscopos give null and fail here; getIntro reads
            // the cancer column that cargarHoroscopos loads.
            assertEquals(valores[dia - 1], db.cargarHoroscopos(dia).getIntro());
        }
    }

    @Test public void insigniasNuevasHastaAbrirCadaTarjetaEnSuPeriodo()
    {
        // Each card is paired with its badge by index.
        int[] tarjetas = {R.id.cvDiario, R.id.cvMensual, R.id.cvAnual, R.id.cvAfirmacion};
        int[] insignias = {R.id.ivNuevaDiaria, R.id.ivNuevaMensual, R.id.ivNuevaAnual, R.id.ivNuevaAfirmacion};
        PrincipalActivity pantalla = principal("ESPANOL").get();
        for (int i = 0; i < 4; i++)
        {
            assertEquals(View.VISIBLE, pantalla.findViewById(insignias[i]).getVisibility());
            // A click hides the card's badge at once, before any new start.
            pantalla.findViewById(tarjetas[i]).performClick();
            assertEquals(View.GONE, pantalla.findViewById(insignias[i]).getVisibility());
        }
        // A new start keeps all four hidden, so the opening was saved.
        pantalla = principal("ESPANOL").get();
        for (int insignia : insignias)
        {
            assertEquals(View.GONE, pantalla.findViewById(insignia).getVisibility());
        }

        // A new month shows the monthly badge again, and only it.
        preferencias("datos").edit().putInt("nuevaMensualCáncer", (mes + 1) % 12).commit();
        // The monthly badge's saved month now differs from the current month, so only that badge
        // shows again.
        pantalla = principal("ESPANOL").get();
        assertEquals(View.VISIBLE, pantalla.findViewById(R.id.ivNuevaMensual).getVisibility());
        assertEquals(View.GONE, pantalla.findViewById(R.id.ivNuevaAnual).getVisibility());
    }

    @Test public void elColorGuardadoPintaLaPantalla()
    {
        PrincipalActivity pantalla = principal("ESPANOL").get();
        // With no color saved, the views use base 701818; the full-screen background has alpha
        // 0x66 and the daily bar 0x74.
        assertEquals(Color.parseColor("#66701818"), fondo(pantalla, R.id.Todo));
        assertEquals(Color.parseColor("#74701818"), fondo(pantalla, R.id.BarraDiario));

        // Color "8" gives base 18416C, and each view keeps its own alpha: 0x66 background, 0x99
        // banner, 0x2A affirmation bar, 0xA6 sign text and 0xC2 status bar.
        preferencias("settings").edit().putString("color", "8").commit();
        pantalla = principal("ESPANOL").get();
        assertEquals(Color.parseColor("#6618416C"), fondo(pantalla, R.id.Todo));
        assertEquals(Color.parseColor("#9918416C"), fondo(pantalla, R.id.BannerPrincipal));
        assertEquals(Color.parseColor("#2A18416C"), fondo(pantalla, R.id.BarraAfirmacion));
        assertEquals(Color.parseColor("#A618416C"), pantalla.<android.widget.TextView>findViewById(R.id.tvSigno).getCurrentTextColor());
        assertEquals(Color.parseColor("#C218416C"), pantalla.getWindow().getStatusBarColor());
    }

    private static int fondo(PrincipalActivity pantalla, int id)
    {
        return ((ColorDrawable) pantalla.findViewById(id).getBackground()).getColor();
    }

    @Test public void anunciosSoloSinPremium()
    {
        PrincipalActivity pantalla = principal("INGLES").get();
        FrameLayout contenedor = pantalla.findViewById(R.id.ContenedorAdView);
        assertEquals(View.VISIBLE, contenedor.getVisibility());
        assertTrue(contenedor.getChildAt(0) instanceof AdView);
        // The number of "adMob" log lines so far, so the check below counts only what the
        // interstitial adds.
        int cargados = ShadowLog.getLogsForTag("adMob").size();

        // The first card opened shows no interstitial, the second shows one, as counted by the
        // "InterstitialAd" log lines.
        pantalla.findViewById(R.id.cvMensual).performClick();
        assertEquals(0, ShadowLog.getLogsForTag("InterstitialAd").size());
        pantalla.findViewById(R.id.cvAnual).performClick();
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        shadowOf(getMainLooper()).idle();
        // Idling adds one more "adMob" log line after the interstitial.
        assertEquals(cargados + 1, ShadowLog.getLogsForTag("adMob").size());

        // The log is not cleared within the test, so a count still at 1 after the click means a
        // premium start shows no interstitial.
        preferencias("settings").edit().putBoolean("premium", true).commit();
        pantalla = principal("INGLES").get();
        contenedor = pantalla.findViewById(R.id.ContenedorAdView);
        assertEquals(View.GONE, contenedor.getVisibility());
        // With premium on, the banner container is hidden and holds no AdView.
        assertEquals(0, contenedor.getChildCount());
        pantalla.findViewById(R.id.cvDiario).performClick();
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test public void unaCompraSeVuelvePremiumUnaVez()
    {
        // A saved purchase turns into premium on the next start, with a toast, and hides the ads.
        preferencias("settings").edit().putBoolean("compra", true).commit();
        PrincipalActivity pantalla = principal("INGLES").get();
        assertTrue(preferencias("settings").getBoolean("premium", false));
        assertEquals("Advertising removed", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, pantalla.findViewById(R.id.ContenedorAdView).getVisibility());

        // Resetting the toasts makes the count below cover the second start only, which must show
        // none.
        ShadowToast.reset();
        principal("INGLES");
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
