package z;

import java.util.ArrayList;
import java.util.List;

// Stand-in: camera-pipe processor.
public final class j0_2 {
    public final i0_2 b;
    public final List<w0_2> submitted = new ArrayList<>();

    public j0_2(i0_2 b) {
        this.b = b;
    }
}
