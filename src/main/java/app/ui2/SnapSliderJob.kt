/*
 * Tracks one drag gesture on a slider. Each pointer move shifts a stored fraction by the
 * horizontal movement relative to width, and the fraction is mapped into the range from offset to
 * offset plus range. The value then snaps to nearby marks, is quantized to steps, and is reported
 * only when it changes. fraction, snapped and valueState keep drag state between events, with NaN
 * meaning unset, and all three are reset when every pointer lifts.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.abs
import kotlin.math.roundToInt

internal suspend fun AwaitPointerEventScope.SnapSliderJob(
    offset: Float,
    range: Float,
    tolerance: Float,
    onChange: (Float) -> Unit,
    onFinish: (() -> Unit)?,
    fraction: MutableFloatState,
    defaultValue: MutableState<Float>,
    snapped: MutableFloatState,
    marks: List<Float>,
    maxValue: Float,
    steps: Int,
    valueState: MutableFloatState,

    ) {
    // The Initial pass lets the slider see events before its children do. requireUnconsumed =
    // false lets the drag start even if the down event was already consumed.
    awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)

    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)

        val change = event.changes.firstOrNull { it.pressed }

        // 所有指针抬起：清空拖动状态并结束
        if (change == null) {
            fraction.floatValue = Float.NaN
            snapped.floatValue = Float.NaN
            valueState.floatValue = Float.NaN
            onFinish?.invoke()
            return
        }

        change.consume()

        // On the first move fraction is NaN, so defaultValue seeds the drag. Later moves use the
        // accumulated fraction.
        val value = if (fraction.floatValue.isNaN()) {
            defaultValue.value
        } else {
            fraction.floatValue
        }

        // 水平拖动距离换算为占宽度的比例
        val dragRatio = (change.position.x - change.previousPosition.x) / size.width

        // For example, value 0.5 and a 30px move on a 300px-wide area give 0.6.
        val scrollFraction = (value + dragRatio).coerceIn(0f, 1f)
        fraction.floatValue = scrollFraction

        var raw = offset + range * scrollFraction
        // Leaving a snap needs 1.6 times the capture distance. With tolerance 2, a mark captures
        // within 2 and releases only beyond 3.2, which stops flicker at the edge.
        val removeThreshold = tolerance * 1.6f

        // 靠近刻度时吸附，偏离超过阈值后取消吸附
        if (!snapped.floatValue.isNaN()) {
            if (abs(raw - snapped.floatValue) > removeThreshold) snapped.floatValue = Float.NaN
        } else if (marks.isNotEmpty() && tolerance > 0f) {
            marks.minByOrNull { abs(it - raw) }?.let {
                if (abs(it - raw) <= tolerance) snapped.floatValue = it
            }
        }

        raw = if (snapped.floatValue.isNaN()) raw else snapped.floatValue

        // maxValue, not offset + range, is the upper cap.
        raw = raw.coerceIn(offset, maxValue)
        if (steps > 0) {
            val step = range / (steps + 1)
            // For example, offset 0, range 10 and steps 4 give a step of 2. A raw value of 4.9 is
            // 2.45 steps, which rounds to 2 steps, so the result is 4.
            raw = offset + (((raw - offset) / step).roundToInt() * step)
            raw = raw.coerceIn(offset, maxValue)
        }

        // Only changed values reach onChange, so repeated events at the same position do not fire
        // it again.
        if (raw != valueState.floatValue) {
            valueState.floatValue = raw
            onChange(raw)
        }
    }
}
