package u;

import androidx.concurrent.futures.CallbackToFutureAdapter;

// Stand-in: camera-pipe fetch.
public final class B_2 implements Runnable {
    public final Z0.e_2 fetcher;
    public final CallbackToFutureAdapter.Completer completer;

    public B_2(Z0.e_2 fetcher, CallbackToFutureAdapter.Completer completer, Object continuation) {
        this.fetcher = fetcher;
        this.completer = completer;
    }

    @Override
    public void run() {
        try {
            completer.set(fetcher.source.call());
        } catch (Exception e) {
            completer.setException(e);
        }
    }
}
