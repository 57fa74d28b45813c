package u3;

// Stand-in: TaskExecutors.
public final class l_2 {
    public static final T.f_2 a = new T.f_2();
}
