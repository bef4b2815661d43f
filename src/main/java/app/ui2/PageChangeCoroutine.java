/*
 * Packages the arguments of one shakeAnimate call as a two-argument suspend block. p makes a fresh
 * copy through e with the caller's continuation and drives it through g. g calls shakeAnimate
 * once, passing this object as the continuation so the animation can resume it. The offset, page
 * and changing-flag holders are passed as references, so whatever shakeAnimate writes into them is
 * what the carousel reads.
 */
package app.ui2;

import app.ui.helpers.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Finishes a swipe that picked another page (PageSnapCoroutine): runs shakeAnimate, which springs
 * the card on to a full page extent from the release velocity, then makes target the page index,
 * brings the offset back to 0 and clears the page-change flag, so the carousel follows the player
 * again.
 */
public final class PageChangeCoroutine extends S2.i_2 implements Z2.e_2 {
    public final int target;
    public final int currentPage;
    public final float pageExtent;
    public final float velocity;
    public final J.g0_2 offsetState;
    public final J.h0_2 pageHolder;
    public final J.c0_2 changingState;
    public int label;

    public PageChangeCoroutine(int target, int currentPage, float pageExtent, float velocity, J.g0_2 offsetState,
            J.h0_2 pageHolder, J.c0_2 changingState, Q2.d_2 continuation) {
        super(2, continuation);
        this.target = target;
        this.currentPage = currentPage;
        this.pageExtent = pageExtent;
        this.velocity = velocity;
        this.offsetState = offsetState;
        this.pageHolder = pageHolder;
        this.changingState = changingState;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new PageChangeCoroutine(this.target, this.currentPage, this.pageExtent, this.velocity,
                this.offsetState, this.pageHolder, this.changingState, continuation);
    }

    @Override
    public final Object g(Object result) {
        // A resumption that carries a failure is rethrown here, before label is checked.
        UiHelpers.throwIfFailure(result);
        // label 0 is the first entry. Once it is set to 1, a resumed call skips the animation and
        // ends with Unit, so shakeAnimate never starts twice for one instance.
        if (this.label == 0) {
            this.label = 1;
            Object done = ShakeAnimatorKt.shakeAnimate(this.target, this.currentPage, this.pageExtent, this.velocity,
                    this.offsetState, this.pageHolder, this.changingState, this);
            // Returning the suspension marker gives control back until shakeAnimate resumes this
            // object.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        // Each p call gets its own copy, so two launches never share label.
        return ((PageChangeCoroutine) e((Q2.d_2) continuation, scope)).g(Unit.INSTANCE);
    }
}
