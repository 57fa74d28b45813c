package J;

// Stand-in: CameraX error.
public final class Z_2 extends Exception {
    public final int W;

    public Z_2(int W) {
        this.W = W;
    }
}
