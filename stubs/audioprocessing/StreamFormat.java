// Stand-in for androidx.media3.common.audio.AudioProcessor.AudioFormat: the one format class; audio.AudioFormat and o1.AudioFormat are its supertypes.
package audioprocessing;

public final class StreamFormat extends o1.AudioFormat {
    public StreamFormat(int sampleRate, int channelCount, int encoding) {
        super(sampleRate, channelCount, encoding);
    }
}
