package app.ui2;

/**
 * Launched by StartAnimationCoroutine when the header's pulse amount is set: the header's pulse
 * level animates to target over 360 ms.
 */
public final class AnimateValueCoroutine extends S2.i_2 implements Z2.e_2 {
    public final o.c_2 anim;
    public final float target;
    public int label;

    public AnimateValueCoroutine(o.c_2 anim, float target, Q2.d_2 continuation) {
        super(2, continuation);
        this.anim = anim;
        this.target = target;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new AnimateValueCoroutine(this.anim, this.target, continuation);
    }

    @Override
    public final Object g(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        l0.c_2.k0(result);
        if (this.label == 0) {
            this.label = 1;
            if (this.anim.d(this.target, o.d_2.m(360, 6, null), null, this) == suspended) {
                return suspended;
            }
        }
        return M2.o_2.a;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((AnimateValueCoroutine) e((Q2.d_2) continuation, scope)).g(M2.o_2.a);
    }
}
