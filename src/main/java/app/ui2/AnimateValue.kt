/*
 * Tweens a fresh Animatable from f to newProgress.lastOffset over 200 ms and passes each frame to
 * OffsetStateUpdater(newProgress, 0). It then runs the callback held in changeN.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

internal suspend fun animateValue(
    f: Float,
    changeN: MutableState<() -> Unit>,
    newProgress: LyricOffsetState
) {
    Animatable(f, 0.01f).animateTo(
        targetValue = newProgress.lastOffset,
        animationSpec = tween(
            durationMillis = 200,
            easing = o.A_2.b,
        ),
        block = OffsetStateUpdater(newProgress, 0),
    )
    // This is reached only if animateTo returns normally; cancellation mid-animation skips the
    // callback.
    changeN.value.invoke()
}
