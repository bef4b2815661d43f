/*
 * One coroutine runs per release: e copies velocity and offsetState onto a new continuation, and p
 * starts it with Unit. g calls SpringAnimatorKt.springAnimate once. label is set to 1 first, so
 * when the spring finishes and resumes this coroutine, g returns Unit instead of starting a second
 * spring.
 */
package app.ui2;

import app.ui.helpers.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Springs the carousel's card back to offset 0 when a release picks no other page
 * (PageSnapCoroutine): runs springAnimate, the release velocity being the spring's start velocity.
 */
public final class SnapBackCoroutine extends S2.i_2 implements Z2.e_2 {
    public final float velocity;
    public final J.g0_2 offsetState;
    public int label;

    public SnapBackCoroutine(float velocity, J.g0_2 offsetState, Q2.d_2 continuation) {
        super(2, continuation);
        this.velocity = velocity;
        this.offsetState = offsetState;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new SnapBackCoroutine(this.velocity, this.offsetState, continuation);
    }

    @Override
    public final Object g(Object result) {
        UiHelpers.throwIfFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = SpringAnimatorKt.springAnimate(this.offsetState, this.velocity, this);
            // The suspension marker is passed back up so the launching scope waits for the spring.
            // A spring that completes without suspending falls through to Unit at once.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((SnapBackCoroutine) e((Q2.d_2) continuation, scope)).g(Unit.INSTANCE);
    }
}
