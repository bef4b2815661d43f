/*
 * Runs a damped spring (ratio 0.75, stiffness 400) from f down to 0 and feeds each frame to
 * OffsetStateUpdater(curve, 1).
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

internal suspend fun animateScale(
    f: Float,
    curve: LyricOffsetState
) {
    // Each call builds its own Animatable, with 0.01 as the visibility threshold at which the
    // spring counts as settled.
    Animatable(f, 0.01f).animateTo(
        targetValue = 0f,
        animationSpec = spring(
            dampingRatio = 0.75f,
            stiffness = 400f,
        ),
        block = OffsetStateUpdater(curve, 1),
    )
}
