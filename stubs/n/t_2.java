// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its renamed holder (a = expandVertically, b = fadeIn, c = fadeOut, e = shrinkVertically; the int is the $default mask, bit 1 = default spec).
package n;

import androidx.compose.animation.TransitionData;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import transition.EnterSpec;
import transition.ExitSpec;

public class t_2 {
    static AnimationSpec orDefault(AnimationSpec spec, int mask) {
        // The default is spring(1, 400) with no visibility threshold for all four, where Compose's
        // expandVertically and shrinkVertically default to IntSize.VisibilityThreshold.
        return (mask & 1) != 0 || spec == null ? new SpringSpec<>(1.0F, 400.0F, null) : spec;
    }

    public static EnterSpec a(AnimationSpec spec, int mask) {
        return new EnterSpec(new TransitionData(null, null, orDefault(spec, mask)));
    }

    public static EnterSpec b(AnimationSpec spec, int mask) {
        return new EnterSpec(new TransitionData(orDefault(spec, mask), null, null));
    }

    public static ExitSpec c(AnimationSpec spec, int mask) {
        return new ExitSpec(new TransitionData(orDefault(spec, mask), null, null));
    }

    public static ExitSpec e(AnimationSpec spec, int mask) {
        return new ExitSpec(new TransitionData(null, null, orDefault(spec, mask)));
    }
}
