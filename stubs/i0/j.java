package i0;

// Stand-in: CallbackToFutureAdapter Resolver.
public interface j {
    Object f(i_2 completer);
}
