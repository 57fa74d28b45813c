package P;

import java.util.ArrayDeque;

// Stand-in: ImageReader.
public final class h0_2 {
    public final ArrayDeque<J.g0_2> frames = new ArrayDeque<>();
    public boolean closed;

    public J.g0_2 acquireLatestImage() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        // Older frames stay queued here, unlike Android's ImageReader.
        return frames.pollLast();
    }
}
