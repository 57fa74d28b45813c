package q1;

// Stand-in: Media3 Parameters.
public final class j {
}
