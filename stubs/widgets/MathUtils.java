// Stand-in for an R8-merged holder: blur = androidx.compose.ui.draw.BlurKt.blur(radius, edgeTreatment), crossfade, coerceIn, and the app's sheet and visualizer calls.
package widgets;

public final class MathUtils {
    private MathUtils() {
    }

    public static V.ModifierChain blur(V.Modifier modifier, float radius, app.canvas.X_2 edgeTreatment) {
        return V.ModifierChain.with(modifier, new androidx.compose.ui.draw.BlurElement(radius, edgeTreatment));
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content) (w2.a_2.b). */
    public static void crossfade(Object targetState, V.Modifier modifier, androidx.compose.animation.core.AnimationSpec animationSpec,
            String label, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        w2.a_2.b(targetState, modifier, animationSpec, label, content, composer, changed);
    }

    /** kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue). */
    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** The app's sheet (panel.Panels.glassPanel) under the name the sleep-timer sheet uses; modifier null is the default. */
    public static void glassSheet(app.glass.IrisColors colors, kotlin.jvm.functions.Function0 onDismiss, app.ui2.SheetDrag state,
            boolean flag1, boolean flag2, V.Modifier modifier, V.Modifier contentModifier,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        panel.Panels.glassPanel(colors, onDismiss, state, flag1, flag2, modifier == null ? V.l_2.b : modifier, contentModifier,
                content, composer, changed, defaults);
    }

    /**
     * The app's spectrum visualizer (app.ui2.SpectrumBars) in a canvas of the given height;
     * LyricBackgroundContent re-runs it with the same arguments when it restarts.
     */
    public static void visualizer(long color, boolean playing, boolean animate, V.Modifier modifier, float height,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1950454340);
        n2.w_2.a(androidx.compose.foundation.layout.c_2.e(modifier, height), new app.ui2.SpectrumBars(color, playing), composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.ui2.LyricBackgroundContent(color, playing, animate,
                    (V.o_2) modifier, height, changed));
        }
    }
}
