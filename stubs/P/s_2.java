package P;

// Stand-in: AF state.
public enum s_2 {
    SCANNING, PASSIVE_FOCUSED, LOCKED_FOCUSED
}
