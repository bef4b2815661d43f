// Stand-in for a foundation.gestures drag-detection lambda under its renamed name: the awaitEachGesture body of detectDragGestures (onDragStart, onDrag, onDragEnd, onDragCancel, orientationLock) for the one-pointer PointerInputSession.
package r

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.math.abs
import kotlin.math.hypot

/**
 * After a down, the drag starts once the pointer moved more than the touch slop (along x when the orientation is
 * locked to Horizontal); from then on each move reports its change and delta and is consumed. Release ends the drag,
 * losing the pointer or a move consumed elsewhere cancels it.
 */
class H_2(
    private val onDragStart: (Offset) -> Unit,
    private val onDrag: (n0.s_2, Offset) -> Unit,
    private val onDragEnd: () -> Unit,
    private val onDragCancel: () -> Unit,
    private val orientationLock: X_2?,
) : suspend (n0.B_2) -> Unit {

    override suspend fun invoke(scope: n0.B_2) {
        val events = scope as AwaitPointerEventScope
        val down = events.awaitFirstDown(requireUnconsumed = false)
        val slop = scope.e().a()
        var dragging = false
        while (true) {
            val change = events.awaitPointerEvent().a.firstOrNull { it.id == down.id }
            if (change == null || change.isConsumed) {
                if (dragging) onDragCancel()
                return
            }
            if (!change.d) {
                if (dragging) onDragEnd()
                return
            }
            if (!dragging) {
                val moved = b0.c_2.h(change.c, down.c)
                val distance = if (orientationLock == X_2.Horizontal) abs(b0.c_2.e(moved))
                    else hypot(b0.c_2.e(moved), b0.c_2.f(moved))
                if (distance <= slop) continue
                dragging = true
                onDragStart(change.position)
            }
            // The first onDrag here gets this move's whole delta; the library's detectDragGestures
            // first reports only the distance past the slop.
            val delta = n0.q_2.h(change, false)
            onDrag(change, Offset(b0.c_2.e(delta), b0.c_2.f(delta)))
            change.consume()
        }
    }
}
