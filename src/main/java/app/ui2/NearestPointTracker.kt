/*
 * Handles one pointer gesture over a frequency and gain plot. On the first down it looks for the
 * anchor whose pixel position is nearest the touch and within hitPx. A tap on empty space reports
 * a frequency and gain through onError. A press on an anchor fires callback when it repeats a
 * release of that anchor within 300 ms, and otherwise drags the anchor, reporting each move
 * through onCancel and ending with onComplete. steady and timer carry the last released anchor and
 * its release time from one gesture to the next, so the caller must pass the same refs every time.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.IntSize
import app.audio.EqAnchor
import app.ui2.EqualizerUiKt.fractionToFrequency as fractionToFreq
import app.ui2.EqualizerUiKt.frequencyToFraction as freqToFraction
import app.ui2.EqualizerUiKt.gainToFraction
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

suspend fun AwaitPointerEventScope.nearestPointTracker(steady: Ref.IntRef, timer: Ref.LongRef, hitPx: Float, pts: MutableState<List<EqAnchor>>, sizePx: MutableState<IntSize>, maxF: Float, maxG: Float, colsBucket: Int, rowsBucket: Int, count: Int, selectedIndex: MutableState<Int>, callback: (Int) -> Unit, onComplete: () -> Unit, onCancel: (Int, Int, Int) -> Unit, onError: (Int, Int) -> Unit) {
    val down = awaitFirstDown()
    val downPos = down.position
    // Nearest anchor to the touch, or -1 when none lies within the hit radius
    val logicalIndex = if (sizePx.value.width != 0 && sizePx.value.height != 0) {
        val ctrlPts = pts.value
        var idx = -1
        var bestD2 = Float.MAX_VALUE
        for (i in ctrlPts.indices) {
            val p = ctrlPts[i]
            // Projects the anchor's frequency and gain to pixels by scaling their fractions by the
            // box width and height.
            val vx = freqToFraction(maxF, maxG, p.freqHz) * sizePx.value.width
            val vy = gainToFraction(colsBucket, rowsBucket, p.gainMb) * sizePx.value.height
            val dx = downPos.x - vx
            val dy = downPos.y - vy
            // The distance is kept squared, so the cutoff below squares hitPx to match.
            val d2 = dx * dx + dy * dy
            if (d2 < bestD2) { bestD2 = d2; idx = i }
        }
        // With hitPx 24 the cutoff is 576, so a nearest anchor at squared distance 500 is picked
        // and one at 700 gives -1.
        if (bestD2 <= hitPx * hitPx) idx else -1
    } else -1
    val now = System.currentTimeMillis()
    if (logicalIndex < 0) {
        // Tap on empty space: report the tapped position unless the pointer moved away
        down.consume()
        val start = down.position
        var moved = false
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // If the tracked pointer is missing from an event, the gesture ends with no report.
            val change = event.changes.firstOrNull { it.id == down.id } ?: return
            change.consume()
            // Moving more than half the hit radius from the down point counts as a drag, and the
            // flag never clears.
            if ((change.position - start).getDistance() > hitPx / 2.0f) moved = true
            if (change.pressed) continue
            // The position is reported on release only if the pointer stayed put and the box has
            // width.
            if (!moved && sizePx.value.width > 0) {
                val freq = fractionToFreq(maxF, maxG, start.x / sizePx.value.width)
                // Inverts y, rounds and clamps; e.g. colsBucket -1200, rowsBucket 2400 and y at a
                // quarter of the height give 0.75*2400-1200 = 600.
                val gain = ((1.0f - (start.y / sizePx.value.height).coerceIn(0.0f, 1.0f)) * rowsBucket + colsBucket).roundToInt().coerceIn(colsBucket, count)
                onError(freq, gain)
            }
            return
        }
    } else {
        // A release at t=1000 and a press at t=1250 count as a repeat, but a press at t=1300 does
        // not.
        if (logicalIndex == steady.element && now - timer.element < 300L) {
            // Second tap on the anchor released shortly before
            steady.element = -1
            callback.invoke(logicalIndex)
            // Consumes every change until all pointers lift, so nothing moves for the rest of this
            // gesture.
            do {
                val event = awaitPointerEvent(PointerEventPass.Main)
                event.changes.forEach { it.consume() }
            } while (event.changes.any { it.pressed })
        } else {
            // Drag the selected anchor until the pointer is released
            selectedIndex.value = logicalIndex
            down.consume()
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                // A null change means the tracked pointer is gone, and it goes through the same
                // release steps as a lift.
                val change = event.changes.firstOrNull { it.id == down.id }
                if (change != null) {
                    change.consume()
                    if (sizePx.value.width > 0 && sizePx.value.height > 0) {
                        val pos = change.position
                        val freq = fractionToFreq(maxF, maxG, pos.x / sizePx.value.width)
                        val gain = ((1.0f - (pos.y / sizePx.value.height).coerceIn(0.0f, 1.0f)) * rowsBucket + colsBucket).roundToInt().coerceIn(colsBucket, count)
                        // Each move reports the anchor index with the new frequency and gain,
                        // using the same mapping as the empty-space tap.
                        onCancel.invoke(logicalIndex, freq, gain)
                    }
                    if (change.pressed) continue
                }
                selectedIndex.value = -1
                // The release time and index let the next gesture spot a quick repeat tap on this
                // anchor.
                timer.element = System.currentTimeMillis()
                steady.element = logicalIndex
                onComplete.invoke()
                return
            }
        }
    }
}
