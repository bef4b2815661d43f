// Stand-in for androidx.media3.common.MediaItem.SubtitleConfiguration.Builder under a renamed name (its fields as TrackConfig names them); a stand-in.
package common;

import android.net.Uri;

public final class TrackConfigBuilder {
    public Uri uri;
    public String type;
    public String tag;
    public int flags;
    public int roles;
    public String label;
    public String id;
}
