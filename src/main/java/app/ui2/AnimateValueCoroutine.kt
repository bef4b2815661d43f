/*
 * Waits two seconds, then moves the Animatable to targetValue over a 300 ms tween; cancellation
 * during the wait skips the animation.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

private suspend fun animateValueCoroutine(
    animatable: Animatable<Float, AnimationVector1D>,
    targetValue: Float
) {
    delay(2000L)
    animatable.animateTo(targetValue, tween(durationMillis = 300))
}
