package q1;

import com.google.common.collect.ImmutableList;

// Stand-in: Media3 factory.
public interface n_2 {
    ImmutableList d(int rendererIndex, Q0.U_2 group, int[] supports);
}
