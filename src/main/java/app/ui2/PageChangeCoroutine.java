package app.ui2;

import app.ui.helpers.UiHelpers;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Finishes a swipe that picked another page (PageSnapCoroutine): the card slides on, the way it
 * was dragged, to a full page extent (an ease-out over 220 ms in frames of 16 ms); then the page
 * index becomes target, the offset goes back to 0 and the page-change flag is cleared, so the
 * carousel follows the player again.
 */
public final class PageChangeCoroutine extends S2.i_2 implements Z2.e_2 {
    public final int target;
    public final int currentPage;
    public final float pageExtent;
    public final float velocity;
    public final J.g0_2 offsetState;
    public final J.h0_2 pageHolder;
    public final J.c0_2 changingState;
    public float from;
    public float to;
    public int frame;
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
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        UiHelpers.throwIfFailure(result);
        if (this.label == 0) {
            this.from = this.offsetState.j();
            // A card dragged left (negative offset) leaves to the left; without an offset the
            // release velocity says which way.
            float direction = this.from != 0.0F ? Math.signum(this.from) : Math.signum(this.velocity);
            this.to = direction * this.pageExtent;
        }
        while (true) {
            this.frame++;
            float t = Math.min(1.0F, this.frame * 16.0F / 220.0F);
            float eased = 1.0F - (1.0F - t) * (1.0F - t);
            this.offsetState.k(this.from + (this.to - this.from) * eased);
            if (t >= 1.0F) {
                break;
            }
            this.label = 1;
            if (DelayKt.delay(16L, this) == suspended) {
                return suspended;
            }
        }
        this.pageHolder.k(this.target);
        this.offsetState.k(0.0F);
        this.changingState.setValue(Boolean.FALSE);
        return M2.o_2.a;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((PageChangeCoroutine) e((Q2.d_2) continuation, scope)).g(M2.o_2.a);
    }
}
