/*
 * Static helpers that keep the shake setting in the private "services" preferences file and start
 * or stop ShakeService to match it. WakeWordServiceControl reuses prefs and startOrStop, so both
 * settings live in that one file.
 */
package services;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;

import jo.exmis.exmis_mobile.ShakeService;

/** The shake choice and its service. */
public final class ShakeServiceControl {
    public static boolean isEnabled(Context context) {
        // False until the setting has been written.
        return prefs(context).getBoolean("shake", false);
    }

    public static boolean hasOverlayPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static void setEnabled(Context context, boolean enabled) {
        // apply writes to disk in the background, but it updates the in-memory value at once, so
        // isEnabled sees the new value immediately.
        prefs(context).edit().putBoolean("shake", enabled).apply();
        startOrStop(context, ShakeService.class, enabled);
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("services", Context.MODE_PRIVATE);
    }

    static void startOrStop(Context context, Class<?> service, boolean start) {
        Intent intent = new Intent(context, service);
        if (start) {
            // Starts the service as a foreground service; its onCreate then calls startForeground
            // as Android requires.
            context.startForegroundService(intent);
        } else {
            context.stopService(intent);
        }
    }
}
