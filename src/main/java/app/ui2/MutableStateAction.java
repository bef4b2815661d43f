/*
 * Writes a single value into state when invoked; which value it writes depends only on kind.
 */
package app.ui2;

import kotlin.Unit;

/**
 * Closes a sheet of the main screen by its state: kind 9 clears the song of the "add to playlist"
 * sheet; the others (8, the playlist browser, and 11, the sleep timer) set their flag false.
 */
public final class MutableStateAction extends a3.j_2 implements functions.ActionCallback {
    public final J.c0_2 state;
    public final int kind;

    public MutableStateAction(J.c0_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 9 writes false, so a kind not listed also closes by flag.
        this.state.setValue(this.kind == 9 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
