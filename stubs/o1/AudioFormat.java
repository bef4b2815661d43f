// Stand-in for androidx.media3.common.audio.AudioProcessor.AudioFormat under a renamed name; audioprocessing.StreamFormat is the concrete class.
package o1;

public abstract class AudioFormat extends audio.AudioFormat {
    protected AudioFormat(int sampleRate, int channelCount, int encoding) {
        super(sampleRate, channelCount, encoding);
    }
}
