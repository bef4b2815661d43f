/*
 * Collects a flow built on a snapshot flow over source, passing each collected value to callback.
 */
package app.ui2

import androidx.compose.runtime.snapshotFlow

/*
 * 把 source 的快照流中的每个值交给 callback
 */
internal suspend fun callbackFlowJob(source: v.w_2, callback: (Any?) -> Unit) {
    m3.w_2.e(snapshotFlow(StateCheck(source, 1)))
        .collect { callback(it) }
}
