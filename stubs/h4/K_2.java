package h4;

// Stand-in: mobile_scanner error.
public final class K_2 extends Exception {
}
