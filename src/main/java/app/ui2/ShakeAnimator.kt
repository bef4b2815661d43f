/*
 * Springs the alpha state out to plus or minus amplitude, then restores the offset holder to from,
 * zeroes alpha and clears the flag whether the spring finishes or is cancelled.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui.compose.ComposeUiHelpers

suspend fun shakeAnimate(
    from: Int,
    to: Int,
    amplitude: Float,
    duration: Float,
    alphaState: MutableFloatState,
    offsetHolder: MutableIntState,
    flagState: MutableState<Boolean>
) {
    try {

                // The sign follows the index change: from 5 to 2 gives -amplitude, while 2 to 5 or
                // equal indexes give +amplitude.
                val swipePx = if (from > to) -amplitude else amplitude
                // duration times 0.35 becomes the starting velocity, so 1000 gives 350; the custom
                // spring's lower damping overshoots more.
                Animatable(alphaState.floatValue, 0.5f).animateTo(
                    targetValue = swipePx,
                    animationSpec = if (ComposeUiHelpers.useCustomSpring) SpringSpec(dampingRatio = 0.68f, stiffness = 400f, visibilityThreshold = 0.5f)
                    else SpringSpec(dampingRatio = 0.78f, stiffness = 400f, visibilityThreshold = 0.5f),
                    initialVelocity = duration * 0.35f,
                ) { alphaState.floatValue = value }
    } finally {

        // These resets run right after the spring ends, snapping alpha back from the swipe target
        // to 0.
        offsetHolder.intValue = from
        CarouselPageContent.setOffset(alphaState, 0f)
        flagState.value = false
    }
}
