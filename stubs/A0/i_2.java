package A0;

import app.camera.k_2;

import java.util.ArrayDeque;

// Stand-in: camera-pipe frame buffer.
public final class i_2 {
    public final ArrayDeque<Object> X = new ArrayDeque<>();
    public final Object Y_3 = new Object();
    public final k_2 Z;

    public i_2(k_2 Z) {
        this.Z = Z;
    }

    public Object r() {
        return X.removeLast();
    }
}
