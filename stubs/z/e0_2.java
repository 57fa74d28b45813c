package z;

// Stand-in: camera-pipe key.
public final class e0_2 {
}
