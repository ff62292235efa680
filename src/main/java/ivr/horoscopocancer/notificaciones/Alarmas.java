/*
 * Schedules one exact wake-up per notification kind. It works out the next time the saved hour and
 * minute come round and hands AlarmManager a broadcast for AlarmReceiver. Each call first cancels
 * the previous alarm of that kind, so repeated calls do not add up.
 */
package ivr.horoscopocancer.notificaciones;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.Calendar;

/**
 * Arms the daily alarms as PrincipalActivity does: the morning one (request code 100) at
 * horaNotificacion:minutoNotificacion, 09:00 by default, and the night one (request code 200,
 * extra "notifNoche") at horaNotificacionNoche:minutoNotificacionNoche, 22:00 by default; the next
 * day when that time has passed. Used by AlarmReceiver, DeviceBootReceiver and MenuActivity.
 */
public class Alarmas
{
    /**********************************************************************************************/
    /* PROGRAMAR AMBAS */
    /**********************************************************************************************/

    public static void programarAlarmas(Context context)
    {
        // The order doesn't matter, because each kind has its own request code.
        programarAlarma(context, false);
        programarAlarma(context, true);
    }

    /**********************************************************************************************/
    /* PROGRAMAR ALARMA */
    /**********************************************************************************************/

    public static void programarAlarma(Context context, boolean noche)
    {
        SharedPreferences ajustes = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // Morning and night read separate hour keys; the minutes default to 0 for both.
        int hora = noche ? ajustes.getInt("horaNotificacionNoche", 22) : ajustes.getInt("horaNotificacion", 9);
        int minuto = ajustes.getInt(noche ? "minutoNotificacionNoche" : "minutoNotificacion", 0);

        Intent intent = new Intent(context, AlarmReceiver.class);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (noche)
        {
            intent.putExtra("notifNoche", true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        {
            flags |= noche ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_MUTABLE;
        }
        // The same request code and an equal intent return the matching PendingIntent, which is
        // what lets the cancel below remove the earlier alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, noche ? 200 : 100, intent, flags);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hora);
        calendar.set(Calendar.MINUTE, minuto);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Example: at 22:30 with the night time set to 22:00, today's 22:00 has passed, so the
        // alarm moves to 22:00 tomorrow; at 21:59 it stays today.
        if (Calendar.getInstance().after(calendar))
        {
            calendar.add(Calendar.DATE, 1);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            // setAlarmClock fires at the exact time even while the device is idle. The same
            // PendingIntent also serves as the info's show intent.
            alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(calendar.getTimeInMillis(), pendingIntent), pendingIntent);
        }
        else
        {
            // Older versions use an exact wake-up alarm in wall-clock time instead.
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }
    }
}
