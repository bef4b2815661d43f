// Stand-in for androidx.compose.foundation.gestures.DraggableElement (as R8 left its constructor: no orientation): keeps its state and callbacks; drag plays a drag for tests.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DraggableElement(
    val state: r.n_2,
    val enabled: Boolean,
    val interactionSource: Any?,
    val startDragImmediately: Boolean,
    val onDragStarted: Any?,
    val onDragStopped: Any?,
    val reverseDirection: Boolean,
) : V.ModifierChain() {

    /**
     * A drag in scope: onDragStarted (suspend CoroutineScope.(Offset) -> Unit) at Offset(0, 0), each delta (negated when
     * reverseDirection) to the state, then onDragStopped (suspend CoroutineScope.(Float) -> Unit) with velocity 0.
     */
    @Suppress("UNCHECKED_CAST")
    fun drag(scope: CoroutineScope, vararg deltas: Float): Job = scope.launch {
        val started = onDragStarted as Function3<Any?, Any?, Any?, Any?>?
        if (started != null) suspendCoroutineUninterceptedOrReturn<Any?> { started.invoke(this, Offset(0f, 0f), it) }
        for (delta in deltas) state.dispatchRawDelta(if (reverseDirection) -delta else delta)
        val stopped = onDragStopped as Function3<Any?, Any?, Any?, Any?>?
        if (stopped != null) suspendCoroutineUninterceptedOrReturn<Any?> { stopped.invoke(this, 0f, it) }
    }
}
