// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil.ScoreProvider under a renamed name.
package codec;

public interface CodecScore {
    int matchesTrack(Object codecInfo);
}
