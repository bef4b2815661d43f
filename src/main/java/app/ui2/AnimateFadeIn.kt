/*
 * Animates the value down to 0 over 300 ms, using the o.A_2.a easing.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun animateFadeIn(decomposed: Animatable<Float, AnimationVector1D>) {
    decomposed.animateTo(0f, tween(durationMillis = 300, easing = o.A_2.a))
}
