/*
 * Acts once per value the flow emits. The pull's distance and the loading and refreshing states
 * are read inside emit, so each decision uses their latest values, not those from when the
 * collector was built. settle does the moving and receives only the target distance.
 */
package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of sliderFlowJob: the song list's pull-to-refresh settled each time the list comes
 * to rest (its scroll-in-progress flow gives false), as PullRefreshConnection's fling does on a
 * release. While a load runs nothing moves; refreshing, the pull rests at the trigger distance with
 * the indicator brought back into view; else a pull left over goes back to 0 (settle, the pull's
 * animation).
 */
internal class BackPressCollector(
    private val refreshing: MutableState<Boolean>,
    private val indicatorOffset: MutableState<Float>,
    private val triggerDistance: Float,
    private val loading: MutableState<Boolean>,
    private val settle: (Any?) -> Unit,
    private val pullDistance: MutableFloatState,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val pulled = pullDistance.floatValue
        // Any value other than true passes, so a null also counts as rest; a pull of 0 or less
        // leaves nothing to settle.
        if (value == true || pulled <= 0f || loading.value) return
        if (refreshing.value) {
            // A negative offset is raised to 0, and a positive one is left alone.
            if (indicatorOffset.value < 0f) indicatorOffset.value = 0f
            // With triggerDistance 80, a pull of 120 settles to 80, while a pull of 50 stays where
            // it is.
            if (pulled > triggerDistance) settle(triggerDistance)
        } else {
            settle(0f)
        }
    }
}
