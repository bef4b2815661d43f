/*
 * Collects a snapshot flow built from the alpha state, the plain navigation direction value and
 * the key state into a StateSyncCollector, suspending until collection ends.
 */
package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.snapshotFlow
import app.ui.effects.StateSyncCollector

suspend fun collectFlow(
    alphaState: MutableFloatState,
    navDirectionState: Float,
    keyState: MutableFloatState,
    stateToClear: MutableFloatState,
    pagesState: MutableFloatState
) {
    m3.w_2.e(snapshotFlow(FloatStateSnapshot(alphaState, navDirectionState, keyState)))
        .collect(StateSyncCollector(stateToClear, 3, pagesState))
}
