/*
 * When the flag is false, this only sets it to true and plays no animation. When the flag is
 * already true, it restarts the value from 0 and plays a 360 ms keyframe rise to 1.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes
import androidx.compose.runtime.MutableState

private suspend fun animateToggle(
    decomposed: Animatable<Float, AnimationVector1D>,
    onSearchVisible: MutableState<Boolean>
) {
    if (!onSearchVisible.value) {
        onSearchVisible.value = true
        return
    }

    // Snapping first cancels any animation still running, so every replay starts from 0.
    decomposed.snapTo(0f)

    decomposed.animateTo(
        targetValue = 1f,
        animationSpec = keyframes {
            durationMillis = 360
            // The value moves fast at first, reaching 0.85 by 120 ms; the last 0.15 takes the
            // remaining 240 ms.
            0f at 0 using o.A_2.a
            0.85f at 120 using o.A_2.a
            1f at 360
        },
    )

}
