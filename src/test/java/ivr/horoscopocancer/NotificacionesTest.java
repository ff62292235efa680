/*
 * Tests the daily notifications: the morning alarm (request code 100) and the evening alarm
 * (request code 200) that the main screen arms, what each posts when fired, and their re-arming
 * after firing and after a boot broadcast. proxima computes the expected trigger time the same way
 * the alarms are armed, alarma finds an armed alarm by its request code, and comprobarAlarmas
 * requires exactly those two alarms. The static helpers are shared with MenuIdiomaTest. Times come
 * from the "settings" preferences, defaulting to 9:00 and 22:00.
 */
package ivr.horoscopocancer;

import static android.os.Looper.getMainLooper;
import static ivr.horoscopocancer.Ayuda.preferencias;
import static ivr.horoscopocancer.Ayuda.principal;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import ivr.horoscopocancer.notificaciones.DeviceBootReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.time.ZonedDateTime;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificacionesTest
{
    /**
     * JUnit makes a new instance for every test, so these fields hold the application and services
     * of the current test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarmas = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    private final NotificationManager notificaciones = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    /**
     * The next time the clock shows hora:minuto, as the alarms are armed.
     */
    static long proxima(int hora, int minuto)
    {
        // Uses the default time zone. Example: at 10:00, proxima(9, 0) is 9:00 tomorrow; at 8:00
        // it is 9:00 today; exactly at the time it stays today, since isBefore is false for an
        // equal moment.
        ZonedDateTime ahora = ZonedDateTime.now();
        ZonedDateTime alarma = ahora.toLocalDate().atTime(hora, minuto).atZone(ahora.getZone());
        return (alarma.isBefore(ahora) ? alarma.plusDays(1) : alarma).toInstant().toEpochMilli();
    }

    /**
     * The alarm armed with the request code, after checking that there is one alarm per code.
     */
    static ScheduledAlarm alarma(ShadowAlarmManager alarmas, int codigo)
    {
        // Alarms are told apart by the request code of their PendingIntent.
        List<ScheduledAlarm> armadas = alarmas.getScheduledAlarms();
        ScheduledAlarm encontrada = null;
        for (ScheduledAlarm armada : armadas)
        {
            if (shadowOf(armada.operation).getRequestCode() == codigo)
            {
                // A second alarm with the same code fails here, so a duplicate arming shows up as
                // a failure instead of passing.
                assertNull(encontrada);
                encontrada = armada;
            }
        }
        // Null means no alarm with that code is armed.
        return encontrada;
    }

    /**
     * Cancels every armed alarm. Robolectric keeps the Intent that PrincipalActivity changes after
     * making its PendingIntent, so a later PendingIntent of the same alarm does not match it.
     */
    static void quitarAlarmas(ShadowAlarmManager alarmas)
    {
        AlarmManager alarmManager = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        for (ScheduledAlarm armada : alarmas.getScheduledAlarms())
        {
            // Cancelling with the stored PendingIntent object itself avoids building a new one
            // that would not match.
            alarmManager.cancel(armada.operation);
        }
        assertEquals(0, alarmas.getScheduledAlarms().size());
    }

    static void comprobarAlarmas(ShadowAlarmManager alarmas, long manana, long noche)
    {
        // Exactly two alarms: any duplicate or leftover alarm fails here before the times are
        // checked.
        assertEquals(2, alarmas.getScheduledAlarms().size());
        assertEquals(manana, alarma(alarmas, 100).triggerAtTime);
        assertEquals(noche, alarma(alarmas, 200).triggerAtTime);
        // Only the evening alarm is checked for the "notifNoche" extra that marks it.
        assertTrue(shadowOf(alarma(alarmas, 200).operation).getSavedIntent().getBooleanExtra("notifNoche", false));
    }

    @Test public void primerInicioArmaAmbasAlarmasYPideElPermisoUnaVez()
    {
        // principal runs the first start, which arms both alarms at their default times.
        PrincipalActivity pantalla = principal("ESPANOL").get();
        comprobarAlarmas(alarmas, proxima(9, 0), proxima(22, 0));
        ComponentName arranque = new ComponentName(app, DeviceBootReceiver.class);
        // The boot receiver must be enabled, or the alarms would not be re-armed after a restart
        // of the device.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager().getComponentEnabledSetting(arranque));
        // The notification permission is requested with code 80 on the first start only; the
        // second start below, in the same test, requests none.
        assertEquals(80, shadowOf(pantalla).getLastRequestedPermission().requestCode);
        assertNull(shadowOf(principal("ESPANOL").get()).getLastRequestedPermission());

        // The denial is fed straight to the callback; it turns "notificaciones" off and shows a
        // snackbar.
        pantalla.onRequestPermissionsResult(80, new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_DENIED});
        // The snackbar is shown through the main looper, so it exists only after idling.
        shadowOf(getMainLooper()).idle();
        assertFalse(preferencias("settings").getBoolean("notificaciones", true));
        TextView mensaje = pantalla.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Para volver a activar las notificaciones vaya a Menú > Ajustes > Recibir notificaciones", mensaje.getText().toString());
    }

    @Test public void lasAlarmasPublicanEnElIdiomaGuardadoYSeRearman()
    {
        principal("INGLES");
        // The language saved by principal decides the text of the notification, checked here in
        // English.
        alarmas.fireAlarm(alarma(alarmas, 100));
        shadowOf(getMainLooper()).idle();
        Notification manana = shadowOf(notificaciones).getNotification(100);
        assertEquals("Cancer Horoscope", manana.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your horoscope for today is ready", manana.extras.getString(Notification.EXTRA_TEXT));
        Intent abre = shadowOf(manana.contentIntent).getSavedIntent();
        assertEquals(PrincipalActivity.class.getName(), abre.getComponent().getClassName());
        // After firing, the morning alarm is armed again at the next 9:00, computed again from
        // now.
        assertEquals(proxima(9, 0), alarma(alarmas, 100).triggerAtTime);

        alarmas.fireAlarm(alarma(alarmas, 200));
        shadowOf(getMainLooper()).idle();
        Notification noche = shadowOf(notificaciones).getNotification(200);
        // The evening notification announces tomorrow's text and opens HDiarioActivity with
        // "manana" set to true.
        assertEquals("Your horoscope for tomorrow is ready", noche.extras.getString(Notification.EXTRA_TEXT));
        abre = shadowOf(noche.contentIntent).getSavedIntent();
        assertEquals(HDiarioActivity.class.getName(), abre.getComponent().getClassName());
        assertTrue(abre.getBooleanExtra("manana", false));
        // Both alarms remain armed after both have fired, one per code.
        comprobarAlarmas(alarmas, proxima(9, 0), proxima(22, 0));
    }

    @Test public void sinNotificacionesUnaAlarmaNoPublicaNada()
    {
        principal("ESPANOL");
        // Turning notifications off after the alarms were armed shows the check happens when an
        // alarm fires.
        preferencias("settings").edit().putBoolean("notificaciones", false).commit();
        alarmas.fireAlarm(alarma(alarmas, 100));
        shadowOf(getMainLooper()).idle();
        assertEquals(0, shadowOf(notificaciones).size());
        // With notifications off, the fired alarm is not armed again.
        assertNull(alarma(alarmas, 100));
    }

    @Test public void unArranqueVuelveAArmarAmbasAlarmas()
    {
        principal("ESPANOL");
        // Only the morning hour and the evening minute are saved, so the missing morning minute
        // defaults to 0 and the evening hour to 22, giving 7:00 and 22:45.
        preferencias("settings").edit().putInt("horaNotificacion", 7).putInt("minutoNotificacionNoche", 45).commit();
        quitarAlarmas(alarmas);
        // The alarms are cleared first, so any alarm found afterwards was armed by the boot
        // broadcast.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(getMainLooper()).idle();
        comprobarAlarmas(alarmas, proxima(7, 0), proxima(22, 45));
    }
}
