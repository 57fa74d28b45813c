package g1;

// Stand-in: MediaCodecInfo.
public final class n_2 {
    public final String b;
    public final int maxHeight;

    public n_2(String b, int maxHeight) {
        this.b = b;
        this.maxHeight = maxHeight;
    }

    /**
     * Checks only height here; Media3 also checks codecs and video size.
     */
    public boolean c(Q0.m_2 format, boolean checkPerformance) {
        return format.height <= maxHeight;
    }
}
