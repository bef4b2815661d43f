package app.ui2;

/**
 * The first half of a header pulse (PlayerScreens2.pulseScale): the pulse level rises to peak over
 * PULSE_OUT_MS. A newer pulse's rise cancels this one.
 */
public final class PulseOutAnimation extends S2.i_2 implements Z2.e_2 {
    public static final long PULSE_OUT_MS = 120;
    public final o.c_2 anim;
    public final float peak;
    public int label;

    public PulseOutAnimation(o.c_2 anim, float peak, Q2.d_2 continuation) {
        super(2, continuation);
        this.anim = anim;
        this.peak = peak;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new PulseOutAnimation(this.anim, this.peak, continuation);
    }

    @Override
    public final Object g(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        l0.c_2.k0(result);
        if (this.label == 0) {
            this.label = 1;
            if (this.anim.d(this.peak, o.d_2.m((int) PULSE_OUT_MS, 6, null), null, this) == suspended) {
                return suspended;
            }
        }
        return M2.o_2.a;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((PulseOutAnimation) e((Q2.d_2) continuation, scope)).g(M2.o_2.a);
    }
}
