package g1;

// Stand-in: Media3 scoring.
public interface u_2 {
    int a(Object obj);
}
