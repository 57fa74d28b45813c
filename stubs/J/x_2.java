package J;

// Stand-in: CameraX config.
public final class x_2 {
}
