package z;

// Stand-in: camera-pipe processor state.
public final class i0_2 {
    public final T4.d_2 e;

    public i0_2(T4.d_2 e) {
        this.e = e;
    }
}
