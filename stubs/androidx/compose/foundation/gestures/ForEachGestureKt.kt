// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (awaitEachGesture): runs block for one gesture after another, each after all pointers are up.
@file:JvmName("ForEachGestureKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerInputSession
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val session = this as PointerInputSession
    while (coroutineContext.isActive) {
        session.awaitPointerEventScope {
            // Here a CancellationException from block ends the loop; the library catches it.
            block()
            while (session.pressed) awaitPointerEvent()
        }
    }
}
