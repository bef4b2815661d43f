// Stand-in for androidx.media3.exoplayer.source.MediaLoadData under a renamed name.
package media.source;

public final class LoadData {
    public int type;
}
