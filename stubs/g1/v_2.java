package g1;

// Stand-in: MediaCodecUtil.
public final class v_2 {
    /**
     * Always HEVC here; Media3 picks it from the codec profile.
     */
    public static String b(Q0.m_2 format) {
        return "video/dolby-vision".equals(format.n) ? "video/hevc" : null;
    }
}
