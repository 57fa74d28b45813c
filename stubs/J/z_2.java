package J;

// Stand-in: CameraXConfig.
public final class z_2 {
}
