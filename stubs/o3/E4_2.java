package o3;

import android.graphics.Bitmap;

// Stand-in: ImageProxy to Bitmap.
public final class E4_2 {
    public static Bitmap a(J.y0_2 imageProxy) {
        return imageProxy.X.bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }
}
