package D;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

// Stand-in: a Kotlin lambda.
public final class D1_2 implements Function1 {
    public final int kind;
    public final Object target;

    public D1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        if (kind != 9) {
            return Futures.immediateFuture(((Function1) target).invoke(obj));
        }
        CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) target;
        if (obj == null) {
            completer.set(kotlin.Unit.INSTANCE);
        } else if (obj instanceof CancellationException) {
            completer.setCancelled();
        } else {
            completer.setException((Throwable) obj);
        }
        return kotlin.Unit.INSTANCE;
    }
}
