// Stand-in for androidx.media3.common.MediaMetadata under a renamed name.
package app.player.api;

import android.os.Bundle;

/**
 * Keeps four fields; media3 builds this class through MediaMetadata.Builder instead.
 */
public final class MediaMetadata {
    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final Bundle extras;

    public MediaMetadata(CharSequence title, CharSequence artist, CharSequence albumTitle, Bundle extras) {
        this.title = title;
        this.artist = artist;
        this.albumTitle = albumTitle;
        this.extras = extras;
    }
}
