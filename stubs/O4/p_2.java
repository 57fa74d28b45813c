package O4;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;

// Stand-in: coroutine Continuation.
public final class p_2 extends CompletableFuture<Object> {
    public void z(CancellationException cause) {
        cancel(false);
    }

    public void e0(Throwable cause) {
        completeExceptionally(cause);
    }

    public void R(Object value) {
        complete(value);
    }
}
