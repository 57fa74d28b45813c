/*
 * Static helpers for the wake-word switch and phrase, kept in the same preferences file as the
 * shake setting, plus a headset check. setWake saves both values and starts or stops
 * WakeWordService to match.
 */
package services;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;

import jo.exmis.exmis_mobile.WakeWordService;

/** The wake-word choice, phrase and service. */
public final class WakeWordServiceControl {
    public static boolean isEnabled(Context context) {
        return ShakeServiceControl.prefs(context).getBoolean("wake", false);
    }

    public static String getPhrase(Context context) {
        // Null until a phrase has been saved; while it is null, WakeWordService matches nothing.
        return ShakeServiceControl.prefs(context).getString("phrase", null);
    }

    public static boolean isHeadsetConnected(Context context) {
        AudioManager audio = context.getSystemService(AudioManager.class);
        // True for a wired headset or an active Bluetooth SCO audio link.
        return audio.isWiredHeadsetOn() || audio.isBluetoothScoOn();
    }

    public static void setWake(Context context, String phrase, boolean enabled) {
        SharedPreferences.Editor editor = ShakeServiceControl.prefs(context).edit().putBoolean("wake", enabled);
        // A null phrase keeps the stored one, so the switch can be toggled without sending the
        // phrase again.
        if (phrase != null) {
            editor.putString("phrase", phrase);
        }
        editor.apply();
        ShakeServiceControl.startOrStop(context, WakeWordService.class, enabled);
    }
}
