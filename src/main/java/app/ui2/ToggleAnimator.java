package app.ui2;

/** ExpandAnimator's effect under the name the full player uses for its visualizer toggle. */
public final class ToggleAnimator extends ExpandAnimator {
    public ToggleAnimator(o.c_2 anim, boolean expanded, Q2.d_2 continuation) {
        super(anim, expanded, continuation);
    }
}
