package b4;

import android.content.Context;

// Stand-in: CameraX initialiser.
public final class a_2 {
    public J.x_2 config;
    public Context context;

    public void k(J.x_2 config, Context context) {
        this.config = config;
        this.context = context;
    }
}
