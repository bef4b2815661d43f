/*
 * Follows one pointer from press to release, consuming its events and reporting a value from its y
 * position through onResult for each.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.ui2.EqualizerUiKt.valueAtOffset

internal suspend fun AwaitPointerEventScope.pipelineCoroutine(
    onResult: (Int) -> Unit,
    minValue: Int,
    maxValue: Int,
    startInset: Int,
    endInset: Int,
    widthState: MutableState<Float>,
) {
    val current = awaitFirstDown()
    // Marks the press consumed so that handlers which check consumption skip it.
    current.consume()
    onResult(valueAtOffset(minValue, maxValue, startInset, endInset, widthState, current.position.y))
    // Follow the pointer that went down until it is released or disappears.
    while (true) {
        val events = awaitPointerEvent(PointerEventPass.Main)
        // Ends when the tracked pointer is absent from an event.
        val next = events.changes.firstOrNull { it.id == current.id } ?: return
        next.consume()
        onResult(valueAtOffset(minValue, maxValue, startInset, endInset, widthState, next.position.y))
        // The release position is reported before returning.
        if (!next.pressed) return
    }
}
