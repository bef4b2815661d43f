/*
 * Composable lambda that replays either EqualizerGraph, for kind 0, or BandList, for any other
 * kind, with the captured EqualizerState and colors. On both branches bit 1 is set on the stored
 * flags through updateChangedFlags before the call.
 */
package app.ui2;

import app.audio.EqualizerState;
import app.glass.IrisColors;
import app.runtime.ComposablesKt;
import app.runtime.Composer;
import kotlin.Unit;
import app.ui.compose.ComposableLambdaBase;
import app.ui.callbacks.Function2;

public final class ScreenUpdater extends ComposableLambdaBase implements Function2 {
    public final int kind;
    public final EqualizerState pageItems;
    public final IrisColors style;
    public final int changedFlags;

    public ScreenUpdater(EqualizerState state, IrisColors irisColors, int i, int i2) {
        super(2);
        // kind is the last constructor argument, after the changed flags; any nonzero value
        // selects BandList.
        this.kind = i2;
        this.pageItems = state;
        this.style = irisColors;
        this.changedFlags = i;
    }



    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                int iUpdateChangedFlags = ComposablesKt.updateChangedFlags(this.changedFlags | 1);
                EqualizerUiKt.EqualizerGraph(this.pageItems, this.style, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags2 = ComposablesKt.updateChangedFlags(this.changedFlags | 1);
                EqualizerUiKt.BandList(this.pageItems, this.style, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
