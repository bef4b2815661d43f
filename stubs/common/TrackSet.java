// Stand-in for androidx.media3.common.TrackGroup under a renamed name (id read as key).
package common;

public final class TrackSet {
    public int length;
    public String key;
}
