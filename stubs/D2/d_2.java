package D2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Ref;

// Stand-in: mobile_scanner listener.
public final class d_2 implements OnCompleteListener {
    private final AtomicBoolean released;
    private final Ref.ObjectRef bitmapRef;
    private final J.y0_2 imageProxy;

    public d_2(AtomicBoolean released, Ref.ObjectRef bitmapRef, J.y0_2 imageProxy) {
        this.released = released;
        this.bitmapRef = bitmapRef;
        this.imageProxy = imageProxy;
    }

    @Override
    public void onComplete(Task task) {
        h4.v_2.a(released, bitmapRef, imageProxy);
    }
}
