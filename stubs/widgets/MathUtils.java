// Stand-in for an R8-merged holder: blur = androidx.compose.ui.draw.BlurKt.blur(radius, edgeTreatment), crossfade, and the app's visualizer.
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

    /**
     * The app's spectrum visualizer in a canvas of the given height: VisualizerBarsDraw draws the 36 bands
     * as mirrored bars with their falling peaks, which flowCollectCoroutine steps each frame from
     * SpectrumAnalyzer's levels (WaveAnimationFrame; they sink to rest while not playing), dimmer while
     * paused. While animate is on, the accelerometer's tilt (SensorListenerEffect) leans the bars.
     * VisualizerContent re-runs it with the same arguments when it restarts.
     */
    public static void visualizer(long color, boolean playing, boolean animate, V.Modifier modifier, float height,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1950454340);
        Object slot = composer.rememberedValue();
        if (slot == J.m_2.a) {
            slot = new Object[] {new float[1], new float[1], new float[36], new float[36], new float[36], J.d_2.R(0)};
            composer.updateRememberedValue(slot);
        }
        Object[] arrays = (Object[]) slot;
        float[] lean = (float[]) arrays[0];
        float[] tilt = (float[]) arrays[1];
        float[] heights = (float[]) arrays[2];
        float[] peaks = (float[]) arrays[3];
        float[] velocities = (float[]) arrays[4];
        J.c0_2 frame = (J.c0_2) arrays[5];
        J.c0_2 playingState = J.d_2.V(playing, composer);
        app.ui2.SensorListenerEffect sensor = new app.ui2.SensorListenerEffect(composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext), animate, tilt);
        androidx.compose.runtime.EffectsKt.DisposableEffect(animate,
                scope -> (androidx.compose.runtime.DisposableEffectResult) sensor.c(new J.J_2()), composer, 0);
        J.d_2.e(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> app.ui2.FlowCollectCoroutineKt
                .flowCollectCoroutine(lean, tilt, playingState, heights, peaks, velocities, frame,
                        (kotlin.coroutines.Continuation) continuation), slot);
        J.X0_2 alpha = o.g_2.b(playing ? 1f : 0.5f, o.d_2.m(300, 6, null), "visualizerAlpha", composer, 0);
        n2.w_2.a(androidx.compose.foundation.layout.c_2.e(modifier, height), new app.ui2.VisualizerBarsDraw(lean, heights,
                peaks, frame, color, alpha), composer, 0);
        androidx.compose.runtime.ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((kotlin.jvm.functions.Function2) new app.ui2.VisualizerContent(color, playing, animate,
                    (V.o_2) modifier, height, changed));
        }
    }
}
