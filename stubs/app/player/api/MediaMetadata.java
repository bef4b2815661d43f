// Stand-in for androidx.media3.common.MediaMetadata under a renamed name.
package app.player.api;

import android.os.Bundle;

public final class MediaMetadata {
    public final Bundle extras;

    public MediaMetadata(Bundle extras) {
        this.extras = extras;
    }
}
