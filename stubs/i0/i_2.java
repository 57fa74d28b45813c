package i0;

import java.util.concurrent.CompletableFuture;

// Stand-in: CallbackToFutureAdapter Completer.
public final class i_2 extends CompletableFuture<Object> {
}
