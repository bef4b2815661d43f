// Stand-in for androidx.media3.common.TrackGroup under a renamed name.
package common;

public final class TrackSet {
    public int length;
}
