/*
 * Tests the language selector on first start, the menu's color and language choices, and the
 * notifications switch in the menu. abrirMenu clicks the main screen's menu view, moves the main
 * screen to the background, and opens the MenuActivity it started; a test then finishes the menu
 * and brings the same main screen controller back through restart, start and resume to see the
 * saved change. All three tests share the app's "settings" preferences, which the screens write
 * and the assertions read.
 */
package ivr.horoscopocancer;

import static android.os.Looper.getMainLooper;
import static ivr.horoscopocancer.Ayuda.preferencias;
import static ivr.horoscopocancer.Ayuda.principal;
import static ivr.horoscopocancer.Ayuda.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class MenuIdiomaTest
{
    /**
     * Opens the menu from the main screen, which goes to the background.
     */
    private static MenuActivity abrirMenu(ActivityController<PrincipalActivity> principal)
    {
        // The click must come before Ayuda.abrir, which reads the Intent this click started.
        principal.get().findViewById(R.id.Menu).performClick();
        // Pausing and stopping puts the main screen in the state from which the later restart() is
        // a valid step.
        principal.pause().stop();
        return Ayuda.abrir(principal.get(), MenuActivity.class);
    }

    @Test public void primerInicioAbreElSelectorYMuestraElIdiomaElegido()
    {
        // No language is saved yet, so create() alone is enough: the main screen finishes and
        // starts the selector.
        PrincipalActivity primera = Robolectric.buildActivity(PrincipalActivity.class).create().get();
        assertTrue(primera.isFinishing());
        IdiomaActivity idioma = Ayuda.abrir(primera, IdiomaActivity.class);
        assertEquals("English", texto(idioma, R.id.btIngles));

        // One click saves "INGLES", finishes the selector and starts the main screen again, now in
        // English.
        idioma.findViewById(R.id.btIngles).performClick();
        assertEquals("INGLES", preferencias("settings").getString("idioma", ""));
        assertTrue(idioma.isFinishing());
        PrincipalActivity principal = Ayuda.abrir(idioma, PrincipalActivity.class);
        assertEquals("CANCER HOROSCOPE", texto(principal, R.id.tvTitulo));
    }

    @Test public void elMenuCambiaColorEIdiomaDeLaPantallaPrincipal()
    {
        ActivityController<PrincipalActivity> principal = principal("ESPANOL");
        MenuActivity menu = abrirMenu(principal);
        assertEquals("COLOR", texto(menu, R.id.tvColor));
        LinearLayout colores = menu.findViewById(R.id.llColores);
        // Thirteen color entries; the one at index 7 gets a check mark prefix once chosen, while
        // the others, such as index 0, keep their plain name.
        assertEquals(13, colores.getChildCount());
        colores.getChildAt(7).performClick();
        assertEquals("✓ Azul", ((TextView) colores.getChildAt(7)).getText().toString());
        assertEquals("Rojo", ((TextView) colores.getChildAt(0)).getText().toString());
        menu.finish();
        principal.restart().start().resume();
        // The background is the same color that PrincipalActivityTest gets from a saved color "8".
        int fondo = ((ColorDrawable) principal.get().findViewById(R.id.Todo).getBackground()).getColor();
        assertEquals(Color.parseColor("#6618416C"), fondo);

        menu = abrirMenu(principal);
        menu.findViewById(R.id.tvIdioma).performClick();
        // The language entry of the menu opens the same selector as the first start.
        IdiomaActivity idioma = Ayuda.abrir(menu, IdiomaActivity.class);
        idioma.findViewById(R.id.btPortugues).performClick();
        Intent vuelta = shadowOf(idioma).getNextStartedActivity();
        // Masking with the flag keeps other flags on the Intent from failing the check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, vuelta.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The returning Intent goes to the existing main screen controller through newIntent,
        // which then shows Portuguese.
        principal.newIntent(vuelta).restart().start().resume();
        assertEquals("HORÓSCOPO CÂNCER", texto(principal.get(), R.id.tvTitulo));
    }

    @Test public void elInterruptorApagaYVuelveAArmarLasNotificaciones()
    {
        ActivityController<PrincipalActivity> principal = principal("ESPANOL");
        ShadowAlarmManager alarmas = shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
        NotificationManager notificaciones = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Switch interruptor = abrirMenu(principal).findViewById(R.id.swNotificaciones);
        assertEquals("Recibir notificaciones", interruptor.getText().toString());
        assertTrue(interruptor.isChecked());

        // Unchecking saves "notificaciones" as false; the evening alarm (request code 200) fired
        // afterwards must post nothing.
        interruptor.setChecked(false);
        assertFalse(preferencias("settings").getBoolean("notificaciones", true));
        alarmas.fireAlarm(NotificacionesTest.alarma(alarmas, 200));
        shadowOf(getMainLooper()).idle();
        assertEquals(0, shadowOf(notificaciones).size());

        // The time is saved before the switch goes back on, so the re-armed morning alarm uses
        // 7:30 while the evening one keeps its 22:00 default.
        preferencias("settings").edit().putInt("horaNotificacion", 7).putInt("minutoNotificacion", 30).commit();
        // Clearing first lets comprobarAlarmas require exactly the two alarms the switch arms.
        NotificacionesTest.quitarAlarmas(alarmas);
        interruptor.setChecked(true);
        NotificacionesTest.comprobarAlarmas(alarmas, NotificacionesTest.proxima(7, 30), NotificacionesTest.proxima(22, 0));
    }
}
