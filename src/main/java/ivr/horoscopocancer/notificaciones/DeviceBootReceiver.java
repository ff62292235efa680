/*
 * Restores both daily alarms after a reboot, because scheduled alarms do not survive one.
 */
package ivr.horoscopocancer.notificaciones;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * After a boot, arms both daily alarms again at their saved times while notifications are on.
 * PrincipalActivity enables it.
 */
public class DeviceBootReceiver extends BroadcastReceiver
{
    @Override public void onReceive(Context context, Intent intent)
    {
        boolean notificacionesActivas = context.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("notificaciones", true);
        // Other actions are ignored, and a missing notifications setting counts as on.
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction()) && notificacionesActivas)
        {
            Alarmas.programarAlarmas(context);
        }
    }
}
