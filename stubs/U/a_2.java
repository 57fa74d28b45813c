package U;

import com.google.common.util.concurrent.ListenableFuture;

// Stand-in: AsyncFunction.
public interface a_2 {
    ListenableFuture apply(Object obj);
}
