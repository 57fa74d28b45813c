package P;

// Stand-in: CameraControl.
public interface B_2 {
}
