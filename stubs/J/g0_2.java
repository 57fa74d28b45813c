package J;

import android.graphics.Bitmap;
import android.media.Image;

// Stand-in: CameraX ImageProxy.
public final class g0_2 {
    public final Image image;
    public final Bitmap bitmap;
    public final a0_2 info;
    public boolean closed;

    public g0_2(Image image, Bitmap bitmap, a0_2 info) {
        this.image = image;
        this.bitmap = bitmap;
        this.info = info;
    }

    public Image w() {
        return image;
    }

    public a0_2 q() {
        return info;
    }

    /**
     * Only sets the flag here, whereas CameraX closing an ImageProxy also closes its Image.
     */
    public void close() {
        closed = true;
    }
}
