package J;

// Stand-in: ImageInfo.
public class a0_2 {
    private final int rotation;

    public a0_2(int rotation) {
        this.rotation = rotation;
    }

    public final int d() {
        return rotation;
    }
}
