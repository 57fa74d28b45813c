package T;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

// Stand-in: main-thread Executor.
public final class f_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
