/*
 * Springs state from its current value to target with damping 0.9 and stiffness 400, writing every
 * frame's value back. Values within 0.01 count as settled.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState

suspend fun springAnimateCoroutine(
    state: MutableState<Float>,
    target: Float,
) {
    Animatable(initialValue = state.value, visibilityThreshold = 0.01f).animateTo(
        targetValue = target,
        animationSpec = spring(dampingRatio = 0.9f, stiffness = 400f),
    ) { state.value = value }
}
