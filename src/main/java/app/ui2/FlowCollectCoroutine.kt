package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

internal suspend fun flowCollectCoroutine(
    targetBars: FloatArray,
    targetValues: FloatArray,
    playingState: MutableState<Boolean>,
    currentHeights: FloatArray,
    peakHeights: FloatArray,
    fallVelocities: FloatArray,
    barCountState: MutableState<Int>,
) {
    // Created once per coroutine, so the last frame time carries across frames even though a new
    // WaveAnimationFrame is built for each frame.
    val timeState = a3.s_2()
    // One animation step per frame, for as long as the coroutine lives.
    while (true) {
        withFrameNanos(
            WaveAnimationFrame(
                timeState,
                targetBars,
                targetValues,
                playingState as J.c0_2,
                currentHeights,
                peakHeights,
                fallVelocities,
                barCountState as J.c0_2,
            )
        )
    }
}
