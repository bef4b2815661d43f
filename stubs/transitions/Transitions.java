// Stand-in for androidx.compose.animation.EnterExitTransitionKt under a renamed holder (fadeIn, fadeOut with $default masks, scaleIn); shares n.t_2.
package transitions;

import androidx.compose.animation.TransitionData;
import androidx.compose.animation.core.AnimationSpec;

public final class Transitions extends n.t_2 {
    /** TransformOrigin.Center, packed as two floats. */
    private static final long CENTER = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);

    public static transition.EnterSpec fadeIn(AnimationSpec spec, int mask) {
        return b(spec, mask);
    }

    public static transition.ExitSpec fadeOut(AnimationSpec spec, int mask) {
        return c(spec, mask);
    }

    public static transition.EnterSpec scaleIn(AnimationSpec spec) {
        // No initial scale is kept here, unlike Compose's scaleIn, whose Scale records one (0 by
        // default).
        return new transition.EnterSpec(new TransitionData(null, new transition.ScaleSpec(CENTER, spec), null));
    }
}
