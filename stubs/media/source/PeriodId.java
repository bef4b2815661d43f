// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId under its renamed name.
package media.source;

public class PeriodId {
}
