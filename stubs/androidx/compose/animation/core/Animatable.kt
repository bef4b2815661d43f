// Stand-in for androidx.compose.animation.core.Animatable (floats only): its value, held in snapshot state, reaches a target over frames of the coroutine's MonotonicFrameClock.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job

open class Animatable<T, V> protected constructor(initialValue: T, private val visibilityThreshold: T?) {
    private val state = mutableStateOf(initialValue)
    private var velocity = 0f
    private var running: Job? = null

    val value: T
        get() = state.value

    /** A newer snapTo or animateTo cancels the coroutine of the one still running, as the real mutator does. */
    private suspend fun takeOver() {
        val job = coroutineContext[Job]
        val previous = running
        if (previous != null && previous !== job) previous.cancel()
        running = job
    }

    @Suppress("UNCHECKED_CAST")
    private fun set(value: Float) {
        state.value = value as T
    }

    suspend fun snapTo(targetValue: T) {
        takeOver()
        state.value = targetValue
        velocity = 0f
    }

    /**
     * The library's animateTo returns an AnimationResult with the end reason and velocity; this
     * one returns Unit and estimates velocity from the last two frames, not from the spec.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = spring(visibilityThreshold = visibilityThreshold),
        initialVelocity: T = velocity as T,
        block: (Animatable<T, V>.() -> Any?)? = null,
    ) {
        takeOver()
        val start = (value as Number).toFloat()
        val end = (targetValue as Number).toFloat()
        val startVelocity = (initialVelocity as Number).toFloat()
        val startNanos = withFrameNanos { it }
        var lastNanos = startNanos
        var last = start
        while (true) {
            val now = withFrameNanos { it }
            val playTime = now - startNanos
            if (animationSpec.finishedAt(playTime, start, end, startVelocity)) {
                set(end)
                velocity = 0f
                block?.invoke(this)
                break
            }
            val current = animationSpec.valueAt(playTime, start, end, startVelocity)
            if (now > lastNanos) velocity = (current - last) * 1e9f / (now - lastNanos)
            lastNanos = now
            last = current
            set(current)
            block?.invoke(this)
        }
        if (running === coroutineContext[Job]) running = null
    }
}

/** Animatable(initialValue, visibilityThreshold): the one animatable class is o.c_2. */
fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    o.c_2(initialValue, visibilityThreshold)
