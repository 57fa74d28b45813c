package C4;

// Stand-in: Kotlin Function1.
public interface l_2 {
    Object a(Object obj);
}
