package Z0;

import java.util.concurrent.Callable;

// Stand-in: camera-pipe fetcher.
public final class e_2 {
    public final Object g;
    public final Callable<Object> source;

    public e_2(Object g, Callable<Object> source) {
        this.g = g;
        this.source = source;
    }
}
