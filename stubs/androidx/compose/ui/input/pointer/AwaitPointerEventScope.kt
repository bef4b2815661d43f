// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope: a supertype of the one scope class PointerInputSession.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.unit.IntSize

interface AwaitPointerEventScope : n0.B_2 {
    val size: IntSize

    suspend fun awaitPointerEvent(pass: n0.j_2 = n0.j_2.Main): PointerEvent
}
