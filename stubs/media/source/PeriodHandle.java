// Stand-in for androidx.media3.exoplayer.source.MediaPeriod under a renamed name; no members are used.
package media.source;

public interface PeriodHandle {
}
