/*
 * A true flag is written at once; a false flag is written only after 1100 ms, so cancelling within
 * that wait leaves output unchanged.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

suspend fun delayedFlagCoroutine(
    flag: State<Boolean>,
    output: MutableState<Boolean>,
) {
    val platformLoading = if (flag.value) true else run {
        delay(1100L)
        false
    }
    output.value = platformLoading
}
