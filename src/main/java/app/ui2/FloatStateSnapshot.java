/*
 * Snapshot block that reads both float states on each call and returns them as a Pair, X first,
 * each passed through FlowCollectJob.snap.
 */
package app.ui2;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/** snapshotFlow's block for FlowCollectJob.kt: the two pan offsets, each rounded to the nearest step. */
public final class FloatStateSnapshot implements Function0<Pair<Float, Float>> {
    private final MutableFloatState offsetX;
    private final float step;
    private final MutableFloatState offsetY;

    public FloatStateSnapshot(MutableFloatState offsetX, float step, MutableFloatState offsetY) {
        this.offsetX = offsetX;
        this.step = step;
        this.offsetY = offsetY;
    }

    @Override
    public Pair<Float, Float> invoke() {
        // Example: with step 100, offsets 149 and -151 give the pair (100, -200).
        return new Pair<>(FlowCollectJob.snap(this.offsetX.getFloatValue(), this.step), FlowCollectJob.snap(this.offsetY.getFloatValue(), this.step));
    }
}
