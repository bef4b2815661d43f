/*
 * Click action that sends null to onSelected for kind 6, and -2 as a Long for every other kind.
 */
package app.ui2;

import kotlin.Unit;

/** A pinned entry of the playlist browser: kind 6 shows all music, kind 7 the favourites (id -2). */
public final class LibraryClick extends a3.j_2 implements Z2.a_2 {
    public final int kind;
    public final LibraryCallback onSelected;

    public LibraryClick(int kind, LibraryCallback onSelected) {
        super(0);
        this.kind = kind;
        this.onSelected = onSelected;
    }

    @Override
    public final Object b() {
        // Every kind other than 6, not only 7, selects the -2 entry.
        this.onSelected.c(this.kind == 6 ? null : Long.valueOf(-2L));
        return Unit.INSTANCE;
    }
}
