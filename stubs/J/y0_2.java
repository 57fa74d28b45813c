package J;

// Stand-in: CameraX ImageProxy.
public final class y0_2 {
    public final g0_2 X;
    public final a0_2 a0;

    public y0_2(g0_2 X, a0_2 a0) {
        this.X = X;
        this.a0 = a0;
    }

    public void close() {
        X.close();
    }
}
