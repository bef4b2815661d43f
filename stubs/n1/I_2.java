// Stand-in for androidx.media3.common.MediaItem under its renamed name (mediaId read as a); app.player.api.ResultInfo is the concrete class.
package n1;

public abstract class I_2 {
    /** The media id. */
    public final String a;

    protected I_2(String mediaId) {
        this.a = mediaId;
    }
}
