/*
 * Holds back a slider animation for a fixed pause, then animates to the target.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

/**
 * 等待 2s 后，用 300ms 的动画把 sliderState 过渡到 sliderValue
 */
internal suspend fun delayedSliderUpdate(sliderState: Animatable<Float, AnimationVector1D>, sliderValue: Float) {
    // If the calling coroutine is cancelled during this pause, animateTo never runs and the slider
    // keeps its value.
    delay(2000L)

    sliderState.animateTo(sliderValue, tween(durationMillis = 300))
}
