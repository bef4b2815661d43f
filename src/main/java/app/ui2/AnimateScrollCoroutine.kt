/*
 * Runs one drag gesture on the lyric view: vertical finger movement shifts animState.offsetState
 * while the loop tracks speed in px/s, and on release a coroutine in scope either calls
 * animateValue with autoScroll or animateScale.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun AwaitPointerEventScope.animateScrollCoroutine(
    animState: LyricOffsetState,
    scope: CoroutineScope,
    autoScroll: MutableState<() -> Unit>
) {
    var prevY = 0f
    var prevT = 0L
    var velocity = 0f
    var firstEvent = true

    awaitFirstDown(requireUnconsumed = false)

    // A drag that starts at or past lastOffset restarts the offset from 0.
    if (animState.offsetState.floatValue >= animState.lastOffset) {
        animState.offsetState.floatValue = 0f
    }

    var evt = awaitPointerEvent(PointerEventPass.Main)

    while (evt.changes.firstOrNull()?.pressed == true) {

        val ch = evt.changes.firstOrNull()

        val newY = ch!!.position.y
        val now = ch.uptimeMillis

        // The first move only records position and time, so no delta is taken against the initial
        // prevY of 0.
        if (firstEvent) {
            firstEvent = false
        } else {
            // Pixels per second, e.g. 30 px in 20 ms gives 1500; equal timestamps keep the old
            // velocity instead of dividing by zero.
            velocity = if (now > prevT) (newY - prevY) * 1000f / (now - prevT) else velocity
            val handPx = animState.offsetState.floatValue
            animState.offsetState.floatValue = (handPx + (newY - prevY)).coerceAtLeast(0f)
        }
        ch.consume()
        prevY = newY
        prevT = now
        evt = awaitPointerEvent(PointerEventPass.Main)
    }

    // With lastOffset 1000 the threshold is 300 px, or a release at 1500 px/s or faster.
    val autoThreshold = animState.lastOffset * 0.3f
    val userFinal = animState.offsetState.floatValue
    // Launching in scope lets the animation run after this gesture block returns.
    scope.launch {
        if (userFinal >= autoThreshold || velocity >= 1500f) {
            animateValue(userFinal, autoScroll, animState)
        } else {
            animateScale(userFinal,animState)
        }
    }

}
