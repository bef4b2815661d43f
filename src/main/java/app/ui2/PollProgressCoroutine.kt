/*
 * While enabled, copies download progress into a 0–1 state every 250 ms until cancelled.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun pollProgressCoroutine(
    enabled: Boolean,
    progressState: MutableState<Float>,
) {
    if (!enabled) return
    while (true) {
        val total = DownloadProgress.total
        progressState.value =
            if (total > 0L) {
                (DownloadProgress.downloaded.toFloat() / total.toFloat()).coerceIn(0f, 1f)
            } else {
                // Skips the division when the total is 0 or below.
                0f
            }
        delay(250)
    }
}
