package V;

// Stand-in: CameraX CameraCaptureResult info.
public final class b_2 extends J.a0_2 {
    public final P.v_2 a;

    public b_2(int rotation, P.v_2 a) {
        super(rotation);
        this.a = a;
    }
}
