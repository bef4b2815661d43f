/*
 * b is the click handler. It boxes the playlist id into a Long and hands it to exactly one of the
 * two callbacks, chosen by inPlaylist.
 */
package app.ui2;

import kotlin.Unit;
import app.library.metadata.Playlist;

/** A playlist row of the "add to playlist" sheet: takes the song out when it is in, else adds it. */
public final class TogglePlaylistAction extends a3.j_2 implements Z2.a_2 {
    /**
     * Fixed when the row is built. b branches on this stored value and does not look at the
     * playlist's contents itself.
     */
    public final boolean inPlaylist;
    public final Z2.c_2 onAdd;
    public final Playlist playlist;
    public final PlaylistEditCallback onRemove;

    public TogglePlaylistAction(boolean inPlaylist, Z2.c_2 onAdd, Playlist playlist, PlaylistEditCallback onRemove) {
        super(0);
        this.inPlaylist = inPlaylist;
        this.onAdd = onAdd;
        this.playlist = playlist;
        this.onRemove = onRemove;
    }

    @Override
    public final Object b() {
        Long id = Long.valueOf(this.playlist.id);
        if (this.inPlaylist) {
            this.onRemove.c(id);
        } else {
            this.onAdd.c(id);
        }
        return Unit.INSTANCE;
    }
}
