/*
 * Hides a shown hint after a pause, but only when nothing is playing and the title is blank.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.ui2.PlayerScreens2.readBoolean
import kotlinx.coroutines.delay

internal suspend fun hintHideJob(hintVisible: MutableState<Boolean>, playingFlag: MutableState<Boolean>, titleState: MutableState<String>) {
    // The conditions are checked once, before the delay, and are not read again before hiding.
    if (readBoolean(hintVisible) && !playingFlag.value && titleState.value.isBlank()) {
        delay(4000L)
        setFlag(hintVisible, false)
    }
}
