// Stand-in for kotlin.ranges.RangesKt under its renamed name: delegates to the real coerce functions (the Compose members of this holder come later). Also progressBar = the slider (util.MathUtils.slider).
package app.math;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Slider(value, onValueChange, valueRange, modifier, steps, ...): the same node as util.MathUtils.slider. */
    public static void progressBar(float value, kotlin.jvm.functions.Function1 onValueChange, f3.d_2 valueRange,
            V.Modifier modifier, int steps, Object onValueChangeFinished, Object interactionSource, float thumbSize,
            long thumbColor, long trackColor, androidx.compose.runtime.Composer composer, int changed, int mask) {
        util.MathUtils.slider(value, onValueChange, valueRange, modifier, steps, onValueChangeFinished,
                interactionSource, thumbSize, thumbColor, trackColor, composer, changed, mask);
    }
}
