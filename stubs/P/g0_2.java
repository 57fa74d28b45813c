package P;

// Stand-in: OnImageAvailableListener.
public interface g0_2 {
    void e(h0_2 imageReader);
}
