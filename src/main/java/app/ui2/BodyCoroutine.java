/*
 * Subclasses supply only e and body. g and p are final here, so the label handling is the same for
 * every subclass.
 */
package app.ui2;

import kotlin.Unit;

/**
 * A coroutine class that hands its work to one Kotlin suspend body: on its first resume it runs
 * body() with itself as the continuation, returning COROUTINE_SUSPENDED while the body suspends.
 * Subclasses keep their captured values, create the next instance (e) and call their body.
 */
public abstract class BodyCoroutine extends S2.i_2 implements Z2.e_2 {
    public int label;

    protected BodyCoroutine(Q2.d_2 continuation) {
        super(2, continuation);
    }

    /** The Kotlin body, called with this as its continuation. */
    protected abstract Object body();

    @Override
    public final Object g(Object result) {
        l0.c_2.k0(result);
        if (this.label == 0) {
            // label becomes 1 before body runs, so a later g call returns Unit instead of running
            // body a second time.
            this.label = 1;
            Object done = body();
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        // p makes a fresh instance through e and starts it, so each invocation has its own label.
        return ((BodyCoroutine) e((Q2.d_2) continuation, scope)).g(Unit.INSTANCE);
    }
}
