/*
 * Sets the target and duration for AnimateValueCoroutine: 1.0 when expanded, 0.0 otherwise, always
 * over 320.
 */
package app.ui2;

/**
 * Effect run for each visualizer toggle: anim goes to 1 when the visualizer is shown and to 0 when
 * it is hidden, over 320 ms.
 */
public final class ExpandAnimator extends AnimateValueCoroutine {
    public ExpandAnimator(o.c_2 anim, boolean expanded, Q2.d_2 continuation) {
        super(anim, expanded ? 1.0F : 0.0F, 320, continuation);
    }
}
