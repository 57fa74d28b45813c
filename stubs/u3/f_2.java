package u3;

// Stand-in: OnCompleteListener.
public interface f_2 {
    void onComplete(j task);
}
