/*
 * Effect body that moves the ScrollPosition by the gap between its maximum and its current value,
 * reaching the end with one raw delta.
 */
package app.ui2;

import functions.Callback2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Lambda;
import scroll.ScrollPosition;

/**
 * Effect that scrolls the heatmap to its end, so the latest weeks show first. It runs again
 * whenever the scrollable width changes.
 */
public final class HeatmapScrollEffect extends Lambda<Object> implements Callback2 {
    public final ScrollPosition scrollState;

    public HeatmapScrollEffect(ScrollPosition scrollState, Continuation continuation) {
        super(2);
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // When already at the end, the delta is 0. Nothing here suspends, so the effect finishes
        // with Unit at once.
        scrollState.dispatchRawDelta(scrollState.maxValueState.current() - scrollState.value.getIntValue());
        return Unit.INSTANCE;
    }
}
