// Stand-in for androidx.compose.animation.core.Transition under its renamed name (a = transitionState, b = seeking state, f = playTimeNanos, g = startTimeNanos, g() = isSeeking, h = onFrame); it has no child animations, so a frame ends its run.
package o;

public final class h0_2 {
    public final TransitionState a;
    public Object b;
    public final J.i0_2 f = new J.i0_2(0L);
    public final J.i0_2 g = new J.i0_2(Long.MIN_VALUE);

    public h0_2(Object targetState) {
        this.a = new TransitionState(targetState);
    }

    /** isSeeking */
    public boolean g() {
        return b != null;
    }

    /** onFrame(playTimeNanos, scaleToEnd) */
    public void h(long playTimeNanos, boolean scaleToEnd) {
        // Only clears the running flag and leaves f as it is, while Compose's onFrame stores the
        // new play time.
        a.a.setValue(Boolean.FALSE);
    }

    /** Stand-in for androidx.compose.animation.core.MutableTransitionState (a = isRunning). */
    public static final class TransitionState {
        public final J.c0_2 a = J.d_2.R(Boolean.FALSE);
        public final Object targetState;

        TransitionState(Object targetState) {
            this.targetState = targetState;
        }
    }
}
