package A;

import kotlin.Unit;
import app.library.metadata.Playlist;

/**
 * The playlist browser's clicks on a playlist card: kind 16 opens the playlist (its id to the
 * callback), kind 17 puts the playlist in the dialog state, which opens its menu.
 */
public final class i_2 extends a3.j_2 implements Z2.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public i_2(Object first, int kind, Object second) {
        super(0);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object b() {
        if (this.kind == 16) {
            ((Z2.c_2) this.first).c(Long.valueOf(((Playlist) this.second).id));
        } else {
            ((J.c0_2) this.second).setValue(this.first);
        }
        return Unit.INSTANCE;
    }
}
