/*
 * Animates the Animatable to 1 when enabled or 0 otherwise over 420 ms; a newer animateTo
 * interrupts a running one.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun toggleAnimate(
    animatable: Animatable<Float, AnimationVector1D>,
    enabled: Boolean
) {
    animatable.animateTo(
        targetValue = if (enabled) 1f else 0f,
        animationSpec = tween(
            durationMillis = 420,
            easing = o.z_2.a
        )
    )
}
