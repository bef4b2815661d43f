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
    // Created once per coroutine, so elapsed keeps growing across frames even though a new
    // WaveAnimationFrame is built for each frame.
    val timeState = TimeState()
    // One animation step per frame, for as long as the coroutine lives.
    while (true) {
        withFrameNanos(
            WaveAnimationFrame(
                frameState = timeState,
                targetBars = targetBars,
                targetValues = targetValues,
                playingState = playingState,
                currentHeights = currentHeights,
                peakHeights = peakHeights,
                fallVelocities = fallVelocities,
                barCountState = barCountState,
            )
        )
    }
}

private class TimeState {
    var elapsed: Float = 0f
}

private class WaveAnimationFrame(
    private val frameState: TimeState,
    private val targetBars: FloatArray,
    private val targetValues: FloatArray,
    private val playingState: MutableState<Boolean>,
    private val currentHeights: FloatArray,
    private val peakHeights: FloatArray,
    private val fallVelocities: FloatArray,
    private val barCountState: MutableState<Int>,
) : (Long) -> Unit {

    override fun invoke(value: Long) {
        // The frame time in nanoseconds is passed on as color to waveShapeValue.
        val color = value
        // Time advances by a fixed 0.05 per frame, not by real frame duration, so the wave speed
        // follows the frame rate.
        frameState.elapsed += 0.05f
        val energy = waveEnergy(frameState.elapsed, targetBars.size, playingState.value)

        val tick = energy.tick.value
        val phase = tick * 0.18f + frameState.elapsed
        // Every targetBars index is written, so targetValues must be at least as long as
        // targetBars.
        for (i in targetBars.indices) {
            targetValues[i] = waveShapeValue(phase, tick, energy.level, color, i)
        }
        val gravity = tick * 0.006f
        // Only the first barCountState.value bars move, and the height, peak and velocity arrays
        // must hold that many.
        val size = barCountState.value
        for (j in 0 until size) {
            val t = targetValues[j]
            val c = currentHeights[j]
            // A rising bar closes 20% of the gap each frame (0.5 toward 1.0 gives 0.6) and drops
            // its fall velocity so the next fall starts from rest.
            if (t > c) {
                currentHeights[j] = c + (t - c) * 0.2f
                fallVelocities[j] = 0f
            } else {
                fallVelocities[j] = waveFallVelocityIncrease(fallVelocities[j], gravity)
                currentHeights[j] = waveCurrentValue(c, fallVelocities[j])
            }
            val pk = peakHeights[j]
            if (currentHeights[j] > pk) {
                peakHeights[j] = currentHeights[j]
            } else {
                // A peak not pushed up sinks by 0.003 per frame.
                peakHeights[j] = waveMaxValue(pk - 0.003f, 0f)
            }
        }
    }
}
