package app.ui2

import androidx.compose.runtime.withFrameMillis
import app.audio.settings.ActionLambda as EqualizerActions

/**
 * Runs an [EqualizerActions] over the three states on every frame, without end.
 */
class ContinuousUpdater(
    private val colorA: J.c0_2<Int>,
    private val colorB: J.c0_2<Int>,
    private val colorC: J.c0_2<Int>
) {
    suspend fun invoke(scope: Any?) {
        // The loop has no exit. It stops only when the call throws, for example on cancellation.
        while (true) {
            withFrameMillis(EqualizerActions(colorA, colorB, colorC, 3, false))
        }
    }
}
