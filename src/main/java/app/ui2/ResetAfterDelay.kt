package app.ui2

import kotlinx.coroutines.delay

/**
 * After 4000 ms sets [flag] to `false`.
 */
class ResetAfterDelay(
    private val flag: J.c0_2<Boolean>
) {
    suspend fun invoke() {
        delay(4000L)
        // Cancellation during the delay throws first, so flag then stays unchanged.
        flag.value = false
    }
}
