package h4;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

// Stand-in: MobileScanner.
public final class v_2 {
    public i4.c_2 u = i4.c_2.NORMAL;
    public boolean n;
    public long v;
    public boolean t;
    public Function2<Image, Integer, Object> g;
    public BarcodeScanner l;
    public app.camera.c_2 i;
    public x_2 d;
    public m_2 c;

    public static void a(AtomicBoolean released, Ref.ObjectRef bitmapRef, J.y0_2 imageProxy) {
        if (released.compareAndSet(false, true)) {
            if (bitmapRef.element != null) {
                ((Bitmap) bitmapRef.element).recycle();
            }
            imageProxy.close();
        }
    }
}
