// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (awaitFirstDown, detectTapGestures with onTap) for the one-pointer PointerInputSession.
@file:JvmName("TapGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true, pass: n0.j_2 = n0.j_2.Main): n0.s_2 {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.a.isNotEmpty() && event.a.all { it.changedToDown(requireUnconsumed) }) return event.a[0]
    }
}

/** A press released without moving past the touch slop and without being consumed is a tap at the release position. */
suspend fun PointerInputScope.detectTapGestures(onTap: ((Offset) -> Any?)? = null) {
    awaitEachGesture {
        val down = awaitFirstDown()
        down.consume()
        val slop = e().a()
        while (true) {
            val change = awaitPointerEvent().a.firstOrNull { it.id == down.id } ?: break
            // The library cancels a tap only when the pointer is consumed or leaves the node's
            // bounds, not when it moves past the slop.
            if (change.isConsumed || b0.c_2.d(b0.c_2.h(change.c, down.c)) > slop) break
            if (!change.d) {
                change.consume()
                onTap?.invoke(change.position)
                break
            }
        }
    }
}
