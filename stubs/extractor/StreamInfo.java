// Stand-in for androidx.media3.extractor.FlacStreamMetadata under a renamed name.
package extractor;

public final class StreamInfo {
    public int sampleRate;
    public long totalSamples;
}
