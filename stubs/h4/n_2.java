package h4;

import com.google.mlkit.vision.common.InputImage;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Ref;

// Stand-in: mobile_scanner lambda.
public final class n_2 {
    private final v_2 scanner;

    public n_2(v_2 scanner, J.y0_2 imageProxy, InputImage image, AtomicBoolean released, Ref.ObjectRef bitmapRef) {
        this.scanner = scanner;
    }

    public void a(Object barcodes) {
        scanner.c.a(barcodes);
    }
}
