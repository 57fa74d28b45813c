package O4;

import java.util.concurrent.CompletableFuture;

// Stand-in: coroutine Deferred.
public final class D_2 extends CompletableFuture<Object> {
    public Object f() {
        return join();
    }
}
