/*
 * Suspends while animating progress to 1 when expanded is true and to 0 otherwise, using a 420 ms
 * tween.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun booleanAnimator(progress: Animatable<Float, AnimationVector1D>, expanded: Boolean) {
    progress.animateTo(if (expanded) 1f else 0f, animationSpec = tween(420, easing = o.z_2.a))
}
