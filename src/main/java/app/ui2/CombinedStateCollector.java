/*
 * Each emission must be a Triple of numbers. The first is stored unchanged, and the second and
 * third go through FlowCollectJob.snap with step before they are stored. emit never suspends and
 * returns Unit at once.
 */
package app.ui2;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * CombinedFlowJob.kt's collector of the poster wall's zoom: each emitted triple's scale goes to
 * scale, its two zoom offsets, each rounded to the nearest multiple of step (a cell), to offsetX
 * and offsetY.
 */
public final class CombinedStateCollector implements FlowCollector<Object> {
    private final MutableFloatState scale;
    private final MutableFloatState offsetX;
    private final float step;
    private final MutableFloatState offsetY;

    public CombinedStateCollector(MutableFloatState scale, MutableFloatState offsetX, float step, MutableFloatState offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.step = step;
        this.offsetY = offsetY;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // Any value that is not a Triple fails here with a ClassCastException.
        Triple zoom = (Triple) value;
        this.scale.setFloatValue(((Number) zoom.getFirst()).floatValue());
        // With a step of 48, an offset of 70 snaps to 48 and an offset of 80 snaps to 96.
        this.offsetX.setFloatValue(FlowCollectJob.snap(((Number) zoom.getSecond()).floatValue(), this.step));
        this.offsetY.setFloatValue(FlowCollectJob.snap(((Number) zoom.getThird()).floatValue(), this.step));
        return Unit.INSTANCE;
    }
}
