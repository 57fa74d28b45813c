package u3;

// Stand-in: OnSuccessListener.
public interface g_2 {
    void c(Object result);
}
