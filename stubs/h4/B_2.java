package h4;

// Stand-in: mobile_scanner zoom.
public final class B_2 {
    public final v_2 g0;

    public B_2(v_2 g0) {
        this.g0 = g0;
    }
}
