package app.ui2;

/** Hides what visibleState shows once 900 ms have passed: runs delayedClearCoroutine for visibleState. */
public final class DelayedClearCoroutine extends S2.i_2 implements Z2.e_2 {
    public final J.c0_2 visibleState;
    public int label;

    public DelayedClearCoroutine(J.c0_2 visibleState, Q2.d_2 continuation) {
        super(2, continuation);
        this.visibleState = visibleState;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new DelayedClearCoroutine(this.visibleState, continuation);
    }

    @Override
    public final Object g(Object result) {
        l0.c_2.k0(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = DelayedClearCoroutineKt.delayedClearCoroutine(this.visibleState, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return M2.o_2.a;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((DelayedClearCoroutine) e((Q2.d_2) continuation, scope)).g(M2.o_2.a);
    }
}
