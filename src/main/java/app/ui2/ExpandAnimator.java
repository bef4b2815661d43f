package app.ui2;

/**
 * Effect run for each visualizer toggle: anim goes to 1 when the visualizer is shown and to 0 when
 * it is hidden, over 320 ms.
 */
public final class ExpandAnimator extends S2.i_2 implements Z2.e_2 {
    public final o.c_2 anim;
    public final boolean expanded;
    public int label;

    public ExpandAnimator(o.c_2 anim, boolean expanded, Q2.d_2 continuation) {
        super(2, continuation);
        this.anim = anim;
        this.expanded = expanded;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new ExpandAnimator(this.anim, this.expanded, continuation);
    }

    @Override
    public final Object g(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        l0.c_2.k0(result);
        if (this.label == 0) {
            this.label = 1;
            if (this.anim.d(this.expanded ? 1.0F : 0.0F, o.d_2.m(320, 6, null), null, this) == suspended) {
                return suspended;
            }
        }
        return M2.o_2.a;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((ExpandAnimator) e((Q2.d_2) continuation, scope)).g(M2.o_2.a);
    }
}
