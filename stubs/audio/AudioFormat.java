// Stand-in for androidx.media3.common.audio.AudioProcessor.AudioFormat under a renamed name; audioprocessing.StreamFormat is the concrete class.
package audio;

import audioprocessing.StreamFormat;

/**
 * A PCM stream's sample rate, channel count and encoding (2 is 16-bit, 4 is 32-bit float). Its
 * other names, o1.AudioFormat and audioprocessing.StreamFormat, extend it.
 */
public abstract class AudioFormat {
    /** Returned by a processor that can't handle its input; every field is -1. */
    public static final StreamFormat NOT_SET = new StreamFormat(-1, -1, -1);
    /**
     * Unlike Media3's AudioFormat, no bytesPerFrame is derived here; only these three given values
     * are kept.
     */
    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    protected AudioFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + ']';
    }
}
