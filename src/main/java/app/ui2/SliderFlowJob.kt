/*
 * Collects a flow built on a snapshot flow over source. Each value goes to a BackPressCollector,
 * which receives the loading flag, the volume state, threshold, the enabled flag, callback and the
 * value state.
 */
package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

/**
 * 把 source 的快照流交给 BackPressCollector 处理
 */
internal suspend fun sliderFlowJob(
    source: v.w_2,
    loadingFlag: MutableState<Boolean>,
    volumeState: MutableState<Float>,
    threshold: Float,
    enabledFlag: MutableState<Boolean>,
    callback: (Any?) -> Unit,
    valueState: MutableFloatState,
) {
    // This differs from callbackFlowJob only in the StateCheck argument (2 rather than 1) and in
    // using a collector object instead of a lambda.
    m3.w_2.e(snapshotFlow(StateCheck(source, 2)))
        .collect(BackPressCollector(loadingFlag, volumeState, threshold, enabledFlag, callback,valueState))
}
