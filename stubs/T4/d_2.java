package T4;

import java.util.concurrent.Executor;

// Stand-in: CoroutineScope.
public final class d_2 {
    public final Executor e;

    public d_2(Executor e) {
        this.e = e;
    }
}
