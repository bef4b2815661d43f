// Stand-in for androidx.compose.animation.core's AnimationSpecKt/AnimatableKt under their R8-merged renamed holder (a = Animatable, l = spring, m = tween; trailing ints are $default masks).
package o;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SpringSpec;

public final class d_2 {
    /** Animatable(initialValue, visibilityThreshold) */
    public static c_2 a(float initialValue, float visibilityThreshold) {
        return new c_2(initialValue, visibilityThreshold);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask 4: no threshold given. */
    public static <T> SpringSpec<T> l(float dampingRatio, float stiffness, T visibilityThreshold, int mask) {
        // Mask bits 1 and 2 are ignored, while Compose's spring then uses damping 1 and medium
        // stiffness.
        return new SpringSpec<>(dampingRatio, stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween(durationMillis, easing); mask 2: no delay, mask 4: FastOutSlowInEasing. */
    public static <T> k0_2<T> m(int durationMillis, int mask, Easing easing) {
        return new k0_2<>(durationMillis, 0, (mask & 4) != 0 ? z_2.a : easing);
    }
}
