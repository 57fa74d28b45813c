package P;

// Stand-in: AE state.
public enum r_2 {
    SEARCHING, CONVERGED
}
