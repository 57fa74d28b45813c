package P;

// Stand-in: CameraX control.
public final class b_2 implements B_2 {
    public float zoomRatio;

    public void d(float zoomRatio) {
        this.zoomRatio = zoomRatio;
    }
}
