// Stand-in for androidx.media3.common.MediaItem.LocalConfiguration under a renamed name.
package app.player.api;

import android.net.Uri;

import common.DrmConfig;

public final class MediaSource {
    public final Uri uri;
    /** None: the app plays local files. */
    public final DrmConfig drmConfig = null;

    public MediaSource(Uri uri) {
        this.uri = uri;
    }
}
