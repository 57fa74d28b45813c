package q1;

// Stand-in: Media3 TrackInfo.
public final class g_2 {
    public final int trackIndex;
    public final int formatSupport;

    /**
     * Unlike the Media3 TrackInfo, this stub keeps neither rendererIndex nor the track group.
     */
    public g_2(int rendererIndex, Q0.U_2 group, int trackIndex, j parameters, int formatSupport) {
        this.trackIndex = trackIndex;
        this.formatSupport = formatSupport;
    }
}
