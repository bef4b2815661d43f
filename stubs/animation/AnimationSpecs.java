// Stand-in for androidx.compose.animation.core's AnimationSpecKt/AnimatableKt under a renamed holder (trailing ints are $default masks); anim.AnimationSpecs and animation.Specs extend it.
package animation;

import androidx.compose.animation.core.SpringSpec;

public class AnimationSpecs {
    /** Animatable(initialValue, visibilityThreshold) */
    public static o.c_2 stateChannel(float initialValue, float visibilityThreshold) {
        return o.d_2.a(initialValue, visibilityThreshold);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold, mask) */
    public static <T> SpringSpec<T> spring(float dampingRatio, float stiffness, T visibilityThreshold, int mask) {
        return o.d_2.l(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** tween(durationMillis, mask, easing) */
    public static <T> o.k0_2<T> tween(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return o.d_2.m(durationMillis, mask, easing);
    }
}
