package app.camera;

/** Marks a buffer that closes what it evicts. */
public final class k_2 {
}
