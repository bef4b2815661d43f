// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (the last constructor int is the $default mask): keeps its keys and its suspend pointerInput block; start runs the block on a test-fed PointerInputSession.
package androidx.compose.ui.input.pointer

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class SuspendPointerInputElement(
    val key1: Any?,
    val key2: Any?,
    val keys: Array<Any?>?,
    val pointerInputHandler: Any,
    mask: Int,
) : V.ModifierChain() {

    /** Runs the block (a suspend PointerInputScope.() -> Unit, as a Function2 of scope and continuation) in context on a new session of the given size. */
    @Suppress("UNCHECKED_CAST")
    fun start(context: CoroutineContext, width: Int, height: Int): PointerInputSession {
        val session = PointerInputSession(width, height)
        val block = pointerInputHandler as Function2<Any?, Any?, Any?>
        session.job = CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(session, it) }
        }
        return session
    }
}
