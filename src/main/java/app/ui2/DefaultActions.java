/*
 * Three shared no-argument actions choose their work by kind inside invoke. Kind 1 builds a flat
 * band list from the current equalizer state, pushes it, runs the kind 2 instance and then clears
 * the boost. Kind 2 reads the state again, applies its levels and saves the anchors and levels.
 * Any other kind returns Unit without doing anything.
 */
package app.ui2;

import kotlin.Unit;
import app.audio.EqAnchor;
import app.audio.EqualizerController;
import app.audio.EqualizerState;
import java.util.ArrayList;

/**
 * Shared no-argument actions: NONE does nothing (a control built without an action of its own);
 * reset flattens the equalizer (a node at each band, all at 0), clears the boost and saves; save
 * applies the current levels and saves them with the nodes (the curve's release).
 */
public final class DefaultActions extends a3.j_2 implements functions.ActionCallback {
    public static final DefaultActions NONE = new DefaultActions(0);
    public static final DefaultActions reset = new DefaultActions(1);
    public static final DefaultActions save = new DefaultActions(2);
    public final int kind;

    private DefaultActions(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            EqualizerState state = (EqualizerState) EqualizerController.stateFlow.getValue();
            ArrayList flat = new ArrayList(state.centerFreqsHz.size());
            for (Object freq : state.centerFreqsHz) {
                flat.add(new EqAnchor(((Number) freq).intValue(), 0));
            }
            EqualizerController.updateBands(flat, false);
            // save reads stateFlow again instead of reusing the state read above, so what it
            // stores is whatever state updateBands left there.
            save.invoke();
            EqualizerController.clearBoost();
        } else if (kind == 2) {
            EqualizerState updated = (EqualizerState) EqualizerController.stateFlow.getValue();
            EqualizerController.applyLevels(updated.levelsMb);
            EqualizerController.saveAnchors(updated.anchors);
            // saveLevels gets a new ArrayList, a separate list from the one handed to applyLevels.
            EqualizerController.saveLevels(new ArrayList(updated.levelsMb));
        }
        return Unit.INSTANCE;
    }
}
