// Stand-in for androidx.media3.common.MediaItem.DrmConfiguration under a renamed name; no media item here has one.
package common;

public final class DrmConfig {
}
