/*
 * Each run is a new copy made by e, with the same anim and target and the new continuation. body
 * passes both to ToggleAnimatorKt.toggleAnimate with this object as the continuation, so its
 * suspension and result pass straight through.
 */
package app.ui2;

/** The full player's visualizer toggle effect: runs toggleAnimate for anim toward expanded. */
public final class ToggleAnimator extends BodyCoroutine {
    public final o.c_2 anim;
    public final boolean expanded;

    public ToggleAnimator(o.c_2 anim, boolean expanded, Q2.d_2 continuation) {
        super(continuation);
        this.anim = anim;
        this.expanded = expanded;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new ToggleAnimator(this.anim, this.expanded, continuation);
    }

    @Override
    protected final Object body() {
        return ToggleAnimatorKt.toggleAnimate(this.anim, this.expanded, this);
    }
}
