// Stand-in for androidx.media3.extractor.text.CuesWithTiming under a renamed name; only built.
package subtitle;

public final class EncodedSample {
    public EncodedSample(long startTimeUs, byte[] data) {
    }
}
