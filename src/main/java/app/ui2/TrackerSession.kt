/*
 * Runs nearestPointTracker once per gesture while the pointer input scope is active. It passes the
 * same index and timer refs each time, so a release in one gesture can be matched against a tap in
 * the next.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import app.audio.EqAnchor
import kotlin.jvm.internal.Ref

suspend fun PointerInputScope.trackerSession(hitPx: Float, ctrlPts: MutableState<List<EqAnchor>>, boxSize: MutableState<IntSize>, maxF: Float, maxG: Float, cols: Int, rows: Int, count: Int, selectedIndex: MutableState<Int>, callback: (Int) -> Unit, onComplete: () -> Unit, onCancel: (Int, Int, Int) -> Unit, onError: (Int, Int) -> Unit) {
    val timer = Ref.LongRef()
    val state = Ref.IntRef()
    // -1 means no anchor has been released yet, so the first press on any anchor starts a drag.
    state.element = -1
    awaitEachGesture {
        nearestPointTracker(state, timer, hitPx, ctrlPts, boxSize, maxF, maxG, cols, rows, count, selectedIndex, callback, onComplete, onCancel, onError)
    }
}
