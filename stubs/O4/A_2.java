package O4;

// Stand-in: coroutine launch.
public final class A_2 {
    /**
     * Ignores context and start, unlike Kotlin's launch.
     */
    public static void p(T4.d_2 scope, Object context, Runnable block, int start) {
        scope.e.execute(block);
    }
}
