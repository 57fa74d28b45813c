package Q0;

// Stand-in: Media3 TrackGroup.
public final class U_2 {
    public final int a;

    public U_2(int a) {
        this.a = a;
    }
}
