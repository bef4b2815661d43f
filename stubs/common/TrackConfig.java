// Stand-in for androidx.media3.common.MediaItem.SubtitleConfiguration under a renamed name (mimeType as type, language as tag, selectionFlags as flags, roleFlags as roles; bundle keys); a stand-in.
package common;

import android.net.Uri;

public final class TrackConfig {
    public static final String KEY_URI = "0";
    public static final String KEY_TYPE = "1";
    public static final String KEY_TAG = "2";
    public static final String KEY_FLAGS = "3";
    public static final String KEY_ROLES = "4";
    public static final String KEY_LABEL = "5";
    public static final String KEY_ID = "6";

    public final Uri uri;
    public final String type;
    public final String tag;
    public final int flags;
    public final int roles;
    public final String label;
    public final String id;

    public TrackConfig(TrackConfigBuilder builder) {
        this.uri = builder.uri;
        this.type = builder.type;
        this.tag = builder.tag;
        this.flags = builder.flags;
        this.roles = builder.roles;
        this.label = builder.label;
        this.id = builder.id;
    }
}
