/*
 * Builds a snapshot flow from the first three states and hands each emission to a
 * CombinedStateCollector holding the other three states and amount.
 */
package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.snapshotFlow

suspend fun collectCombinedFlow(
    firstState: MutableFloatState,
    secondState: MutableFloatState,
    thirdState: MutableFloatState,
    fourthState: MutableFloatState,
    fifthState: MutableFloatState,
    amount: Float,
    sixthState: MutableFloatState
) {
    // collect suspends the caller until the flow completes or the coroutine is cancelled.
    m3.w_2.e(snapshotFlow(J.q_2(firstState, secondState, thirdState, 2)))
        .collect(CombinedStateCollector(fourthState, fifthState, amount, sixthState))
}
