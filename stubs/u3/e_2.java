package u3;

// Stand-in: OnFailureListener.
public interface e_2 {
    void onFailure(Exception e);
}
