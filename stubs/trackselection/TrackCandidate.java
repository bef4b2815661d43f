// Stand-in for androidx.media3.exoplayer.trackselection.ExoTrackSelection.Definition under a renamed name; only built.
package trackselection;

import common.TrackSet;

public final class TrackCandidate {
    public TrackCandidate(int rendererIndex, TrackSet group, int trackIndex, SelectionParameters parameters, int support) {
    }
}
