package J;

// Stand-in: CameraX Provider.
public interface y_2 {
    z_2 getCameraXConfig();
}
