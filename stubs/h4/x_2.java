package h4;

// Stand-in: mobile_scanner callback.
public interface x_2 {
    void a(String message);
}
