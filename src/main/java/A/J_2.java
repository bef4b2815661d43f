package A;

import kotlin.Unit;
import app.ui2.PlaylistEditCallback;

/**
 * The favourites row of the "add to playlist" sheet (kind 2): unlikes the song when it is liked,
 * else likes it (the favourites are id -2).
 */
public final class J_2 extends a3.j_2 implements Z2.a_2 {
    public final boolean liked;
    public final Z2.c_2 onAdd;
    public final PlaylistEditCallback onRemove;
    public final int kind;

    public J_2(boolean liked, Z2.c_2 onAdd, PlaylistEditCallback onRemove, int kind) {
        super(0);
        this.liked = liked;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        Long favourites = Long.valueOf(-2L);
        if (this.liked) {
            this.onRemove.c(favourites);
        } else {
            this.onAdd.c(favourites);
        }
        return Unit.INSTANCE;
    }
}
