package app.ui2;

import animation.StateChannel;

/** Moves the expanded tile's lyrics to the current line: runs animateFlagCoroutine. */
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
        l0.c_2.k0(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = AnimateFlagCoroutineKt.animateFlagCoroutine((o.c_2) this.scroll, this.targetIndex,
                    (androidx.compose.runtime.MutableState) this.lyricsState,
                    (androidx.compose.runtime.MutableState) this.startedState, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return M2.o_2.a;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((AnimateFlagCoroutine) e((Q2.d_2) continuation, scope)).g(M2.o_2.a);
    }
}
