package i4;

// Stand-in: DetectionSpeed.
public enum c_2 {
    NORMAL, UNRESTRICTED
}
