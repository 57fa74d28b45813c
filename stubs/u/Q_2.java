package u;

// Stand-in: camera-pipe source.
public final class Q_2 {
    public final A0.i_2 c;

    public Q_2(A0.i_2 c) {
        this.c = c;
    }
}
