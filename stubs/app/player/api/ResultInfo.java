// Stand-in for androidx.media3.common.MediaItem: the one media item class (mediaitem.ResultInfo, common.ResultInfo and n1.I_2 are its superclasses).
package app.player.api;

/** A media item: its id, where it is played from and its metadata. */
public final class ResultInfo extends mediaitem.ResultInfo {
    public final MediaSource source;
    public final MediaMetadata metadata;

    public ResultInfo(String id, MediaSource source, MediaMetadata metadata) {
        super(id, source);
        this.source = source;
        this.metadata = metadata;
    }
}
