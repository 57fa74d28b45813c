package z;

// Stand-in: camera-pipe request.
public final class w0_2 {
}
