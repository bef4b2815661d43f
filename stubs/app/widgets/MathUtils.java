// Stand-in for material3's Slider under a renamed holder (slider): the w2.a_2 slider.
package app.widgets;

import kotlin.jvm.functions.Function1;

public final class MathUtils {
    private MathUtils() {
    }

    /** Mask bit 3 leaves the modifier at the empty one. */
    public static void slider(float value, Function1 onValueChange, f3.d_2 valueRange, V.Modifier modifier, int steps,
            Object onValueChangeFinished, Object interactionSource, float thumbSize, long thumbColor, long trackColor,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        Z2.c_2 onChange = onValueChange instanceof Z2.c_2 ? (Z2.c_2) onValueChange : onValueChange::invoke;
        w2.a_2.a(value, onChange, valueRange, (mask & 8) != 0 || modifier == null ? V.l_2.b : modifier, steps,
                onValueChangeFinished, interactionSource, thumbSize, thumbColor, trackColor, composer, changed, mask);
    }
}
