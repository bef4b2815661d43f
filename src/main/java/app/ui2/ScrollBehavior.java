/*
 * Reads the pager's t state on every call, so snapshotFlow sees a new value whenever that state
 * changes.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

/**
 * snapshotFlow's block for FlowCollector.kt: the page the pager has settled on. kind is the case
 * index of the merged lambda (2 there, the only case the code uses, so it is not kept).
 */
public final class ScrollBehavior implements Function0<Integer> {
    private final x.d_2 pagerState;

    public ScrollBehavior(x.d_2 pagerState, int kind) {
        this.pagerState = pagerState;
    }

    @Override
    public Integer invoke() {
        return this.pagerState.t.getIntValue();
    }
}
