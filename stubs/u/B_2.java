package u;

// Stand-in: camera-pipe fetch.
public final class B_2 implements Runnable {
    public final Z0.e_2 fetcher;
    public final i0.i_2 completer;

    public B_2(Z0.e_2 fetcher, i0.i_2 completer, Object continuation) {
        this.fetcher = fetcher;
        this.completer = completer;
    }

    @Override
    public void run() {
        try {
            completer.complete(fetcher.source.call());
        } catch (Exception e) {
            completer.completeExceptionally(e);
        }
    }
}
