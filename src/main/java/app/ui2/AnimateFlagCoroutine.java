package app.ui2;

import animation.StateChannel;

/**
 * Moves the expanded tile's lyrics to the current line (AnimateFlagCoroutine.kt's body): nothing
 * while no lyrics are loaded; the first time it jumps straight there, later it glides with a
 * spring of damping 1 and stiffness 130 (no overshoot).
 */
public final class AnimateFlagCoroutine extends S2.i_2 implements Z2.e_2, functions.SuspendBlock {
    public final StateChannel scroll;
    public final int targetIndex;
    public final runtime.ObservableState lyricsState;
    public final runtime.ObservableState startedState;
    public int label;

    public AnimateFlagCoroutine(StateChannel scroll, int targetIndex, runtime.ObservableState lyricsState, runtime.ObservableState startedState,
            Q2.d_2 continuation) {
        super(2, continuation);
        this.scroll = scroll;
        this.targetIndex = targetIndex;
        this.lyricsState = lyricsState;
        this.startedState = startedState;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new AnimateFlagCoroutine(this.scroll, this.targetIndex, this.lyricsState, this.startedState,
                continuation);
    }

    @Override
    public final Object g(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        l0.c_2.k0(result);
        if (this.label != 0 || this.lyricsState.getValue() == null) {
            return M2.o_2.a;
        }
        this.label = 1;
        o.c_2 animator = (o.c_2) this.scroll;
        Object done;
        if (!(Boolean) this.startedState.getValue()) {
            ((androidx.compose.runtime.MutableState) this.startedState).setValue(Boolean.TRUE);
            done = animator.f((float) this.targetIndex, this);
        } else {
            done = animator.d((float) this.targetIndex, o.d_2.l(1.0F, 130.0F, null, 4), null, this);
        }
        return done == suspended ? suspended : M2.o_2.a;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((AnimateFlagCoroutine) e((Q2.d_2) continuation, scope)).g(M2.o_2.a);
    }
}
