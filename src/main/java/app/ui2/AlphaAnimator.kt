/*
 * Springs the alpha state from its current value down to 0 at stiffness 400, writing each
 * animation frame's value back into the state.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState

suspend fun animateAlpha(alphaState: MutableFloatState) {
    Animatable(alphaState.floatValue, 0.5f).animateTo(
        targetValue = 0f,
        animationSpec = spring(stiffness = 400f)
    ) { alphaState.floatValue = value }
}
