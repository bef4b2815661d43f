/*
 * Counts a sand timer down into timeLeftMillis once per second until timerEndTime passes, or
 * zeroes it at once when the timer is off.
 */
package app.ui2

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

private suspend fun timerCoroutine(
    isSandTimerRunning: Boolean,
    sandTimerMillis: Long,
    timerEndTime: Long,
    timeLeftMillis: MutableLongState
) {
    if (!isSandTimerRunning || sandTimerMillis <= 0L) {
        timeLeftMillis.longValue = 0L
        return

    }

    while (true) {
        // Reading the clock on each pass keeps drift from the delay out of the remaining time.
        val remaining = timerEndTime - System.currentTimeMillis()
        timeLeftMillis.longValue = remaining.coerceAtLeast(0L)
        if (timeLeftMillis.longValue <= 0L) break
        delay(1000L)
    }
}
