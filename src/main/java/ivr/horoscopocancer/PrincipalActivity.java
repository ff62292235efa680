/*
 * Runs the main screen of a horoscope app for one sign. It tints the layout from a saved color and
 * sets labels, weekday, month and sign names from a saved language. It then fills the daily,
 * monthly and annual cards with paragraphs picked through a local database and static ID tables.
 * onCreate wires fonts and views, runs verificarColores and verificarIdioma, and only then
 * inicializar, because the text builders read signo, dias and meses. It also schedules a morning
 * and a night alarm, asks once for the notification permission, and loads ads unless premium is
 * set; onResume repeats the theme, language and content steps.
 */
package ivr.horoscopocancer;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.graphics.ColorUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.snackbar.Snackbar;

import ivr.horoscopocancer.horoscopos.HoroscoposEsp;
import ivr.horoscopocancer.horoscopos.HoroscoposIng;
import ivr.horoscopocancer.horoscopos.HoroscoposPor;
import ivr.horoscopocancer.horoscopos.IDsAnuales;
import ivr.horoscopocancer.horoscopos.IDsMensuales;
import ivr.horoscopocancer.notificaciones.AlarmReceiver;
import ivr.horoscopocancer.notificaciones.DeviceBootReceiver;
import ivr.horoscopocancer.sqlite.Horoscopos;
import ivr.horoscopocancer.sqlite.dbHoroscopos;

import java.util.Arrays;
import java.util.Calendar;

/**
 * Portrait-only activity. Its view fields are assigned once in onCreate, and its
 * language-dependent fields are rewritten by verificarIdioma on each call, which includes every
 * onResume.
 */
public class PrincipalActivity extends AppCompatActivity

{

    /**********************************************************************************************/
    /* VARIABLES */
    /**********************************************************************************************/

    private Typeface Oswald;
    /**
     * The three typefaces are loaded from the app's assets in onCreate and applied only there.
     * Oswald goes on titles and "see more" links, Oswald_Light on subtitles and the date, and
     * Nirmala on the horoscope paragraphs.
     */
    private Typeface Oswald_Light;
    private Typeface Nirmala;

    /**
     * These views are looked up once in onCreate. verificarIdioma writes their fixed labels, and
     * inicializar and the horoscope methods write the date headers and paragraphs.
     */
    private TextView tvTitulo, tvSigno, tvFecha;
    private TextView tvDescripcion;
    private TextView tvDiario, tvDiarioSub, tvDiarioDescripcion;
    private TextView tvMes, tvMesSub, tvMesDescripcion;
    private TextView tvAno, tvAnoSub, tvAnoDescripcion;
    private TextView tvAfirmacion;

    private TextView tvVerMasDiario;
    private TextView tvVerMasMes;
    private TextView tvVerMasAno;

    /**
     * Sign name in the saved language, taken from a string resource by verificarIdioma.
     * cargarHoroscopo and horoscopoAnual put it into the texts, so it must be set before
     * inicializar runs.
     */
    private String signo;
    /**
     * Screen title built by verificarIdioma: in English the sign comes before the word for
     * horoscope, and in Spanish and Portuguese it comes after.
     */
    private String titulo;

    /**
     * Bottom menu area; tapping it opens MenuActivity and does not count toward the interstitial.
     */
    private LinearLayout Menu;

    /**********************************************************************************************/
    /* VARIABLES PRIVADAS */
    /**********************************************************************************************/

    private String msgPremium;
    /**
     * Snackbar text shown when the notification permission is refused. It is set with msgPremium
     * by verificarIdioma, so both are null until a known language has been applied.
     */
    private String msgActivarNotificaciones;
    /**
     * Twelve sign names in the saved language, filled by verificarIdioma in the usual zodiac order
     * starting at index 0.
     */
    private String[] signos = new String[12];
    /**
     * Weekday names with Monday at index 0 and Sunday at index 6. fechaHoy converts Calendar's
     * Sunday = 1 … Saturday = 7 numbering into this order.
     */
    private String[] dias = new String[7];
    /**
     * Month names indexed like Calendar.MONTH, so index 0 is January and index 11 is December;
     * read by mes() and fecha().
     */
    private String[] meses = new String[12];

    /**********************************************************************************************/
    /* VARIABLES ADS */
    /**********************************************************************************************/

    private FrameLayout ContenedorAdView;
    /**
     * Banner view, created only by cargarAnuncios when the user is not premium. For that reason
     * onPause, onResume and onDestroy check it for null before calling it.
     */
    private AdView adView;
    /**
     * Static, so a loaded interstitial is held at class level and outlives one activity instance.
     * The load callback sets it, and it is cleared after a failed load or once it has been shown.
     */
    private static InterstitialAd mInterstitialAd;
    /**
     * Running weight of card taps. cargarIntersticial adds 1 or 2 per tap and resets it to 0 only
     * after an interstitial is actually shown.
     */
    int numclics = 0;
    /**
     * Splits text on any run of newlines, each possibly padded with spaces, tabs or carriage
     * returns. A blank line between paragraphs therefore yields no empty entry: "A\n \nB" splits
     * into ["A", "B"]. Trailing empty strings are dropped by String.split, but a newline at the
     * very start still produces an empty first entry.
     */
    private static final String PARAGRAPH_SPLIT_REGEX = "([ \\t\\r]*\\n[ \\t\\r]*)+";


    /**********************************************************************************************/
    /* ON CREATE */
    /**********************************************************************************************/

    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView (R.layout.activity_principal);
        // The layout is built for portrait only; rotation stays locked so the screen is not
        // rebuilt on turning the device.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        /******************************************************************************************/

        Oswald = Typeface.createFromAsset(getAssets(), "fuentes/Oswald.otf");
        // Fonts are read from the "fuentes" asset folder on every onCreate, before any view is
        // styled.
        Oswald_Light = Typeface.createFromAsset(getAssets(), "fuentes/Oswald-Light.ttf");
        Nirmala = Typeface.createFromAsset(getAssets(), "fuentes/Nirmala.ttf");

        /******************************************************************************************/

        tvTitulo = findViewById(R.id.tvTitulo);
        // Every view field must be assigned here before verificarColores and verificarIdioma run,
        // because both write to these views directly.
        tvSigno = findViewById(R.id.tvSigno);
        tvFecha = findViewById(R.id.tvFecha);

        tvDescripcion = findViewById(R.id.tvDescripcion);

        tvDiario = findViewById(R.id.tvDiario);
        tvDiarioSub = findViewById(R.id.tvDiarioSub);
        tvDiarioDescripcion = findViewById(R.id.tvDiarioDescripcion);
        tvVerMasDiario = findViewById(R.id.tvVerMasDiario);

        tvMes = findViewById(R.id.tvMes);
        tvMesSub = findViewById(R.id.tvMesSub);
        tvMesDescripcion = findViewById(R.id.tvMesDescripcion);
        tvVerMasMes = findViewById(R.id.tvVerMasMes);

        tvAno = findViewById(R.id.tvAno);
        tvAnoSub = findViewById(R.id.tvAnoSub);
        tvAnoDescripcion = findViewById(R.id.tvAnoDescripcion);
        tvVerMasAno = findViewById(R.id.tvVerMasAno);

        tvAfirmacion = findViewById(R.id.tvAfirmacion);

        /******************************************************************************************/

        tvTitulo.setTypeface(Oswald);
        // Typefaces are set once; later language changes only replace the text, so the fonts stay
        // as set here.
        tvSigno.setTypeface(Oswald);
        tvFecha.setTypeface(Oswald_Light);

        tvDescripcion.setTypeface(Oswald_Light);

        tvDiario.setTypeface(Oswald);
        tvDiarioSub.setTypeface(Oswald_Light);
        tvDiarioDescripcion.setTypeface(Nirmala);
        tvVerMasDiario.setTypeface(Oswald);

        tvMes.setTypeface(Oswald);
        tvMesSub.setTypeface(Oswald_Light);
        tvMesDescripcion.setTypeface(Nirmala);
        tvVerMasMes.setTypeface(Oswald);

        tvAno.setTypeface(Oswald);
        tvAnoSub.setTypeface(Oswald_Light);
        tvAnoDescripcion.setTypeface(Nirmala);
        tvVerMasAno.setTypeface(Oswald);

        tvAfirmacion.setTypeface(Oswald);

        /******************************************************************************************/

        verificarColores();
        // Must run before inicializar: it fills signo, dias and meses, which fechaHoy, mes and
        // both horoscope builders read. With no saved language it instead starts the language
        // picker and finishes this activity.
        verificarIdioma();
        // With no language saved the picker has been opened and this screen is finishing.
        if (isFinishing()) {return;}
        // Fills the date headers and the three horoscope texts and sets the "new" badges. It runs
        // again on every onResume.
        inicializar();
        // Placed after verificarIdioma so that msgPremium already holds the localized text when a
        // purchase is turned into premium.
        inicializarCompras();
        // Runs after inicializarCompras, so a purchase recorded there already counts as premium
        // and ad setup is skipped.
        cargarAnuncios();
        // Asks for the notification permission at most once; the answer is handled in
        // onRequestPermissionsResult.
        solicitarPermisos();
        // Morning and night alarms use request codes 100 and 200. The two PendingIntents stay
        // distinct, and cancelling one leaves the other alone.
        generarNotificacion1();
        generarNotificacion2();

        /******************************************************************************************/

        RelativeLayout Perfil = findViewById(R.id.Perfil);
        // Opening the profile adds weight 1 toward the interstitial, so it takes a second tap on
        // any card before an ad can show.
        Perfil.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View view)
            {
                Intent intento = new Intent(PrincipalActivity.this, PerfilActivity.class);
                startActivity(intento);
                cargarIntersticial(1);
            }
        });

        /******************************************************************************************/

        CardView cvDiario = findViewById(R.id.cvDiario);
        // Opens today's daily horoscope ("manana" false) with tap weight 2, so this tap alone
        // passes the interstitial threshold. It then stores today's day of month as the "seen"
        // marker that comprobarNuevas compares against, and hides the badge at once.
        cvDiario.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View view)
            {
                Intent intento = new Intent(PrincipalActivity.this, HDiarioActivity.class);
                intento.putExtra("manana", false);
                startActivity(intento);
                cargarIntersticial(2);

                // The key uses the Spanish sign resource, not the signo field, so the stored
                // marker stays the same whatever language is selected.
                String signo = getString(R.string.signoEsp);
                SharedPreferences datos = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = datos.edit();
                editor.putInt("nuevaDiaria"+signo, diaHoy());
                // commit writes synchronously, so the marker is on disk before inicializar reads
                // it again in the next onResume.
                editor.commit();
                findViewById(R.id.ivNuevaDiaria).setVisibility(View.GONE);
            }
        });

        CardView cvMensual = findViewById(R.id.cvMensual);
        // Opens the monthly horoscope with tap weight 1 and records the month as seen.
        cvMensual.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View view)
            {
                Intent intento = new Intent(PrincipalActivity.this, HMensualActivity.class);
                startActivity(intento);
                cargarIntersticial(1);

                String signo = getString(R.string.signoEsp);
                SharedPreferences datos = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = datos.edit();
                // Stores the 0-based month, the same scale comprobarNuevas reads from
                // Calendar.MONTH, so the badge returns when the month changes.
                editor.putInt("nuevaMensual"+signo, Calendar.getInstance().get(Calendar.MONTH));
                editor.commit();
                findViewById(R.id.ivNuevaMensual).setVisibility(View.GONE);
            }
        });

        CardView cvAnual = findViewById(R.id.cvAnual);
        // Opens the annual horoscope with tap weight 1 and records the current year as seen.
        cvAnual.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View view)
            {
                Intent intento = new Intent(PrincipalActivity.this, HAnualActivity.class);
                startActivity(intento);
                cargarIntersticial(1);

                String signo = getString(R.string.signoEsp);
                SharedPreferences datos = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = datos.edit();
                // The four-digit year is stored, so the annual badge reappears only once the
                // calendar year changes.
                editor.putInt("nuevaAnual"+signo, Calendar.getInstance().get(Calendar.YEAR));
                editor.commit();
                findViewById(R.id.ivNuevaAnual).setVisibility(View.GONE);
            }
        });

        CardView cvAfirmacion = findViewById(R.id.cvAfirmacion);
        // Opens the affirmation screen with tap weight 1 and, like the daily card, records the day
        // of month.
        cvAfirmacion.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View view)
            {
                Intent intento = new Intent(PrincipalActivity.this, AfirmacionActivity.class);
                startActivity(intento);
                cargarIntersticial(1);

                String signo = getString(R.string.signoEsp);
                SharedPreferences datos = getSharedPreferences("datos", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = datos.edit();
                editor.putInt("nuevaAfirmacion"+signo, diaHoy());
                editor.commit();
                findViewById(R.id.ivNuevaAfirmacion).setVisibility(View.GONE);
            }
        });

        /******************************************************************************************/

        Menu = findViewById(R.id.Menu);
        // Opens the menu with a slide-up animation; no seen marker or interstitial weight is
        // involved.
        Menu.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View view)
            {
                Intent intento = new Intent(PrincipalActivity.this, MenuActivity.class);
                startActivity(intento);
                // Must come right after startActivity so the custom enter and exit animations
                // replace the default transition for this launch.
                overridePendingTransition(R.anim.bottom_up, R.anim.bottom_out);
            }
        });

        /******************************************************************************************/
    }

    /**********************************************************************************************/
    /* INICIALIZAR */
    /**********************************************************************************************/

    private void inicializar()
    {
        // Called from onCreate and from each onResume. It writes the headers from the current
        // date, then refreshes the database ids, the texts and the badges in that order. The order
        // matters because cargarHoroscopo reads the rows that cargarDatos may have just rewritten.
        tvDiarioDescripcion.setText("");

        Calendar calendario = Calendar.getInstance();
        int anoActual = calendario.get(Calendar.YEAR);

        // Header like "MONDAY 4": the localized weekday from fechaHoy and the day of month,
        // upper-cased.
        tvDiario.setText(fechaHoy().toUpperCase());
        tvMes.setText(mes().toUpperCase());
        // Year shown as plain digits, with no localization or grouping.
        tvAno.setText(anoActual + "");

        // Must precede cargarHoroscopo: in a new month it rewrites or creates the 31 day rows that
        // today's lookup reads.
        cargarDatos();
        cargarHoroscopo();
        comprobarNuevas();
    }

    /**********************************************************************************************/
    /* COMPROBAR NUEVAS */
    /**********************************************************************************************/

    private void comprobarNuevas()
    {
        // Shows each "new" badge when the value saved by the last tap differs from today's. The
        // default 100 never equals a day (1-31), a month (0-11) or a four-digit year, so every
        // badge shows before the first tap. Badges are only made visible here; the taps hide them.
        Calendar calendario = Calendar.getInstance();
        int dia = calendario.get(Calendar.DAY_OF_MONTH);
        int mes = calendario.get(Calendar.MONTH);
        int ano = calendario.get(Calendar.YEAR);

        ImageView ivNuevaDiaria = findViewById(R.id.ivNuevaDiaria);
        ImageView ivNuevaMensual = findViewById(R.id.ivNuevaMensual);
        ImageView ivNuevaAnual = findViewById(R.id.ivNuevaAnual);
        ImageView ivNuevaAfirmacion = findViewById(R.id.ivNuevaAfirmacion);

        // Same Spanish-based key suffix the tap handlers write, so reads and writes meet under one
        // key per section.
        String signo = getString(R.string.signoEsp);
        SharedPreferences datos = getSharedPreferences("datos", Context.MODE_PRIVATE);
        int diaria = datos.getInt("nuevaDiaria"+signo, 100);
        int mensual = datos.getInt("nuevaMensual"+signo, 100);
        int anual = datos.getInt("nuevaAnual"+signo, 100);
        int afirmacion = datos.getInt("nuevaAfirmacion"+signo, 100);

        // Example: nuevaDiaria holds 4 and today is the 5th, so 4 != 5 and the badge shows; on the
        // 4th it would stay as the layout left it.
        if (diaria != dia)
        {
            ivNuevaDiaria.setVisibility(View.VISIBLE);
        }
        if (mensual != mes)
        {
            ivNuevaMensual.setVisibility(View.VISIBLE);
        }
        if (anual != ano)
        {
            ivNuevaAnual.setVisibility(View.VISIBLE);
        }
        if (afirmacion != dia)
        {
            ivNuevaAfirmacion.setVisibility(View.VISIBLE);
        }
    }

    /**********************************************************************************************/
    /* CARGAR DATOS */
    /**********************************************************************************************/

    private void cargarDatos()
    {
        // Rewrites the day rows only when the month saved in datos_v2 differs from the current
        // Calendar.MONTH. The default 12 lies outside 0-11, so the first run always writes.
        SharedPreferences datos = getSharedPreferences("datos_v2", Context.MODE_PRIVATE);
        int MESGUARDADO = datos.getInt("mesGuardado", 12);

        // Opened on every call and closed at the end in both paths, including the common one where
        // the month has not changed.
        dbHoroscopos db = new dbHoroscopos(this);
        Calendar calendar = Calendar.getInstance();
        int MESACTUAL = calendar.get(Calendar.MONTH);

        if (MESGUARDADO != MESACTUAL)
        {
            // These zero-filled defaults are always replaced: the three groups below cover all
            // twelve months, 0-11, with each holding every third month.
            int[] idAriesDiario = new int[31];
            int[] idTauroDiario = new int[31];
            int[] idGeminisDiario = new int[31];
            int[] idCancerDiario = new int[31];
            int[] idLeoDiario = new int[31];
            int[] idVirgoDiario = new int[31];
            int[] idLibraDiario = new int[31];
            int[] idEscorpioDiario = new int[31];
            int[] idSagitarioDiario = new int[31];

            // ENERO, ABRIL, JULIO, OCTUBRE
            if (MESACTUAL == 0 || MESACTUAL == 3 || MESACTUAL == 6 || MESACTUAL == 9)
            {
                // Each array holds exactly 31 values, one per day of the month. The loops below
                // read indexes 0 to 30 of every array, and value i goes to the row for day i + 1.
                idAriesDiario = new int[]{42, 88, 79, 8, 95, 96, 47, 98, 19, 77, 66, 21, 4, 5, 11, 9, 24, 27, 74, 57, 105, 75, 89, 16, 38, 28, 107, 52, 73, 50, 92};
                idTauroDiario = new int[]{4, 7, 92, 89, 12, 82, 48, 105, 102, 58, 3, 15, 101, 90, 71, 52, 53, 80, 29, 97, 76, 35, 62, 18, 77, 66, 33, 42, 10, 106, 65};
                idGeminisDiario = new int[]{17, 28, 76, 98, 37, 68, 97, 95, 25, 78, 10, 41, 30, 2, 34, 100, 99, 77, 93, 14, 62, 40, 103, 102, 67, 86, 53, 57, 74, 13, 60};
                idCancerDiario = new int[]{25, 42, 52, 1, 69, 51, 70, 43, 6, 46, 18, 20, 86, 71, 80, 104, 67, 105, 65, 7, 93, 22, 92, 68, 41, 2, 5, 12, 14, 85, 97};
                idLeoDiario = new int[]{7, 96, 35, 72, 83, 27, 43, 10, 70, 88, 99, 6, 80, 68, 85, 8, 9, 54, 69, 62, 23, 93, 56, 5, 64, 90, 52, 81, 39, 98, 37};
                idVirgoDiario = new int[]{10, 5, 3, 15, 5, 3, 2, 9, 3, 2, 1, 7, 3, 8, 1, 7, 12, 8, 5, 8, 3, 15, 13, 14, 12, 14, 12, 11, 14, 2, 8};
                idLibraDiario = new int[]{6, 2, 10, 7, 2, 9, 1, 12, 2, 7, 9, 7, 11, 3, 1, 2, 9, 8, 3, 5, 1, 11, 3, 10, 3, 1, 6, 12, 9, 5, 7};
                idEscorpioDiario = new int[]{10, 3, 2, 4, 12, 2, 8, 1, 3, 4, 2, 5, 4, 1, 9, 6, 2, 12, 2, 7, 11, 1, 8, 9, 7, 6, 10, 4, 8, 2, 4};
                idSagitarioDiario = new int[]{9, 7, 1, 10, 11, 7, 5, 11, 4, 9, 8, 11, 8, 5, 8, 5, 1, 7, 4, 11, 4, 2, 11, 5, 1, 11, 8, 7, 3, 9, 6};
            }
            // FEBRERO, MAYO, AGOSTO, NOVIEMBRE
            else if (MESACTUAL == 1 || MESACTUAL == 4 || MESACTUAL == 7 || MESACTUAL == 10)
            {
                // Same layout as the first group: nine arrays of 31 entries each, passed day by
                // day to the database.
                idAriesDiario = new int[]{101, 96, 105, 25, 66, 68, 83, 7, 107, 23, 17, 12, 86, 51, 26, 103, 90, 10, 102, 89, 27, 1, 92, 0, 48, 20, 16, 84, 42, 38, 97};
                idTauroDiario = new int[]{27, 62, 12, 25, 36, 24, 51, 13, 10, 6, 88, 16, 64, 95, 77, 32, 90, 109, 45, 44, 87, 55, 86, 81, 101, 94, 84, 61, 8, 50, 57};
                idGeminisDiario = new int[]{85, 106, 27, 19, 78, 33, 87, 63, 25, 32, 82, 83, 40, 81, 73, 15, 97, 39, 86, 14, 1, 23, 13, 77, 109, 102, 65, 75, 8, 51, 43};
                idCancerDiario = new int[]{64, 5, 13, 23, 36, 89, 3, 61, 30, 109, 38, 29, 43, 44, 104, 56, 59, 77, 78, 82, 70, 88, 74, 19, 20, 97, 92, 66, 75, 60, 86};
                idLeoDiario = new int[]{56, 28, 4, 74, 94, 53, 88, 24, 34, 89, 2, 40, 41, 22, 90, 0, 71, 48, 51, 86, 52, 58, 64, 33, 30, 83, 92, 49, 5, 38, 16};
                idVirgoDiario = new int[]{15, 2, 10, 4, 13, 9, 12, 9, 1, 13, 7, 12, 9, 4, 11, 3, 13, 2, 14, 1, 10, 1, 9, 3, 5, 3, 10, 5, 12, 6, 15};
                idLibraDiario = new int[]{8, 9, 5, 10, 1, 2, 5, 2, 4, 6, 5, 6, 11, 5, 10, 1, 4, 5, 12, 10, 12, 7, 9, 6, 7, 4, 10, 7, 6, 10, 7};
                idEscorpioDiario = new int[]{1, 7, 10, 9, 11, 7, 9, 12, 10, 3, 4, 11, 7, 4, 8, 9, 5, 9, 5, 11, 5, 3, 8, 1, 2, 5, 1, 11, 12, 6, 10};
                idSagitarioDiario = new int[]{9, 6, 3, 4, 5, 12, 11, 8, 6, 2, 9, 7, 4, 3, 7, 2, 11, 1, 7, 2, 1, 10, 12, 11, 3, 8, 5, 10, 1, 8, 3};
            }
            // MARZO, JUNIO, SEPTIEMBRE, DICIEMBRE
            else if (MESACTUAL == 2 || MESACTUAL == 5 || MESACTUAL == 8 || MESACTUAL == 11)
            {
                // Third group, again 31 entries per array; any change must keep that length or the
                // loops below run past the end.
                idAriesDiario = new int[]{46, 3, 92, 98, 18, 47, 66, 0, 29, 50, 37, 88, 87, 75, 24, 19, 73, 8, 59, 62, 93, 82, 95, 89, 5, 78, 26, 30, 6, 4, 67};
                idTauroDiario = new int[]{28, 39, 90, 95, 79, 75, 34, 58, 67, 1, 85, 94, 48, 32, 77, 108, 68, 45, 66, 83, 6, 8, 59, 53, 15, 61, 31, 71, 4, 84, 18};
                idGeminisDiario = new int[]{13, 18, 103, 32, 29, 40, 106, 101, 42, 10, 72, 21, 77, 87, 75, 83, 25, 85, 88, 93, 56, 97, 100, 62, 99, 20, 2, 1, 9, 107, 104};
                idCancerDiario = new int[]{41, 36, 63, 21, 92, 82, 39, 75, 106, 0, 97, 105, 54, 29, 14, 53, 108, 44, 40, 25, 16, 87, 37, 73, 15, 30, 104, 5, 34, 98, 47};
                idLeoDiario = new int[]{90, 97, 32, 92, 89, 80, 98, 22, 8, 65, 0, 38, 49, 44, 18, 91, 37, 55, 54, 39, 36, 28, 2, 63, 76, 10, 69, 68, 29, 7, 23};
                idVirgoDiario = new int[]{5, 14, 1, 14, 4, 1, 11, 14, 9, 5, 4, 5, 7, 8, 2, 14, 12, 8, 11, 5, 6, 5, 2, 9, 2, 5, 13, 2, 8, 11, 7};
                idLibraDiario = new int[]{12, 1, 12, 8, 3, 10, 7, 5, 4, 2, 12, 5, 7, 5, 12, 4, 1, 5, 2, 11, 8, 2, 7, 1, 6, 7, 4, 3, 10, 11, 12};
                idEscorpioDiario = new int[]{1, 8, 2, 4, 6, 11, 5, 6, 1, 12, 9, 6, 11, 10, 6, 12, 8, 2, 9, 1, 10, 9, 10, 8, 2, 5, 6, 9, 5, 6, 8};
                idSagitarioDiario = new int[]{5, 2, 5, 2, 7, 1, 8, 10, 8, 11, 3, 7, 10, 11, 3, 5, 10, 4, 11, 12, 3, 8, 9, 3, 7, 8, 11, 12, 1, 10, 11};
            }

            // ACTUALIZAR BASE DE DATOS
            Horoscopos HD2 = db.cargarHoroscopos(1);
            // Whether the day-1 row exists decides how to write. If it exists the table was filled
            // before and all 31 rows are updated; otherwise they are inserted.
            if (HD2 != null)
            {
                for (int i = 0; i < 31; i++)
                {
                    // Days run 1 to 31 whatever the month's length. A result below 1 counts as
                    // failure: it shows a toast for that day and the loop continues with the next
                    // one.
                    long Resultado = db.actualizarBasedeDatos(i + 1, idAriesDiario[i], idTauroDiario[i], idGeminisDiario[i], idCancerDiario[i], idLeoDiario[i], idVirgoDiario[i], idLibraDiario[i], idEscorpioDiario[i], idSagitarioDiario[i]);
                    if (Resultado < 1)
                    {
                        Toast.makeText(this, "Error", Toast.LENGTH_LONG).show();
                    }
                }
            }

            // CREAR BASE DE DATOS
            else
            {
                for (int i = 0; i < 31; i++)
                {
                    // Insert path for a first run; failures are reported the same way, one toast
                    // per failing day.
                    long Resultado = db.crearBasedeDatos(i + 1, idAriesDiario[i], idTauroDiario[i], idGeminisDiario[i], idCancerDiario[i], idLeoDiario[i], idVirgoDiario[i], idLibraDiario[i], idEscorpioDiario[i], idSagitarioDiario[i]);
                    if (Resultado < 1)
                    {
                        Toast.makeText(this, "Error", Toast.LENGTH_LONG).show();
                    }
                }
            }

            // ACTUALIZAR MESGUARDADO SHAREDPREFERENCES
            SharedPreferences.Editor editor = datos.edit();
            // Written after both loops, even when some days reported an error. The rows are then
            // not rewritten again until the month changes.
            editor.putInt("mesGuardado", MESACTUAL);
            editor.commit();
        }
        // Closed after any rewrite, or straight away when the saved month already matches.
        db.close();
    }

    /**********************************************************************************************/
    /* CARGAR HOROSCOPO */
    /**********************************************************************************************/

    public void cargarHoroscopo()
    {
        /******************************************************************************************/
        dbHoroscopos db = new dbHoroscopos(this);
        // Reads today's row, keyed by day of month 1-31. cargarDatos must have filled all 31 rows
        // first, because the language branches call getIntro on it directly.
        Horoscopos HD2 = db.cargarHoroscopos(diaHoy());
        /******************************************************************************************/
        SharedPreferences pref = getSharedPreferences("settings", Context.MODE_PRIVATE);
        // The switch matches the same three language codes as verificarIdioma. Any other value
        // leaves IntroDiario empty and the monthly array at its initial contents.
        String IdiomaGuardado = pref.getString("idioma", "");
        /******************************************************************************************/
        String IntroDiario = "";
        String [] mensual = new String[36];
        switch (IdiomaGuardado)
        {
            case "INGLES":
                // Daily text: the sign name, a comma and a space, then the language's intro entry
                // at the index stored in today's row.
                IntroDiario = signo + ", " + HoroscoposIng.intro[HD2.getIntro()];
                // The whole monthly text is element 0 of the language table. Its <-signo-> and
                // <-mes-> placeholders are replaced with the sign and the localized month name
                // before it is split, so mensual[k] is paragraph k.
                mensual = HoroscoposIng.mensual[0]
                        .replace("<-signo->", signo)
                        .replace("<-mes->", mes())
                        .split(PARAGRAPH_SPLIT_REGEX);
                break;
            case "ESPANOL":
                // Spanish branch, built the same way from the Spanish tables.
                IntroDiario = signo + ", " + HoroscoposEsp.intro[HD2.getIntro()];
                mensual = HoroscoposEsp.mensual[0]
                        .replace("<-signo->", signo)
                        .replace("<-mes->", mes())
                        .split(PARAGRAPH_SPLIT_REGEX);
                break;
            case "PORTUGUES":
                // Portuguese branch, built the same way from the Portuguese tables.
                IntroDiario = signo + ", " + HoroscoposPor.intro[HD2.getIntro()];
                mensual = HoroscoposPor.mensual[0]
                        .replace("<-signo->", signo)
                        .replace("<-mes->", mes())
                        .split(PARAGRAPH_SPLIT_REGEX);
                break;
        }
        /******************************************************************************************/
        String idSigno = getString(R.string.idSigno);
        // idSigno is a 1-based sign number from resources, and subtracting 1 gives the row of
        // IDsMensuales.intro. The 0-based current month from fecha("Mes") picks the column.
        // Example: idSigno "4" in month index 4 reads intro[3][4], and that value is the paragraph
        // index used below.
        int ID1 = Integer.parseInt(idSigno) - 1;
        String mes = fecha("Mes");
        int MES = Integer.parseInt(mes);
        int ID2 = IDsMensuales.intro[ID1][MES];
        // The looked-up index must fall within the paragraphs the split produced, or the array
        // read fails.
        String MensualIntro = mensual[ID2];
        /******************************************************************************************/
        tvDiarioDescripcion.setText(IntroDiario);
        // Both cards get plain text; the paragraph break markers have already been removed by the
        // split.
        tvMesDescripcion.setText(MensualIntro);
        /******************************************************************************************/
        Calendar calendario = Calendar.getInstance();
        // The year becomes the row used in the annual ID table. The four years listed map to 0
        // through 3 in order, and any other year, earlier or later, falls to row 4.
        int anoActual = calendario.get(Calendar.YEAR);
        switch (anoActual)
        {
            case 2022:
                horoscopoAnual(0);
                break;
            case 2023:
                horoscopoAnual(1);
                break;
            case 2024:
                horoscopoAnual(2);
                break;
            case 2025:
                horoscopoAnual(3);
                break;
            default:
                horoscopoAnual(4);
                break;
        }
        /******************************************************************************************/
    }

    /**********************************************************************************************/
    /* HOROSCOPO ANUAL */
    /**********************************************************************************************/

    private void horoscopoAnual (int ANO)
    {
        // Picks one paragraph of the language's annual text. ANO selects the row of this sign's
        // IDsAnuales table, and column 0 of that row gives the paragraph index.
        SharedPreferences pref = getSharedPreferences("settings", Context.MODE_PRIVATE);
        String IdiomaGuardado = pref.getString("idioma", "");
        Calendar calendario = Calendar.getInstance();
        int anoActual = calendario.get(Calendar.YEAR);
        String [] anual = new String[12];
        switch (IdiomaGuardado)
        {
            case "INGLES":
                // Placeholders <-signo-> and <-ano-> become the sign name and the current year
                // before splitting into paragraphs.
                anual = HoroscoposIng.anual[0]
                        .replace("<-signo->", signo)
                        .replace("<-ano->", anoActual + "")
                        .split(PARAGRAPH_SPLIT_REGEX);
                break;
            case "ESPANOL":
                anual = HoroscoposEsp.anual[0]
                        .replace("<-signo->", signo)
                        .replace("<-ano->", anoActual + "")
                        .split(PARAGRAPH_SPLIT_REGEX);
                break;
            case "PORTUGUES":
                anual = HoroscoposPor.anual[0]
                        .replace("<-signo->", signo)
                        .replace("<-ano->", anoActual + "")
                        .split(PARAGRAPH_SPLIT_REGEX);
                break;
        }
        // Starts at the first table, so an idSigno outside "1"-"12" leaves ID at 0 and the lookup
        // uses that table.
        int IDs[][] = IDsAnuales.idAries;
        int ID = 0;
        // This local holds the numeric sign id and hides the signo field from here on. The text
        // building above ran before this declaration, so it used the field's sign name.
        String signo = getString(R.string.idSigno);
        // The two switches map "1"…"12" to 0…11 and then to that sign's table in IDsAnuales, in
        // zodiac order.
        switch (signo)
        {
            case "1": ID=0; break;
            case "2": ID=1; break;
            case "3": ID=2; break;
            case "4": ID=3; break;
            case "5": ID=4; break;
            case "6": ID=5; break;
            case "7": ID=6; break;
            case "8": ID=7; break;
            case "9": ID=8; break;
            case "10": ID=9; break;
            case "11": ID=10; break;
            case "12": ID=11; break;
        }
        switch (ID)
        {
            case 0: IDs = IDsAnuales.idAries; break;
            case 1: IDs = IDsAnuales.idTauro; break;
            case 2: IDs = IDsAnuales.idGeminis; break;
            case 3: IDs = IDsAnuales.idCancer; break;
            case 4: IDs = IDsAnuales.idLeo; break;
            case 5: IDs = IDsAnuales.idVirgo; break;
            case 6: IDs = IDsAnuales.idLibra; break;
            case 7: IDs = IDsAnuales.idEscorpio; break;
            case 8: IDs = IDsAnuales.idSagitario; break;
            case 9: IDs = IDsAnuales.idCapricornio; break;
            case 10: IDs = IDsAnuales.idAcuario; break;
            case 11: IDs = IDsAnuales.idPiscis; break;
        }
        // Example: with ANO 2 the paragraph index is IDs[2][0], which must be below the number of
        // paragraphs in anual.
        int ANUALSigno = IDs[ANO][0];
        String AnualDescripcion = anual[ANUALSigno];
        tvAnoDescripcion.setText(AnualDescripcion);
    }

    /**********************************************************************************************/
    /* DEVUELVE EL DIA DE LA SEMANA Y DEL MES ('Lunes 4') */
    /**********************************************************************************************/

    private String fechaHoy()
    {
        // Builds a label such as "Monday 4" from dias, so verificarIdioma must have filled dias
        // first. DAY_OF_WEEK runs Sunday = 1 to Saturday = 7, while dias starts at Monday, hence
        // the shifted indexes.
        String fecha = "";
        int dia;
        Calendar calendario = Calendar.getInstance();
        int numeroDiaSemana = calendario.get(Calendar.DAY_OF_WEEK);
        dia = calendario.get(Calendar.DAY_OF_MONTH);
        if (2 == numeroDiaSemana)
        {
            fecha = dias[0];
        }
        else if (3 == numeroDiaSemana)
        {
            fecha = dias[1];
        }
        else if (4 == numeroDiaSemana)
        {
            fecha = dias[2];
        }
        else if (5 == numeroDiaSemana)
        {
            fecha = dias[3];
        }
        else if (6 == numeroDiaSemana)
        {
            fecha = dias[4];
        }
        else if (7 == numeroDiaSemana)
        {
            fecha = dias[5];
        }
        else if (1 == numeroDiaSemana)
        {
            // Sunday is 1 in Calendar but last in dias, so it maps to index 6.
            fecha = dias[6];
        }
        fecha += " " + dia;
        return fecha;
    }

    /**********************************************************************************************/
    /* DEVUELVE EL DIA DE HOY */
    /**********************************************************************************************/

    private int diaHoy()
    {
        // Day of month 1-31; used as the database row key for today and as the daily and
        // affirmation "seen" marker.
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**********************************************************************************************/
    /* DEVUELVE LA FECHA ACTUAL SEGUN LA OPCION */
    /**********************************************************************************************/

    private String fecha(String Opcion)
    {
        // Builds a long date: a Spanish weekday name fixed in the code, the day, the month name
        // from meses, and the year. The option then replaces it: "Mes" gives the 0-based month as
        // text, "Mensual" the month name, and "abreviada" a zero-padded day/month/year. Any other
        // option returns the long form.
        int dia, numeroDiaSemana, mes, ano;
        String fecha = "", nombreDiaSemana = "", nombreMes = "";

        /******************************************************************************************/

        Calendar calendario = Calendar.getInstance();
        dia = calendario.get(Calendar.DAY_OF_MONTH);
        numeroDiaSemana = calendario.get(Calendar.DAY_OF_WEEK);
        mes = calendario.get(Calendar.MONTH);
        ano = calendario.get(Calendar.YEAR);

        /******************************************************************************************/

        if (numeroDiaSemana == 2) {nombreDiaSemana = "Lunes";}
        else if (numeroDiaSemana == 3) {nombreDiaSemana = "Martes";}
        else if (numeroDiaSemana == 4) {nombreDiaSemana = "Miércoles";}
        else if (numeroDiaSemana == 5) {nombreDiaSemana = "Jueves";}
        else if (numeroDiaSemana == 6) {nombreDiaSemana = "Viernes";}
        else if (numeroDiaSemana == 7) {nombreDiaSemana = "Sábado";}
        else if (numeroDiaSemana == 1) {nombreDiaSemana = "Domingo";}

        /******************************************************************************************/

        if (mes == 0) {nombreMes = meses[0];}
        else if (1 == mes) {nombreMes = meses[1];}
        else if (2 == mes) {nombreMes = meses[2];}
        else if (3 == mes) {nombreMes = meses[3];}
        else if (4 == mes) {nombreMes = meses[4];}
        else if (5 == mes) {nombreMes = meses[5];}
        else if (6 == mes) {nombreMes = meses[6];}
        else if (7 == mes) {nombreMes = meses[7];}
        else if (8 == mes) {nombreMes = meses[8];}
        else if (9 == mes) {nombreMes = meses[9];}
        else if (10 == mes) {nombreMes = meses[10];}
        else if (11 == mes) {nombreMes = meses[11];}

        /******************************************************************************************/

        fecha = nombreDiaSemana + " " + dia + " de " + nombreMes + " del " + ano;

        /******************************************************************************************/

        if (Opcion.equals("Mes"))
        {
            // Still 0-based, as cargarHoroscopo expects when it parses this string into a column
            // index.
            fecha = mes + "";
        }
        else if (Opcion.equals("Mensual"))
        {
            fecha = nombreMes;
        }
        else if (Opcion.equals("abreviada"))
        {
            // Zero padding example: day 7 in month index 2 gives "07/03/" followed by the year,
            // with the month shifted to 1-based first.
            String Dia = dia + "";
            String Mes = String.valueOf(mes+1);
            if (dia < 10){Dia = "0" + Dia;}
            if (mes + 1 < 10){Mes = "0" + Mes;}
            fecha = Dia + "/" + Mes + "/" + ano;
        }

        /******************************************************************************************/

        return fecha;
    }

    /**********************************************************************************************/
    /* DEVUELVE EL MES ACTUAL */
    /**********************************************************************************************/

    private String mes()
    {
        // Same result as meses[Calendar.MONTH]. It returns the empty string only for a month value
        // outside 0-11.
        String Mes = "";

        Calendar calendario = Calendar.getInstance();
        int mes = calendario.get(Calendar.MONTH);

        if (mes == 0) {Mes = meses[0];}
        else if (1 == mes) {Mes = meses[1];}
        else if (2 == mes) {Mes = meses[2];}
        else if (3 == mes) {Mes = meses[3];}
        else if (4 == mes) {Mes = meses[4];}
        else if (5 == mes) {Mes = meses[5];}
        else if (6 == mes) {Mes = meses[6];}
        else if (7 == mes) {Mes = meses[7];}
        else if (8 == mes) {Mes = meses[8];}
        else if (9 == mes) {Mes = meses[9];}
        else if (10 == mes) {Mes = meses[10];}
        else if (11 == mes) {Mes = meses[11];}

        return Mes;
    }

    /**********************************************************************************************/
    /* VERIFICAR COLORES */
    /**********************************************************************************************/

    private void verificarColores()
    {
        // Reads the saved color code "1"-"13", maps it to 0-12 and picks one base RGB value. Each
        // shade below reuses that RGB with a different leading alpha byte in Color.parseColor's
        // #AARRGGBB form, so the views are layered translucent tints of one color.
        SharedPreferences pref = getSharedPreferences("settings", Context.MODE_PRIVATE);
        String ColorGuardado = pref.getString("color", "");

        LinearLayout Todo = findViewById(R.id.Todo);
        LinearLayout BannerPrincipal = findViewById(R.id.BannerPrincipal);
        LinearLayout Cuerpo = findViewById(R.id.Cuerpo);
        LinearLayout BarraDiario = findViewById(R.id.BarraDiario);
        LinearLayout BarraMensual = findViewById(R.id.BarraMensual);
        LinearLayout BarraAnual = findViewById(R.id.BarraAnual);
        LinearLayout BarraAfirmacion = findViewById(R.id.BarraAfirmacion);
        // Stays -1 when no color is saved or the code is unrecognised, which sends the second
        // switch to its default branch.
        int COLOR = -1;
        // The initial values are the red set; case 0 keeps them unchanged.
        String ColorBase = "#701818";
        String ColorTodo = "#66701818";
        String ColorBannerPrincipal = "#99701818";
        String ColorCuerpo = "#59701818";
        String ColorBarra = "#2A701818";
        String ColorTexto = "#A6701818";
        String ColorBarraStatus = "#85701818";
        switch (ColorGuardado)
        {
            case "1": COLOR = 0; break; // ROJO
            case "2": COLOR = 1; break; // NARANJA
            case "3": COLOR = 2; break; // AMARILLO
            case "4": COLOR = 3; break; // VERDE
            case "5": COLOR = 4; break; // VERDE FLUOR
            case "6": COLOR = 5; break; // VERDE AGUA
            case "7": COLOR = 6; break; // CELESTE
            case "8": COLOR = 7; break; // AZUL
            case "9": COLOR = 8; break; // INDIGO
            case "10": COLOR = 9; break; // MORADO
            case "11": COLOR = 10; break; // FUCSIA
            case "12": COLOR = 11; break; // MAGENTA
            case "13": COLOR = 12; break; // NEGRO
        }

        switch(COLOR)
        {
            case 0: // ROJO
                // Red needs no reassignment because the initial values already are the red shades.
                break;
            case 1: // NARANJA
                ColorBase = "#704418";
                ColorTodo = "#66704418";
                ColorBannerPrincipal = "#99704418";
                ColorCuerpo = "#59704418";
                ColorBarra = "#2A704418";
                ColorTexto = "#A6704418";
                ColorBarraStatus = "#85704418";
                break;
            case 2: // AMARILLO
                ColorBase = "#656216";
                ColorTodo = "#66656216";
                ColorBannerPrincipal = "#99656216";
                ColorCuerpo = "#59656216";
                ColorBarra = "#2A656216";
                ColorTexto = "#A6656216";
                ColorBarraStatus = "#85656216";
                break;
            case 3: // VERDE
                ColorBase = "#406A17";
                ColorTodo = "#66406A17";
                ColorBannerPrincipal = "#99406A17";
                ColorCuerpo = "#59406A17";
                ColorBarra = "#2A406A17";
                ColorTexto = "#A6406A17";
                ColorBarraStatus = "#85406A17";
                break;
            case 4: // VERDE FLUOR
                ColorBase = "#186C19";
                ColorTodo = "#66186C19";
                ColorBannerPrincipal = "#99186C19";
                ColorCuerpo = "#59186C19";
                ColorBarra = "#2A186C19";
                ColorTexto = "#A6186C19";
                ColorBarraStatus = "#85186C19";
                break;
            case 5: // VERDE AGUA
                ColorBase = "#176C41";
                ColorTodo = "#66176C41";
                ColorBannerPrincipal = "#99176C41";
                ColorCuerpo = "#59176C41";
                ColorBarra = "#2A176C41";
                ColorTexto = "#A6176C41";
                ColorBarraStatus = "#85176C41";
                break;
            case 6: // CELESTE
                ColorBase = "#176865";
                ColorTodo = "#66176865";
                ColorBannerPrincipal = "#99176865";
                ColorCuerpo = "#59176865";
                ColorBarra = "#2A176865";
                ColorTexto = "#A6176865";
                ColorBarraStatus = "#85176865";
                break;
            case 7: // AZUL
                ColorBase = "#18416C";
                ColorTodo = "#6618416C";
                ColorBannerPrincipal = "#9918416C";
                ColorCuerpo = "#5918416C";
                ColorBarra = "#2A18416C";
                ColorTexto = "#A618416C";
                ColorBarraStatus = "#8518416C";
                break;
            case 8: // INDIGO
                ColorBase = "#222677";
                ColorTodo = "#66222677";
                ColorBannerPrincipal = "#99222677";
                ColorCuerpo = "#59222677";
                ColorBarra = "#2A222677";
                ColorTexto = "#A6222677";
                ColorBarraStatus = "#85222677";
                break;
            case 9: // MORADO
                ColorBase = "#421A6C";
                ColorTodo = "#66421A6C";
                ColorBannerPrincipal = "#99421A6C";
                ColorCuerpo = "#59421A6C";
                ColorBarra = "#2A421A6C";
                ColorTexto = "#A6421A6C";
                ColorBarraStatus = "#85421A6C";
                break;
            case 10: // FUCSIA
                ColorBase = "#661767";
                ColorTodo = "#66661767";
                ColorBannerPrincipal = "#99661767";
                ColorCuerpo = "#59661767";
                ColorBarra = "#2A661767";
                ColorTexto = "#A6661767";
                ColorBarraStatus = "#85661767";
                break;
            case 11: // MAGENTA
                ColorBase = "#651641";
                ColorTodo = "#66651641";
                ColorBannerPrincipal = "#99651641";
                ColorCuerpo = "#59651641";
                ColorBarra = "#2A651641";
                ColorTexto = "#A6651641";
                ColorBarraStatus = "#85651641";
                break;
            // Black sets its own alpha bytes for the banner, text and status bar rather than
            // reusing the ones the colored themes share.
            case 12: // NEGRO
                ColorBase = "#000000";
                ColorTodo = "#66000000";
                ColorBannerPrincipal = "#A6000000";
                ColorCuerpo = "#59000000";
                ColorBarra = "#2A000000";
                ColorTexto = "#8D000000";
                ColorBarraStatus = "#95000000";
                break;
            default: // SIN COLOR GUARDADO
                // With no usable saved color the red shades stay, but the bars get a higher alpha
                // byte than when red is chosen on purpose.
                ColorBarra = "#74701818";
                break;
        }

        // The same tint strings are parsed for every view, so one wrong string would make
        // parseColor throw before any of the later views are painted.
        Todo.setBackgroundColor(Color.parseColor(ColorTodo));
        BannerPrincipal.setBackgroundColor(Color.parseColor(ColorBannerPrincipal));
        Cuerpo.setBackgroundColor(Color.parseColor(ColorCuerpo));
        BarraDiario.setBackgroundColor(Color.parseColor(ColorBarra));
        BarraMensual.setBackgroundColor(Color.parseColor(ColorBarra));
        BarraAnual.setBackgroundColor(Color.parseColor(ColorBarra));
        BarraAfirmacion.setBackgroundColor(Color.parseColor(ColorBarra));
        tvSigno.setTextColor(Color.parseColor(ColorTexto));
        tvVerMasDiario.setTextColor(Color.parseColor(ColorTexto));
        tvVerMasMes.setTextColor(Color.parseColor(ColorTexto));
        tvVerMasAno.setTextColor(Color.parseColor(ColorTexto));

        /******************************************************************************************/

        int colorBarraStatus = Color.parseColor(ColorBarraStatus);
        // The base is a six-digit color, so parseColor makes it fully opaque.
        int colorBase = Color.parseColor(ColorBase);
        // Mixes each channel halfway, alpha included. Since both colors share the RGB, only alpha
        // changes: for red, 0x85 (133) and 0xFF (255) blend to 194.
        colorBarraStatus = ColorUtils.blendARGB(colorBarraStatus, colorBase, 0.5f);

        Window ventana = getWindow();
        // The window must draw the system bar backgrounds itself, or setStatusBarColor has no
        // visible effect.
        ventana.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        ventana.setStatusBarColor(colorBarraStatus);

        /******************************************************************************************/
    }

    /**********************************************************************************************/
    /* VERIFICAR IDIOMA */
    /**********************************************************************************************/

    public void verificarIdioma()
    {
        // With no saved language it starts IdiomaActivity and finishes this one. Otherwise it sets
        // every fixed label, the weekday, month and sign names and both messages for INGLES,
        // ESPANOL or PORTUGUES.
        SharedPreferences pref = getSharedPreferences("settings", Context.MODE_PRIVATE);
        String IdiomaGuardado = pref.getString("idioma", "");
        if (IdiomaGuardado.equals(""))
        {
            Intent i = new Intent(this, IdiomaActivity.class);
            // finish and startActivity both take effect after this method returns. That is why
            // onCreate checks isFinishing before going on.
            finish();
            startActivity(i);
        }
        else
        {
            switch (IdiomaGuardado)
            {
                case "INGLES":

                    // Sign name and fixed date text come from per-language string resources; the
                    // remaining labels below are literal text in the code.
                    signo = getString(R.string.signoIng);
                    titulo = signo + " Horoscope";
                    tvFecha.setText(getString(R.string.fechaIng));

                    tvDescripcion.setText("SELECT AN OPTION:");
                    tvAfirmacion.setText("AFFIRMATION OF THE DAY");

                    tvDiarioSub.setText("DAILY HOROSCOPE");
                    tvMesSub.setText("MONTHLY HOROSCOPE");
                    tvAnoSub.setText("ANNUAL HOROSCOPE");

                    tvVerMasDiario.setText("SEE MORE");
                    tvVerMasMes.setText("SEE MORE");
                    tvVerMasAno.setText("SEE MORE");

                    // Monday-first order, matching how fechaHoy indexes dias.
                    dias[0] = "Monday";
                    dias[1] = "Tuesday";
                    dias[2] = "Wednesday";
                    dias[3] = "Thursday";
                    dias[4] = "Friday";
                    dias[5] = "Saturday";
                    dias[6] = "Sunday";

                    meses[0] = "January";
                    meses[1] = "February";
                    meses[2] = "March";
                    meses[3] = "April";
                    meses[4] = "May";
                    meses[5] = "June";
                    meses[6] = "July";
                    meses[7] = "August";
                    meses[8] = "September";
                    meses[9] = "October";
                    meses[10] = "November";
                    meses[11] = "December";

                    signos[0] = "ARIES";
                    signos[1] = "TAURUS";
                    signos[2] = "GEMINI";
                    signos[3] = "CANCER";
                    signos[4] = "LEO";
                    signos[5] = "VIRGO";
                    signos[6] = "LIBRA";
                    signos[7] = "SCORPIO";
                    signos[8] = "SAGITTARIUS";
                    signos[9] = "CAPRICORN";
                    signos[10] = "AQUARIUS";
                    signos[11] = "PISCES";

                    msgPremium = "Advertising removed";
                    msgActivarNotificaciones = "To turn notifications back on, go to Menu > Settings > Receive notifications";

                    break;
                case "ESPANOL":

                    // Spanish labels; the same array slots are overwritten, so switching language
                    // replaces every name.
                    signo = getString(R.string.signoEsp);
                    titulo = "Horóscopo " + signo;
                    tvFecha.setText(getString(R.string.fechaEsp));

                    tvDescripcion.setText("SELECCIONA UNA OPCIÓN:");
                    tvAfirmacion.setText("AFIRMACIÓN DEL DÍA");

                    tvDiarioSub.setText("HORÓSCOPO DIARIO");
                    tvMesSub.setText("HORÓSCOPO MENSUAL");
                    tvAnoSub.setText("HORÓSCOPO ANUAL");

                    tvVerMasDiario.setText("VER MÁS");
                    tvVerMasMes.setText("VER MÁS");
                    tvVerMasAno.setText("VER MÁS");

                    dias[0] = "Lunes";
                    dias[1] = "Martes";
                    dias[2] = "Miércoles";
                    dias[3] = "Jueves";
                    dias[4] = "Viernes";
                    dias[5] = "Sábado";
                    dias[6] = "Domingo";

                    meses[0] = "Enero";
                    meses[1] = "Febrero";
                    meses[2] = "Marzo";
                    meses[3] = "Abril";
                    meses[4] = "Mayo";
                    meses[5] = "Junio";
                    meses[6] = "Julio";
                    meses[7] = "Agosto";
                    meses[8] = "Septiembre";
                    meses[9] = "Octubre";
                    meses[10] = "Noviembre";
                    meses[11] = "Diciembre";

                    signos[0] = "ARIES";
                    signos[1] = "TAURO";
                    signos[2] = "GÉMINIS";
                    signos[3] = "CÁNCER";
                    signos[4] = "LEO";
                    signos[5] = "VIRGO";
                    signos[6] = "LIBRA";
                    signos[7] = "ESCORPIO";
                    signos[8] = "SAGITARIO";
                    signos[9] = "CAPRICORNIO";
                    signos[10] = "ACUARIO";
                    signos[11] = "PISCIS";

                    msgPremium = "Publicidad eliminada";
                    msgActivarNotificaciones = "Para volver a activar las notificaciones vaya a Menú > Ajustes > Recibir notificaciones";

                    break;
                case "PORTUGUES":

                    // Portuguese labels, filling the same slots as the other two branches.
                    signo = getString(R.string.signoPor);
                    titulo = "Horóscopo " + signo;
                    tvFecha.setText(getString(R.string.fechaPor));

                    tvDescripcion.setText("SELECIONE UMA OPÇÃO:");
                    tvAfirmacion.setText("AFIRMAÇÃO DO DIA");

                    tvDiarioSub.setText("HORÓSCOPO DIÁRIO");
                    tvMesSub.setText("HORÓSCOPO MENSAL");
                    tvAnoSub.setText("HORÓSCOPO ANUAL");

                    tvVerMasDiario.setText("VER MAIS");
                    tvVerMasMes.setText("VER MAIS");
                    tvVerMasAno.setText("VER MAIS");

                    dias[0] = "Segunda-feira";
                    dias[1] = "Terça-feira";
                    dias[2] = "Quarta-feira";
                    dias[3] = "Quinta-feira";
                    dias[4] = "Sexta-feira";
                    dias[5] = "Sabado";
                    dias[6] = "Domingo";

                    meses[0] = "Janeiro";
                    meses[1] = "Fevereiro";
                    meses[2] = "Março";
                    meses[3] = "Abril";
                    meses[4] = "Maio";
                    meses[5] = "Junho";
                    meses[6] = "Julho";
                    meses[7] = "Agosto";
                    meses[8] = "Setembro";
                    meses[9] = "Outubro";
                    meses[10] = "Novembro";
                    meses[11] = "Dezembro";

                    signos[0] = "ÁRIES";
                    signos[1] = "TOURO";
                    signos[2] = "GÊMEOS";
                    signos[3] = "CÂNCER";
                    signos[4] = "LEÃO";
                    signos[5] = "VIRGEM";
                    signos[6] = "LIBRA";
                    signos[7] = "ESCORPIÃO";
                    signos[8] = "SAGITÁRIO";
                    signos[9] = "CAPRICÓRNIO";
                    signos[10] = "AQUÁRIO";
                    signos[11] = "PEIXES";

                    msgPremium = "Publicidade removida";
                    msgActivarNotificaciones = "Para reativar as notificações, acesse a Menu > Configurações > Receber notificações";

                    break;
            }

            /**************************************************************************************/

            tvTitulo.setText(titulo.toUpperCase());
            // Shown upper-cased; toUpperCase follows the default locale, which affects accented
            // letters such as those in the Spanish and Portuguese names.
            tvSigno.setText(signo.toUpperCase());
        }
    }

    /**********************************************************************************************/
    /* GENERAR NOTIFICACION 1 */
    /**********************************************************************************************/

    private void generarNotificacion1()
    {
        // When primeruso is empty this is the first run: the morning alarm is set for 09:00 and
        // that time is stored. Later runs reschedule at the stored hour and minute while
        // notifications stay enabled. Each pass cancels the alarm under request code 100 before
        // setting a new one, so repeated calls keep a single pending morning alarm.
        SharedPreferences ajustes = getSharedPreferences("settings", Context.MODE_PRIVATE);
        if (ajustes.getString("primeruso", "").equals(""))
        {
            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            Intent intent = new Intent(this, AlarmReceiver.class);
            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            {
                // From Android 12 a PendingIntent must state its mutability. FLAG_UPDATE_CURRENT
                // lets a matching existing PendingIntent take this intent's extras instead of
                // creating a second one.
                pendingIntent = PendingIntent.getBroadcast(this, 100, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            }
            else
            {
                pendingIntent = PendingIntent.getBroadcast(this, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }

            /**************************************************************************************/

            intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
            // Cancels whatever alarm was registered with the matching PendingIntent, so the new
            // time below replaces rather than adds to it.
            alarmManager.cancel(pendingIntent);

            /**************************************************************************************/

            Calendar calendar = Calendar.getInstance();
            // Targets 09:00:00.000 today, moved to tomorrow once that moment has passed. Example:
            // at 10:30 it becomes tomorrow at 09:00; at 08:00 it stays today.
            Calendar calendarNow = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(Calendar.HOUR_OF_DAY, 9);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            /**************************************************************************************/

            if (calendarNow.after(calendar))
            {
                calendar.add(Calendar.DATE, 1);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                // From API 23 setAlarmClock is used, which fires exactly and lists the alarm as an
                // upcoming alarm clock; the same PendingIntent serves as its show intent. Older
                // devices use setExact with RTC_WAKEUP, which also wakes the device.
                AlarmManager.AlarmClockInfo notificacionReloj = new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), pendingIntent);
                alarmManager.setAlarmClock(notificacionReloj, pendingIntent);
            }
            else
            {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            }

            /**************************************************************************************/

            SharedPreferences.Editor editor = ajustes.edit();
            // Any non-empty primeruso sends later calls to the reschedule branch; "SI" here and
            // "NO" there are treated the same by the empty check.
            editor.putString("primeruso","SI");
            editor.putBoolean("notificaciones", true);
            editor.putInt("horaNotificacion", 9);
            editor.putInt("minutoNotificacion", 0);
            editor.commit();
            Log.d("LogAjustes", "Notificacion programada para las 09:00");

            /**************************************************************************************/

            ComponentName receiver = new ComponentName(this, DeviceBootReceiver.class);
            PackageManager pm = getPackageManager();
            // Enables the boot receiver component, which the package manager otherwise keeps as
            // its manifest state. DONT_KILL_APP keeps the running process alive through the
            // change.
            pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);

            /**************************************************************************************/
        }
        else
        {
            // Defaults to enabled; the permission handler sets it to false when the user refuses.
            boolean notificacionesActivas = ajustes.getBoolean("notificaciones", true);
            int hora = ajustes.getInt("horaNotificacion", 9);
            int minuto = ajustes.getInt("minutoNotificacion", 0);
            if (notificacionesActivas)
            {
                /**********************************************************************************/
                AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
                Intent intent = new Intent(this, AlarmReceiver.class);
                PendingIntent pendingIntent;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                {
                    pendingIntent = PendingIntent.getBroadcast(this, 100, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                }
                else
                {
                    pendingIntent = PendingIntent.getBroadcast(this, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                }
                /**********************************************************************************/
                intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
                alarmManager.cancel(pendingIntent);
                /**********************************************************************************/
                Calendar calendar = Calendar.getInstance();
                Calendar calendarNow = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                // Uses the stored hour and minute, with the same move-to-tomorrow rule as the
                // first run.
                calendar.set(Calendar.HOUR_OF_DAY, hora);
                calendar.set(Calendar.MINUTE, minuto);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                /**********************************************************************************/
                if (calendarNow.after(calendar))
                {
                    calendar.add(Calendar.DATE, 1);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                {
                    AlarmManager.AlarmClockInfo notificacionReloj = new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), pendingIntent);
                    alarmManager.setAlarmClock(notificacionReloj, pendingIntent);
                }
                else
                {
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                }
                /**********************************************************************************/
                SharedPreferences.Editor editor = ajustes.edit();
                // Re-saves notificaciones as true on every reschedule; the stored time stays as it
                // was.
                editor.putString("primeruso", "NO");
                editor.putBoolean("notificaciones", true);
                editor.commit();
                Log.d("LogAjustes", "Notificacion reprogramada para las " + hora + ":" + minuto);
                /**********************************************************************************/
                ComponentName receiver = new ComponentName(this, DeviceBootReceiver.class);
                PackageManager pm = getPackageManager();
                pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                /**********************************************************************************/
            }
            else
            {
                // When disabled nothing is scheduled or cancelled here, so alarms are left as the
                // system currently holds them.
                Log.d("LogAjustes", "Las notificaciones están desactivadas");
            }
        }
    }

    /**********************************************************************************************/
    /* GENERAR NOTIFICACION 2 */
    /**********************************************************************************************/

    private void generarNotificacion2()
    {
        // Night counterpart of generarNotificacion1: default 22:00, request code 200, and its own
        // first-run flag primeruso2 and time keys. It shares the single notificaciones switch with
        // the morning alarm.
        SharedPreferences ajustes = getSharedPreferences("settings", Context.MODE_PRIVATE);

        if (ajustes.getString("primeruso2", "").equals(""))
        {
            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            Intent intent = new Intent(this, AlarmReceiver.class);
            // The extra is added before getBroadcast so it is part of the PendingIntent that the
            // alarm delivers.
            intent.putExtra("notifNoche", true);
            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            {
                // Unlike the morning alarm, this PendingIntent is immutable; its intent cannot be
                // changed by whoever fires it.
                pendingIntent = PendingIntent.getBroadcast(this, 200, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            }
            else
            {
                pendingIntent = PendingIntent.getBroadcast(this, 200, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }

            /**************************************************************************************/

            intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
            alarmManager.cancel(pendingIntent);

            /**************************************************************************************/

            Calendar calendar = Calendar.getInstance();
            Calendar calendarNow = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            // Example: at 23:15 the target is tomorrow at 22:00; at 21:00 it stays today.
            calendar.set(Calendar.HOUR_OF_DAY, 22);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            /**************************************************************************************/

            if (calendarNow.after(calendar))
            {
                calendar.add(Calendar.DATE, 1);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                AlarmManager.AlarmClockInfo notificacionReloj = new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), pendingIntent);
                alarmManager.setAlarmClock(notificacionReloj, pendingIntent);
            }
            else
            {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            }

            /**************************************************************************************/

            SharedPreferences.Editor editor = ajustes.edit();
            editor.putString("primeruso2","SI");
            editor.putBoolean("notificaciones", true);
            // Night time keys are separate from the morning ones, so a settings change to one time
            // leaves the other alone.
            editor.putInt("horaNotificacionNoche", 22);
            editor.putInt("minutoNotificacionNoche", 0);
            editor.commit();
            Log.d("LogAjustes", "Notificacion programada para las 22:00");

            /**************************************************************************************/

            ComponentName receiver = new ComponentName(this, DeviceBootReceiver.class);
            PackageManager pm = getPackageManager();
            pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);

            /**************************************************************************************/
        }
        else
        {
            boolean notificacionesActivas = ajustes.getBoolean("notificaciones", true);
            // Falls back to 22:00 when the night time keys were never written.
            int hora = ajustes.getInt("horaNotificacionNoche", 22);
            int minuto = ajustes.getInt("minutoNotificacionNoche", 0);

            if (notificacionesActivas)
            {
                /**********************************************************************************/

                AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
                Intent intent = new Intent(this, AlarmReceiver.class);
                intent.putExtra("notifNoche", true);
                PendingIntent pendingIntent;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                {
                    pendingIntent = PendingIntent.getBroadcast(this, 200, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                }
                else
                {
                    pendingIntent = PendingIntent.getBroadcast(this, 200, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                }

                /**********************************************************************************/

                intent.setData(Uri.parse("custom://" + System.currentTimeMillis()));
                alarmManager.cancel(pendingIntent);

                /**********************************************************************************/

                Calendar calendar = Calendar.getInstance();
                Calendar calendarNow = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                calendar.set(Calendar.HOUR_OF_DAY, hora);
                calendar.set(Calendar.MINUTE, minuto);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);

                /**********************************************************************************/

                if (calendarNow.after(calendar))
                {
                    calendar.add(Calendar.DATE, 1);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                {
                    AlarmManager.AlarmClockInfo notificacionReloj = new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), pendingIntent);
                    alarmManager.setAlarmClock(notificacionReloj, pendingIntent);
                }
                else
                {
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                }

                /**********************************************************************************/

                SharedPreferences.Editor editor = ajustes.edit();
                // Marks the night alarm as rescheduled; only the empty check on primeruso2 matters
                // for the first-run branch.
                editor.putString("primeruso2", "NO");
                editor.putBoolean("notificaciones", true);
                editor.commit();
                Log.d("LogAjustes", "Notificacion reprogramada para las " + hora + ":" + minuto);

                /**********************************************************************************/

                ComponentName receiver = new ComponentName(this, DeviceBootReceiver.class);
                PackageManager pm = getPackageManager();
                pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);

                /**********************************************************************************/
            }
            else
            {
                // Night alarm left untouched while notifications are off.
                Log.d("LogAjustes", "Las notificaciones están desactivadas");
            }
        }
    }

    /**********************************************************************************************/
    /* SOLICITAR PERMISOS */
    /**********************************************************************************************/

    private void solicitarPermisos()
    {
        // Runs the request only while solicitarPermisos is true, then saves false on every Android
        // version. On devices below Android 13 the prompt is therefore never shown and the flag is
        // still cleared.
        SharedPreferences shpref = getSharedPreferences("settings", Context.MODE_PRIVATE);
        if (shpref.getBoolean("solicitarPermisos", true))
        {
            String[] permisos = {"android.permission.POST_NOTIFICATIONS"};
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            {
                // Asynchronous: the answer arrives in onRequestPermissionsResult with request code
                // 80.
                requestPermissions(permisos, 80);
            }
            SharedPreferences.Editor editor = shpref.edit();
            editor.putBoolean("solicitarPermisos",false);
            editor.commit();
        }
    }

    /**********************************************************************************************/
    /* ON REQUEST PERMISSION RESULT */
    /**********************************************************************************************/

    @Override public void onRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults)
    {
        // Request code 80 matches solicitarPermisos; other codes fall through the switch and
        // change nothing.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        /******************************************************************************************/

        SharedPreferences shpref = getSharedPreferences("settings", Context.MODE_PRIVATE);
        // Editor is created up front, but values are only written inside the code-80 case.
        SharedPreferences.Editor editor = shpref.edit();

        /******************************************************************************************/

        switch (requestCode)
        {
            /**************************************************************************************/
            case 80: // POST NOTIFICATIONS
            {
                // Only the first result is read, since a single permission was requested. An
                // interrupted prompt gives no result, and counts as not granted.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {
                    Log.d("LogAjustes", "NOTIFICACIONES ACTIVADAS");
                    editor.putBoolean("notificaciones", true);
                    editor.commit();
                }
                else
                {
                    Log.d("LogAjustes", "NOTIFICACIONES DESACTIVADAS");
                    // Snackbar anchored on the title view. Its action has no listener, so pressing
                    // it only dismisses the bar.
                    Snackbar.make(tvTitulo, msgActivarNotificaciones, Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                    editor.putBoolean("notificaciones", false);
                    // Records that the user was asked and refused, besides switching notifications
                    // off for both alarm methods.
                    editor.putInt("permisosSolicitados", 1);
                    editor.commit();
                }
                return;
            }
            /**************************************************************************************/
        }
    }

    /**********************************************************************************************/
    /* INICIALIZAR COMPRAS */
    /**********************************************************************************************/

    private void inicializarCompras()
    {
        // Turns a recorded purchase into premium once. When compra is true and premium is not,
        // premium is saved, the localized toast shown and the banner hidden. On later starts
        // premium is already true, so nothing repeats.
        SharedPreferences shpref = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean Premium = shpref.getBoolean("premium", false);
        boolean Compra = shpref.getBoolean("compra", false);
        if (!Premium && Compra)
        {
            SharedPreferences.Editor editor = shpref.edit();
            editor.putBoolean("premium",true);
            editor.commit();
            Toast.makeText(this, msgPremium, Toast.LENGTH_SHORT).show();
            // Hides the banner container now instead of waiting for the next onResume.
            comprobarPremium();
        }
    }

    /**********************************************************************************************/
    /* COMPROBAR PREMIUM */
    /**********************************************************************************************/

    private void comprobarPremium()
    {
        // Only hides the banner container when premium is set. It never makes it visible again;
        // that happens only when a banner loads.
        SharedPreferences shpref = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean Premium = shpref.getBoolean("premium", false);
        // Looked up again here because this method also runs from onResume, independently of
        // cargarAnuncios.
        ContenedorAdView = findViewById(R.id.ContenedorAdView);
        /******************************************************************************************/
        if (Premium)
        {
            ContenedorAdView.setVisibility(View.GONE);
        }
        /******************************************************************************************/
    }

    /**********************************************************************************************/
    /* AD */
    /**********************************************************************************************/

    private void cargarAnuncios()
    {
        // Does nothing for premium users. Otherwise it initializes the ads SDK, registers the test
        // device ids, places an adaptive banner in the container and starts the first interstitial
        // load.
        SharedPreferences shpref = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean Premium = shpref.getBoolean("premium", false);
        ContenedorAdView = findViewById(R.id.ContenedorAdView);
        /******************************************************************************************/
        if (!Premium)
        {
            // INICIALIZAR Y CONFIGURAR LISTA DE DISPOSITIVOS DE PRUEBA
            MobileAds.initialize(this, new OnInitializationCompleteListener()
            {
                @Override public void onInitializationComplete(InitializationStatus initializationStatus) { }
            });
            // Requests from the listed test device ids are served test ads by the ads SDK.
            RequestConfiguration configuration = new RequestConfiguration.Builder()
                    .setTestDeviceIds(Arrays.asList(testDevices)).build();
            MobileAds.setRequestConfiguration(configuration);
            // BANNER
            AdRequest adRequest = new AdRequest.Builder().build();
            // The only place adView is created, which is why the lifecycle methods null-check it.
            adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.BannerMain));
            ContenedorAdView.addView(adView);
            // The size must be set before loadAd; it is computed from the current screen width.
            AdSize adSize = getAdSize();
            adView.setAdSize(adSize);
            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener()
            {
                // The container becomes visible only once a banner has actually loaded, so a
                // failed load leaves the space as the layout defines it.
                @Override public void onAdLoaded() {ContenedorAdView.setVisibility(View.VISIBLE);}
            });
            // INTERSTICIAL
            cargarNuevoInterstitial();
        }
    }

    /**********************************************************************************************/
    /* CARGAR NUEVO INTERSTITIAL */
    /**********************************************************************************************/

    private void cargarNuevoInterstitial()
    {
        // Loading is asynchronous: mInterstitialAd is set only in the callback, so an ad requested
        // now is not available to a tap made straight away.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.Intersticial), adRequest,
                new InterstitialAdLoadCallback()
                {
                    @Override public void onAdLoaded(InterstitialAd interstitialAd)
                    {
                        // The mInterstitialAd reference will be null until an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("adMob", "onAdLoaded");
                    }
                    @Override public void onAdFailedToLoad(LoadAdError loadAdError)
                    {
                        // On failure the reference is cleared, so cargarIntersticial skips showing
                        // and keeps the tap count.
                        Log.i("adMob", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

    /**********************************************************************************************/
    /* CARGAR INTERSTICIAL */
    /**********************************************************************************************/

    private void cargarIntersticial (int Numero)
    {
        // Adds the tap weight to numclics and shows the loaded interstitial once the sum exceeds
        // 1. Example: Perfil adds 1, no ad; Mensual then brings it to 2, the ad shows and the
        // count resets. A single daily-card tap (weight 2) is enough on its own.
        SharedPreferences shpref = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean Premium = shpref.getBoolean("premium", false);
        numclics = numclics + Numero;
        // Premium users never see an interstitial, but their taps still add to the counter.
        if (!Premium && numclics > 1)
        {
            if (mInterstitialAd != null)
            {
                mInterstitialAd.show(PrincipalActivity.this);
                // A shown interstitial cannot be shown again, so it is dropped and the next one is
                // requested at once.
                mInterstitialAd = null;
                cargarNuevoInterstitial();
                numclics = 0;
            }
            else
            {
                // With no ad loaded the count is kept, so the next tap tries again once a load has
                // finished.
                Log.d("adMob", "Error al cargar el anuncio");
            }
        }
    }

    /**********************************************************************************************/
    /* GET AD SIZE */
    /**********************************************************************************************/

    private AdSize getAdSize()
    {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Raw pixel width of the default display, later turned into dp for the banner width.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // CALCULATE THE FULL WIDTH ADAPTIVE AD SIZE.
        // Converts physical pixels to dp. For example, 1080 px at density 2.625 gives 411 dp after
        // truncation.
        int adWidth = (int) (widthPixels / density);
        // Returns an anchored adaptive banner size for this width in the current orientation,
        // which is always portrait here.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**********************************************************************************************/
    /* DEVICES */
    /**********************************************************************************************/

    private final String[] testDevices = {
            "318718E1F07299BA4B59F909847BB424",
            "2505C15CAE47FF4FD76A9B45665E5306",
            "F8128E4FAE0FD08B787F69A4A0CF183A"
    };

    /**********************************************************************************************/
    /* ON PAUSE */
    /**********************************************************************************************/

    @Override public void onPause()
    {
        // Pauses the banner while the screen is hidden; null when ads were skipped for premium.
        super.onPause();
        if (adView != null)
        {
            adView.pause();
        }
    }

    /**********************************************************************************************/
    /* ON RESUME */
    /**********************************************************************************************/

    @Override public void onResume()
    {
        // Runs after onCreate and on every return to this screen. It resumes the banner, hides ads
        // if premium was set elsewhere, and reapplies theme, language and content, so a changed
        // color, language or date shows without restarting.
        super.onResume();
        if (adView != null)
        {
            adView.resume();
        }
        // Picks up a premium flag set in another screen while this one was paused.
        comprobarPremium();
        verificarColores();
        verificarIdioma();
        // Reruns the whole content pass, including the month check in cargarDatos, so a date
        // change while paused shows on return.
        inicializar();
    }

    /**********************************************************************************************/
    /* ON DESTROY */
    /**********************************************************************************************/

    @Override public void onDestroy()
    {
        // Releases the banner's resources; skipped when no banner was created.
        super.onDestroy();
        if (adView != null)
        {
            adView.destroy();
        }
    }

    /**********************************************************************************************/
}
