package h4;

// Stand-in: mobile_scanner callback.
public interface m_2 {
    void a(Object result);
}
