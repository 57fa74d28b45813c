package q;

// Stand-in: Function.
public interface a_2 {
    Object apply_2(Object obj);
}
