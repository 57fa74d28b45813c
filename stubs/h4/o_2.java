package h4;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Ref;

// Stand-in: mobile_scanner listener.
public final class o_2 implements OnFailureListener {
    private final v_2 scanner;

    public o_2(v_2 scanner, AtomicBoolean released, Ref.ObjectRef bitmapRef, J.y0_2 imageProxy) {
        this.scanner = scanner;
    }

    @Override
    public void onFailure(Exception e) {
        scanner.d.a(e.getMessage());
    }
}
