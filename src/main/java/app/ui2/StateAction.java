/*
 * invoke always writes false, so calling it while the sheet is already closed changes nothing.
 * kind is taken by the constructor but not stored.
 */
package app.ui2;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** Closes the equalizer sheet (kind 10, the only one built here): its visibility state becomes false. */
public final class StateAction extends a3.j_2 implements functions.ActionCallback {
    public final MutableState state;

    public StateAction(MutableState state, int kind) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
