package S;

import android.content.Context;

// Stand-in: ContextUtil.
public final class f_2 {
    public static Context a(Context context) {
        return context.getApplicationContext();
    }
}
