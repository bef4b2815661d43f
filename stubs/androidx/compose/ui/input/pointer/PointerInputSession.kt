// Own test-facing pointer scope (no library name; stands in for SuspendingPointerInputModifierNodeImpl): a pointerInput block runs on it, and down/move/up feed it one pointer's events.
package androidx.compose.ui.input.pointer

import android.os.SystemClock
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

class PointerInputSession(width: Int, height: Int) : PointerInputScope(), AwaitPointerEventScope {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private val viewConfiguration = ViewConfiguration()
    private var nextId = 0L
    private var last: n0.s_2? = null

    /** The coroutine running the pointerInput block (set by SuspendPointerInputElement.start). */
    var job: Job? = null

    init {
        packedSize = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
    }

    /** Whether the pointer is down now. */
    val pressed: Boolean
        get() = last?.d == true

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

    /**
     * The pass is ignored, so each event is received only once whatever pass is asked for; the
     * library delivers each event through the Initial, Main and Final passes in turn.
     */
    override suspend fun awaitPointerEvent(pass: n0.j_2): PointerEvent = events.receive()

    override suspend fun a(pass: n0.j_2): PointerEvent = events.receive()

    override fun e(): ViewConfiguration = viewConfiguration

    private fun send(x: Float, y: Float, pressed: Boolean, id: Long) {
        val previous = last
        val position = points.OffsetPacker.pack(x, y)
        val change = n0.s_2(id, SystemClock.uptimeMillis(), position, pressed,
            if (previous != null && previous.d) previous.c else position, previous != null && previous.d)
        last = change
        events.trySend(PointerEvent(listOf(change)))
    }

    fun down(x: Float, y: Float) = send(x, y, true, nextId++)

    fun move(x: Float, y: Float) = send(x, y, true, last?.id ?: nextId++)

    /** Lifts the pointer where it last was. */
    fun up() {
        val previous = last ?: return
        send(b0.c_2.e(previous.c), b0.c_2.f(previous.c), false, previous.id)
    }

    fun cancel() {
        job?.cancel()
    }
}
