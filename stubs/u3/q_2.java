package u3;

import java.util.concurrent.Executor;

// Stand-in: a finished Task.
public final class q_2 extends j {
    public final Object result;
    public final Exception failure;

    public q_2(Object result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    public void d(Executor executor, g_2 listener) {
        if (failure == null) {
            executor.execute(() -> listener.c(result));
        }
    }

    public void c(Executor executor, e_2 listener) {
        if (failure != null) {
            executor.execute(() -> listener.onFailure(failure));
        }
    }

    public void a(Executor executor, f_2 listener) {
        executor.execute(() -> listener.onComplete(this));
    }
}
