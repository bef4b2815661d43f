// Stand-in for androidx.media3.exoplayer.source.MediaPeriod under a renamed name (getTrackGroups; TrackGroupArray's list as groups).
package media.source;

public interface PeriodHandle {
    TrackGroups getTrackGroups();

    /** androidx.media3.exoplayer.source.TrackGroupArray: its track groups (common.TrackSet). */
    final class TrackGroups {
        public final y2.K_2 groups;

        public TrackGroups(y2.K_2 groups) {
            this.groups = groups;
        }
    }
}
