// Stand-in for androidx.media3.common.Format under a renamed name.
package common;

public final class TrackFormat {
    public String sampleMimeType;
}
