/*
 * Moves the animator to an index unless the flag state is null; it snaps while the inactive state
 * is false, setting it, and springs afterwards.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState

internal suspend fun animateFlagCoroutine(
    animator: Animatable<Float, AnimationVector1D>,
    targetIndex: Int,
    flagState: MutableState<SongsState?>,
    inactiveState: MutableState<Boolean>,
) {
    flagState.value ?: return
    if (!inactiveState.value) {
        inactiveState.value = true
        animator.snapTo(targetIndex.toFloat())
    } else {
        // Damping ratio 1 means the spring settles without overshoot.
        animator.animateTo(targetIndex.toFloat(), spring(dampingRatio = 1f, stiffness = 130f))
    }
}
