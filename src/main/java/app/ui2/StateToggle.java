/*
 * b reads the Boolean, negates it and writes it back, the same way for every kind. kind is stored
 * but not read, so each call turns false into true and true into false.
 */
package app.ui2;

import kotlin.Unit;

/** Flips a Boolean state: kind 18 opens and closes the new-playlist form, 24 and 25 close the playlist dialog. */
public final class StateToggle extends a3.j_2 implements Z2.a_2 {
    public final J.c0_2 state;
    public final int kind;

    public StateToggle(J.c0_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
