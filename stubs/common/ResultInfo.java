// Stand-in for androidx.media3.common.MediaItem under a renamed name (localConfiguration called properties); app.player.api.ResultInfo is the concrete class.
package common;

import app.player.api.MediaSource;
import n1.I_2;

public abstract class ResultInfo extends I_2 {
    public final MediaSource properties;

    protected ResultInfo(String mediaId, MediaSource properties) {
        super(mediaId);
        this.properties = properties;
    }
}
