// Stand-in for an R8-merged holder: the app's sheet (irisSheet) and material3's Slider (slider) under the names the settings use.
package util;

public final class MathUtils {
    private MathUtils() {
    }

    /** The app's sheet (panel.Panels.glassPanel) under the name the settings sheet uses. */
    public static void irisSheet(app.glass.IrisColors colors, kotlin.jvm.functions.Function0 onDismiss, app.ui2.SheetDrag state,
            boolean flag1, boolean flag2, V.Modifier modifier, V.Modifier contentModifier,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        panel.Panels.glassPanel(colors, onDismiss, state, flag1, flag2, modifier, contentModifier, content, composer, changed, defaults);
    }

    /** Material3 Slider, as app.widgets.MathUtils.slider emits it. */
    public static void slider(float value, kotlin.jvm.functions.Function1 onValueChange, f3.d_2 valueRange,
            V.Modifier modifier, int steps, Object onValueChangeFinished, Object interactionSource, float thumbSize,
            long thumbColor, long trackColor, androidx.compose.runtime.Composer composer, int changed, int mask) {
        app.widgets.MathUtils.slider(value, onValueChange, valueRange, modifier, steps, onValueChangeFinished,
                interactionSource, thumbSize, thumbColor, trackColor, composer, changed, mask);
    }
}
