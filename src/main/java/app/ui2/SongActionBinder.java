/*
 * One class serves several buttons. b switches on kind, and first and second swap roles between
 * the cases, so callers must pass them in the order their kind expects. Only kind 2 is matched by
 * name; every other kind, not just 3 and 4, takes the song path.
 */
package app.ui2;

import kotlin.Unit;
import app.library.metadata.Song;

/**
 * A song's button on the now-playing card, bound to its song. kind 2 hands the song (first: the
 * action, second: the song) to the add-to-playlist action. Kinds 3 and 4 (first: the song, which may
 * be null, second: the action) toggle the song's like by its id; with no song they do nothing.
 */
public final class SongActionBinder extends a3.j_2 implements Z2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SongActionBinder(Object first, Object second, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 2:
                ((Z2.c_2) this.first).c(this.second);
                return Unit.INSTANCE;
            default:
                Song song = (Song) this.first;
                if (song != null) {
                    ((Z2.c_2) this.second).c(Long.valueOf(song.id));
                }
                return Unit.INSTANCE;
        }
    }
}
