/*
 * If searching is true, waits 150 ms and then calls onRelease.b(), swallowing anything it throws.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.delayedRelease(searching: Boolean, onRelease: a0.o_2) {
    if (!searching) return
    delay(150)
    runCatching {
        onRelease.b()
    }
}
