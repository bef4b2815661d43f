package app.ui.compose;

import kotlin.Unit;
import app.glass.IrisColors;

/** Restart block of the equalizer's Done button (kind 4): calls EqualizerUiKt.DoneButton again. */
public final class ButtonContent extends a3.j_2 implements Z2.e_2 {
    public final IrisColors colors;
    public final Z2.a_2 onDone;
    public final int changedFlags;

    public ButtonContent(IrisColors colors, Z2.a_2 onDone, int changedFlags, int kind) {
        // Arity 2 because p receives the composer and a changed value; the second is not read.
        super(2);
        this.colors = colors;
        this.onDone = onDone;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object p(Object composer, Object changed) {
        // The saved changedFlags, with bit 0 set, go through J.d_2.d0 on every repeat, so each
        // restart passes DoneButton the same flags rather than the caller's changed value.
        app.ui2.EqualizerUiKt.DoneButton(colors, onDone, (J.r_2) composer, J.d_2.d0(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
