/*
 * A state machine on label. Step 0 sets animating and makes the first call on reveal, with 0. Step
 * 1 makes the second call, with 1 and a 300 ms spec. Step 2 finishes. Each step may suspend, and g
 * is re-entered with the label of the step it stopped in.
 */
package app.ui2;

import kotlin.Unit;

/**
 * Effect run for each new tile layout of the poster wall: the wall is revealed again, its alpha
 * snapped to 0 and animated back to 1 over 300 ms; animating is true while that runs.
 */
public final class ChannelLambda extends S2.i_2 implements Z2.e_2 {
    public final o.c_2 reveal;
    public final J.c0_2 animating;
    public int label;

    public ChannelLambda(o.c_2 reveal, J.c0_2 animating, Q2.d_2 continuation) {
        super(2, continuation);
        this.reveal = reveal;
        this.animating = animating;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new ChannelLambda(this.reveal, this.animating, continuation);
    }

    @Override
    public final Object g(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                l0.c_2.k0(result);
                // Set before any suspension, so animating is already true while the first call on
                // reveal is pending.
                this.animating.setValue(Boolean.TRUE);
                this.label = 1;
                if (this.reveal.f(0.0F, this) == suspended) {
                    return suspended;
                }
                // falls through
            case 1:
                // Both paths arrive here with label 1, whether they fall through from case 0 or
                // resume after the first call.
                if (this.label == 1) {
                    l0.c_2.k0(result);
                }
                // Set before the second call, so resuming after it lands in case 2 and neither
                // call runs again.
                this.label = 2;
                if (this.reveal.d(1.0F, o.d_2.m(300, 6, null), null, this) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                l0.c_2.k0(result);
                break;
            default:
                // Any other label means g was entered before the coroutine was started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached only after the second call has returned, either directly or on resumption at
        // label 2.
        this.animating.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((ChannelLambda) e((Q2.d_2) continuation, scope)).g(Unit.INSTANCE);
    }
}
