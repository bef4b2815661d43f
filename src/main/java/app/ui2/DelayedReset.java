/*
 * Coroutine wrapper for the page follow-up. p builds a fresh copy bound to the caller's
 * continuation and starts it through g, which calls DelayedResetKt.delayedReset once. label
 * records whether that call was made, so a g resumed after a suspension goes straight to returning
 * Unit.
 */
package app.ui2;

import app.ui.helpers.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The carousel's page follow-up, keyed on the page the caller asks for: DelayedResetKt.delayedReset
 * moves the stored page index there (and the drag offset back to 0) 160 ms later, unless a drag is
 * under way.
 */
public final class DelayedReset extends S2.i_2 implements Z2.e_2 {
    public final int page;
    public final J.c0_2 dragging;
    public final J.h0_2 pageIndex;
    public final J.g0_2 offset;
    public int label;

    public DelayedReset(int page, J.c0_2 dragging, J.h0_2 pageIndex, J.g0_2 offset, Q2.d_2 continuation) {
        super(2, continuation);
        this.page = page;
        this.dragging = dragging;
        this.pageIndex = pageIndex;
        this.offset = offset;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new DelayedReset(this.page, this.dragging, this.pageIndex, this.offset, continuation);
    }

    @Override
    public final Object g(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result delivered on resume is rethrown before any other step.
        UiHelpers.throwIfFailure(result);
        // label becomes 1 before the call, so a resumed g never starts delayedReset a second time.
        if (this.label == 0) {
            this.label = 1;
            if (DelayedResetKt.delayedReset(this.page, this.dragging, this.pageIndex, this.offset, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((DelayedReset) e((Q2.d_2) continuation, scope)).g(Unit.INSTANCE);
    }
}
