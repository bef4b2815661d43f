// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (detectHorizontalDragGestures, detectVerticalDragGestures) for the one-pointer PointerInputSession.
@file:JvmName("DragGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs

/**
 * After a down, the drag starts once the pointer moved more than the touch slop along the axis (x when horizontal);
 * from then on each move reports its change and delta along the axis and is consumed. Release ends it, losing the
 * pointer or a move consumed elsewhere cancels it.
 */
private suspend fun PointerInputScope.detectAxisDrag(
    horizontal: Boolean,
    onDragStart: (Offset) -> Any?,
    onDragEnd: () -> Any?,
    onDragCancel: () -> Any?,
    onDrag: (n0.s_2, Float) -> Any?,
) {
    fun along(packed: Long) = if (horizontal) b0.c_2.e(packed) else b0.c_2.f(packed)
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        val slop = e().a()
        var dragging = false
        while (true) {
            val change = awaitPointerEvent().a.firstOrNull { it.id == down.id }
            if (change == null || change.isConsumed) {
                if (dragging) onDragCancel()
                return@awaitEachGesture
            }
            if (!change.d) {
                if (dragging) onDragEnd()
                return@awaitEachGesture
            }
            if (!dragging) {
                val moved = along(b0.c_2.h(change.c, down.c))
                if (abs(moved) <= slop) continue
                dragging = true
                onDragStart(change.position)
            }
            // The library gives the first onDrag only the movement past the slop; here it gets
            // this event's whole delta along the axis, as later events do.
            onDrag(change, along(n0.q_2.h(change, false)))
            change.consume()
        }
    }
}

suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: (Offset) -> Any? = {},
    onDragEnd: () -> Any? = {},
    onDragCancel: () -> Any? = {},
    onHorizontalDrag: (n0.s_2, Float) -> Any?,
) = detectAxisDrag(true, onDragStart, onDragEnd, onDragCancel, onHorizontalDrag)

suspend fun PointerInputScope.detectVerticalDragGestures(
    onDragStart: (Offset) -> Any? = {},
    onDragEnd: () -> Any? = {},
    onDragCancel: () -> Any? = {},
    onVerticalDrag: (n0.s_2, Float) -> Any?,
) = detectAxisDrag(false, onDragStart, onDragEnd, onDragCancel, onVerticalDrag)
