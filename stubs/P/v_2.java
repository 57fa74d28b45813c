package P;

// Stand-in: capture metadata.
public final class v_2 {
    private final s_2 focus;
    private final r_2 exposure;
    private final t_2 whiteBalance;

    public v_2(s_2 focus, r_2 exposure, t_2 whiteBalance) {
        this.focus = focus;
        this.exposure = exposure;
        this.whiteBalance = whiteBalance;
    }

    public s_2 g() {
        return focus;
    }

    public r_2 f() {
        return exposure;
    }

    public t_2 e() {
        return whiteBalance;
    }
}
