/*
 * Handles the broadcast scheduled by Alarmas. It reads the settings, builds a title and text in
 * the saved language, and posts a notification whose tap target depends on the kind. Last, it
 * schedules the same kind again, so each alarm repeats daily. Morning and night use ids 100 and
 * 200 throughout.
 */
package ivr.horoscopocancer.notificaciones;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import ivr.horoscopocancer.HDiarioActivity;
import ivr.horoscopocancer.PrincipalActivity;
import ivr.horoscopocancer.R;

/**
 * Fired by the daily alarms. While notifications are on it posts the morning notification, which
 * opens the main screen, or the night one ("notifNoche"), which opens tomorrow's daily screen, in
 * the saved language; then it arms the same alarm for the next day.
 */
public class AlarmReceiver extends BroadcastReceiver
{
    /**
     * One channel id shared by both notification kinds.
     */
    private static final String CANAL = "horoscopo";

    @Override public void onReceive(Context context, Intent intent)
    {
        SharedPreferences ajustes = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // A missing key counts as on. When notifications are off, the method returns before
        // scheduling again, so this kind stops repeating until something else schedules it.
        if (!ajustes.getBoolean("notificaciones", true))
        {
            return;
        }
        // An intent without the extra, as the morning alarm's is, counts as the morning kind.
        boolean noche = intent.getBooleanExtra("notifNoche", false);

        /******************************************************************************************/

        String titulo;
        String texto;
        // Any value other than the two matched, an unset one included, gets the Spanish texts.
        switch (ajustes.getString("idioma", ""))
        {
            case "INGLES":
                titulo = context.getString(R.string.signoIng) + " Horoscope";
                texto = noche ? "Your horoscope for tomorrow is ready" : "Your horoscope for today is ready";
                break;
            case "PORTUGUES":
                titulo = "Horóscopo " + context.getString(R.string.signoPor);
                texto = noche ? "O seu horóscopo de amanhã já está pronto" : "O seu horóscopo de hoje já está pronto";
                break;
            default:
                titulo = "Horóscopo " + context.getString(R.string.signoEsp);
                texto = noche ? "Tu horóscopo de mañana ya está listo" : "Tu horóscopo de hoy ya está listo";
                break;
        }

        /******************************************************************************************/

        Intent abrir = new Intent(context, noche ? HDiarioActivity.class : PrincipalActivity.class);
        // Tells the opened screen whether the tap came from the night notification.
        abrir.putExtra("manana", noche);
        // The request codes differ by kind, so the two content intents do not replace each other.
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing one.
        PendingIntent contenido = PendingIntent.getActivity(context, noche ? 200 : 100, abrir, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            // The channel is created on every alarm, and its name is this notification's title.
            notificationManager.createNotificationChannel(new NotificationChannel(CANAL, titulo, NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder notificacion = new NotificationCompat.Builder(context, CANAL)
                .setSmallIcon(R.drawable.notificacion)
                .setContentTitle(titulo)
                .setContentText(texto)
                .setContentIntent(contenido)
                .setAutoCancel(true);
        // Reusing the kind's id replaces an earlier notification of the same kind instead of
        // adding another.
        notificationManager.notify(noche ? 200 : 100, notificacion.build());

        /******************************************************************************************/

        Alarmas.programarAlarma(context, noche);
    }
}
