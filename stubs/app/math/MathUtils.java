// Stand-in for an R8-merged holder: progressBar = the slider (util.MathUtils.slider).
package app.math;

public final class MathUtils {
    private MathUtils() {
    }

    /** Slider(value, onValueChange, valueRange, modifier, steps, ...): the same node as util.MathUtils.slider. */
    public static void progressBar(float value, kotlin.jvm.functions.Function1 onValueChange, f3.d_2 valueRange,
            V.Modifier modifier, int steps, Object onValueChangeFinished, Object interactionSource, float thumbSize,
            long thumbColor, long trackColor, androidx.compose.runtime.Composer composer, int changed, int mask) {
        util.MathUtils.slider(value, onValueChange, valueRange, modifier, steps, onValueChangeFinished,
                interactionSource, thumbSize, thumbColor, trackColor, composer, changed, mask);
    }
}
