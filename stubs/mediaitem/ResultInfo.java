// Stand-in for androidx.media3.common.MediaItem under a renamed name (mediaId read as id); app.player.api.ResultInfo is the concrete class.
package mediaitem;

import app.player.api.MediaSource;

public abstract class ResultInfo extends common.ResultInfo {
    public final String id;

    protected ResultInfo(String id, MediaSource properties) {
        super(id, properties);
        this.id = id;
    }
}
