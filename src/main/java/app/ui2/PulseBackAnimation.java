/*
 * A two-step coroutine: it sleeps PULSE_OUT_MS, then animates anim to rest with a 420 ms spec.
 * With PULSE_OUT_MS at 120, a full pulse lasts about 540 ms from launch.
 */
package app.ui2;

import kotlin.Unit;

/**
 * The second half of a header pulse (PlayerScreens2.pulseScale), launched beside PulseOutAnimation:
 * it waits until the rise is over, then the pulse level settles back to rest over 420 ms. Its job
 * is the one the next pulse cancels.
 */
public final class PulseBackAnimation extends S2.i_2 implements Z2.e_2 {
    public final o.c_2 anim;
    public final float rest;
    public int label;

    public PulseBackAnimation(o.c_2 anim, float rest, Q2.d_2 continuation) {
        super(2, continuation);
        this.anim = anim;
        this.rest = rest;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        // A fresh copy per launch restarts the state machine at label 0.
        return new PulseBackAnimation(this.anim, this.rest, continuation);
    }

    @Override
    public final Object g(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                l0.c_2.k0(result);
                // Setting the label first means a resumption after the delay enters case 1 and
                // starts the settle.
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(PulseOutAnimation.PULSE_OUT_MS, this) == suspended) {
                    return suspended;
                }
                // falls through: the rise is over
            case 1:
                l0.c_2.k0(result);
                // The label moves to 2 before the animation call, so its resumption lands in
                // default and only checks the result.
                this.label = 2;
                if (this.anim.d(this.rest, o.d_2.m(420, 6, null), null, this) == suspended) {
                    return suspended;
                }
                break;
            default:
                l0.c_2.k0(result);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((PulseBackAnimation) e((Q2.d_2) continuation, scope)).g(Unit.INSTANCE);
    }
}
