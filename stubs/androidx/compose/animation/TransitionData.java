// Stand-in for androidx.compose.animation.TransitionData: what an enter or exit transition animates (fade, scale, size change), each with its spec.
package androidx.compose.animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;

public final class TransitionData {
    /**
     * The library's TransitionData also has a slide part, which this stub lacks.
     */
    public final AnimationSpec fade;
    public final transition.ScaleSpec scale;
    public final AnimationSpec changeSize;

    public TransitionData(AnimationSpec fade, transition.ScaleSpec scale, AnimationSpec changeSize) {
        this.fade = fade;
        this.scale = scale;
        this.changeSize = changeSize;
    }

    /** this + other: this side's parts win where both have one. */
    public TransitionData plus(TransitionData other) {
        return new TransitionData(fade != null ? fade : other.fade, scale != null ? scale : other.scale,
                changeSize != null ? changeSize : other.changeSize);
    }

    /** The spec that drives the whole transition in the stand-in: the fade's, else the scale's, else the size change's. */
    public AnimationSpec spec() {
        if (fade != null) {
            return fade;
        }
        if (scale != null) {
            return scale.spec;
        }
        return changeSize != null ? changeSize : new SpringSpec<>(1.0F, 400.0F, null);
    }
}
