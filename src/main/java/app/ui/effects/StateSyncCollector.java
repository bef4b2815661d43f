/*
 * Copies a flow of pairs into two float states. emit casts each value to Pair, converts both parts
 * with Number.floatValue and writes first, then second. It returns Unit at once, so collecting
 * never suspends here.
 */
package app.ui.effects;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * FlowCollectJob.kt's collector: each emitted pair's first value goes to first, its second to
 * second. kind is the case index of the merged lambda (3 there, the only case the code uses, so
 * it is not kept).
 */
public final class StateSyncCollector implements FlowCollector<Object> {
    private final MutableFloatState first;
    private final MutableFloatState second;

    public StateSyncCollector(MutableFloatState first, int kind, MutableFloatState second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // A value that is not a Pair, or a part that is not a Number, throws ClassCastException; a
        // null part throws NullPointerException.
        Pair pair = (Pair) value;
        this.first.setFloatValue(((Number) pair.getFirst()).floatValue());
        this.second.setFloatValue(((Number) pair.getSecond()).floatValue());
        return Unit.INSTANCE;
    }
}
