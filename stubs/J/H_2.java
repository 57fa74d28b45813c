package J;

// Stand-in: CameraX Analyzer.
public interface H_2 {
    void g(y0_2 imageProxy);
}
