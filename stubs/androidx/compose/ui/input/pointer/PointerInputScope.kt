// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: a class of the one pointer scope chain (layout.ScrollReceiver above it, PointerInputSession the concrete one).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.unit.IntSize

abstract class PointerInputScope : layout.ScrollReceiver(), n0.D_2 {
    val size: IntSize
        get() = IntSize(packedSize)

    abstract suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
