package P;

// Stand-in: AWB state.
public enum t_2 {
    SEARCHING, CONVERGED
}
