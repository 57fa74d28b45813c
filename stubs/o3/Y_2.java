package o3;

import android.util.Log;

// Stand-in: camera-pipe log.
public final class Y_2 {
    public static boolean f() {
        return Log.isLoggable("CXCP", Log.ERROR);
    }
}
