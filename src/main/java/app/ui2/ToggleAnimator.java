package app.ui2;

/** The full player's visualizer toggle effect: runs toggleAnimate for anim toward expanded. */
public final class ToggleAnimator extends S2.i_2 implements Z2.e_2 {
    public final o.c_2 anim;
    public final boolean expanded;
    public int label;

    public ToggleAnimator(o.c_2 anim, boolean expanded, Q2.d_2 continuation) {
        super(2, continuation);
        this.anim = anim;
        this.expanded = expanded;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new ToggleAnimator(this.anim, this.expanded, continuation);
    }

    @Override
    public final Object g(Object result) {
        l0.c_2.k0(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = ToggleAnimatorKt.toggleAnimate(this.anim, this.expanded, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return M2.o_2.a;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((ToggleAnimator) e((Q2.d_2) continuation, scope)).g(M2.o_2.a);
    }
}
