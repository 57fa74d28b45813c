package O4;

import java.util.concurrent.CompletableFuture;

// Stand-in: coroutine Job.
public final class m0_2 extends CompletableFuture<Object> {
    public void p(C4.l_2 handler) {
        whenComplete((value, cause) -> handler.a(cause));
    }
}
