package app.ui2;

import app.audio.settings.ActionDispatcher;
import app.glass.IrisColors;

/** Restart block of the equalizer's loudness compensation row: calls EqualizerUiKt.LoudnessSection again. */
public final class LoudnessSectionRestart extends a3.j_2 implements Z2.e_2 {
    public final boolean enabled;
    public final int value;
    public final IrisColors colors;
    public final ActionDispatcher dispatcher;
    public final Z2.c_2 onValueChange;
    public final int changedFlags;

    public LoudnessSectionRestart(boolean enabled, int value, IrisColors colors, ActionDispatcher dispatcher,
            Z2.c_2 onValueChange, int changedFlags) {
        super(2);
        this.enabled = enabled;
        this.value = value;
        this.colors = colors;
        this.dispatcher = dispatcher;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object p(Object composer, Object changed) {
        EqualizerUiKt.LoudnessSection(enabled, value, colors, dispatcher, onValueChange, (J.r_2) composer,
                J.d_2.d0(changedFlags | 1));
        return M2.o_2.a;
    }
}
