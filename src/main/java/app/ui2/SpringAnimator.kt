/*
 * Springs the alpha state back to 0, starting with target as its velocity.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import app.ui.compose.ComposeUiHelpers

suspend fun springAnimate(
    alphaState: MutableFloatState,
    target: Float
) {
    // Both specs share stiffness 400; the custom one's 0.62 damping bounces past zero more than
    // the default 0.72.
    Animatable(alphaState.floatValue, 0.5f).animateTo(
        targetValue = 0f,
        animationSpec = if (ComposeUiHelpers.useCustomSpring) SpringSpec(dampingRatio = 0.62f, stiffness = 400f, visibilityThreshold = 0.5f)
        else spring(dampingRatio = 0.72f, stiffness = 400f),
        initialVelocity = target,
    ) { alphaState.floatValue = value }
}
