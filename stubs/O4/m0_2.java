package O4;

import java.util.concurrent.CompletableFuture;

import kotlin.jvm.functions.Function1;

// Stand-in: coroutine Job.
public final class m0_2 extends CompletableFuture<Object> {
    public void p(Function1 handler) {
        whenComplete((value, cause) -> handler.invoke(cause));
    }
}
