package D;

// Stand-in: a Kotlin Runnable lambda.
public final class E_2 implements Runnable {
    public final Object target;

    public E_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        ((h4.v_2) target).n = false;
    }
}
