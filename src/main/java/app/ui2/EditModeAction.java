/*
 * Click handler that maps kind to an EqEditMode and passes it to EqualizerActions.EditModeAction.
 */
package app.ui2;

import kotlin.Unit;
import app.audio.EqEditMode;

/** A mode tab's click: 0 switches the equalizer to the curve, 1 to the sliders. */
public final class EditModeAction extends a3.j_2 implements Z2.a_2 {
    public final int kind;

    public EditModeAction(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Every kind other than 0 selects SLIDER, not just 1.
        EqualizerActions.EditModeAction.invoke(kind == 0 ? EqEditMode.CURVE : EqEditMode.SLIDER);
        return Unit.INSTANCE;
    }
}
