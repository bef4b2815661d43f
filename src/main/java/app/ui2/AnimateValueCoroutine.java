/*
 * A one-shot coroutine object. The public constructor fixes the duration at 360 ms, and the
 * protected one lets subclasses pass their own. e copies anim, target and duration into a fresh
 * instance. g makes one call on anim with the target and a spec built from durationMs, and returns
 * COROUTINE_SUSPENDED while that call suspends.
 */
package app.ui2;

import kotlin.Unit;

/**
 * Animates anim to target over durationMs. Launched by StartAnimationCoroutine when the header's
 * pulse amount is set (360 ms); ExpandAnimator and PulseOutAnimation are the same animation with
 * their own target and duration.
 */
public class AnimateValueCoroutine extends S2.i_2 implements Z2.e_2 {
    public final o.c_2 anim;
    public final float target;
    public final int durationMs;
    public int label;

    public AnimateValueCoroutine(o.c_2 anim, float target, Q2.d_2 continuation) {
        this(anim, target, 360, continuation);
    }

    protected AnimateValueCoroutine(o.c_2 anim, float target, int durationMs, Q2.d_2 continuation) {
        super(2, continuation);
        this.anim = anim;
        this.target = target;
        this.durationMs = durationMs;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new AnimateValueCoroutine(this.anim, this.target, this.durationMs, continuation);
    }

    @Override
    public final Object g(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        l0.c_2.k0(result);
        // label moves to 1 before the call, so a later g on resumption skips straight to Unit
        // instead of calling anim again.
        if (this.label == 0) {
            this.label = 1;
            if (this.anim.d(this.target, o.d_2.m(this.durationMs, 6, null), null, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((AnimateValueCoroutine) e((Q2.d_2) continuation, scope)).g(Unit.INSTANCE);
    }
}
