/*
 * Wraps one Kotlin suspend call as a restartable coroutine object. Each start goes through e,
 * which builds a fresh instance carrying the same scroll channel, target index and two states.
 * body passes those values, cast to the types animateFlagCoroutine takes, together with the
 * instance itself as continuation, and BodyCoroutine's g runs it once.
 */
package app.ui2;

import animation.StateChannel;

/** Moves the expanded tile's lyrics to the current line: runs animateFlagCoroutine. */
public final class AnimateFlagCoroutine extends BodyCoroutine implements functions.SuspendBlock {
    public final StateChannel scroll;
    public final int targetIndex;
    public final runtime.ObservableState lyricsState;
    public final runtime.ObservableState startedState;

    public AnimateFlagCoroutine(StateChannel scroll, int targetIndex, runtime.ObservableState lyricsState, runtime.ObservableState startedState,
            Q2.d_2 continuation) {
        super(continuation);
        this.scroll = scroll;
        this.targetIndex = targetIndex;
        this.lyricsState = lyricsState;
        this.startedState = startedState;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        // A new instance for each start, so every run has its own label; the value argument is not
        // used.
        return new AnimateFlagCoroutine(this.scroll, this.targetIndex, this.lyricsState, this.startedState,
                continuation);
    }

    @Override
    protected final Object body() {
        return AnimateFlagCoroutineKt.animateFlagCoroutine((o.c_2) this.scroll, this.targetIndex,
                    (androidx.compose.runtime.MutableState) this.lyricsState,
                    (androidx.compose.runtime.MutableState) this.startedState, this);
    }
}
