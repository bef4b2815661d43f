/*
 * Two shared one-argument callbacks that dispatch on kind in c. Kind 0 casts the value to
 * EqEditMode for EqualizerActions.EditModeAction, and kind 1 forwards the raw value to
 * EqualizerActions.UpdateBandsAction.
 */
package app.ui2;

import kotlin.Unit;
import app.audio.EqEditMode;

/**
 * The equalizer sheet's shared callbacks: setEditMode saves the Curve / Sliders choice
 * (EqualizerActions 5), setBoostBand picks or clears a boost preset (EqualizerActions 2).
 */
public final class EffectCallbacks extends a3.j_2 implements Z2.c_2 {
    public static final EffectCallbacks setEditMode = new EffectCallbacks(0);
    public static final EffectCallbacks setBoostBand = new EffectCallbacks(1);
    public final int kind;

    private EffectCallbacks(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        if (kind == 0) {
            // Any non-null value that is not an EqEditMode makes this cast throw
            // ClassCastException.
            EqualizerActions.EditModeAction.invoke((EqEditMode) value);
        } else {
            // The value is not cast, so any type reaches UpdateBandsAction unchanged.
            EqualizerActions.UpdateBandsAction.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
