// Stand-in for androidx.media3.exoplayer.source.LoadEventInfo under a renamed name; no members are used.
package media.source;

public final class LoadInfo {
}
