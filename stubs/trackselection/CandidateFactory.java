// Stand-in for androidx.media3.exoplayer.trackselection.ExoTrackSelection.Factory under a renamed name.
package trackselection;

import common.TrackSet;

public interface CandidateFactory {
    collect.PlaybackState build(int rendererIndex, TrackSet group, int[] support);
}
