// Stand-in for androidx.media3.exoplayer.DecoderCounters under a renamed name.
package playback;

public final class FrameCounters {
    public int dropped;
    public int rendered;
}
