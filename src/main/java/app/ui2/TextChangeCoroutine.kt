/*
 * Swaps displayed text by animating the exit progress to 0 over 240 ms, changing the text, then
 * animating it to 1 over 320 ms.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

internal suspend fun textChangeCoroutine(
    text: String,
    exitProgress: Animatable<Float, AnimationVector1D>,
    currentState: MutableState<String>,
) {
    if (currentState.value == text) return
    // Changing to or from empty text is immediate.
    if (currentState.value.isEmpty() || text.isEmpty()) {
        currentState.value = text
        return
    }
    exitProgress.animateTo(0f, tween(240))
    currentState.value = text
    exitProgress.animateTo(1f, tween(320))
}
