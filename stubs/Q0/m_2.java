package Q0;

// Stand-in: Media3 Format.
public final class m_2 {
    public final String n;
    public final int height;

    public m_2(String n, int height) {
        this.n = n;
        this.height = height;
    }
}
