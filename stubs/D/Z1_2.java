package D;

// Stand-in: Consumer.
public interface Z1_2 {
    void a(Object obj);
}
