// Stand-in for androidx.media3.extractor.SeekMap under a renamed name (the sample index of a time).
package extractor;

public interface SampleIndexMapper {
    long getSampleIndex(long timeUs);
}
