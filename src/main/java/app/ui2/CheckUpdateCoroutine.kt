/*
 * Runs an update check off the main thread and turns its outcome into a version tag and a Chinese
 * or English status message, then clears the loading flag.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.library.metadata.UpdateAvailable
import app.library.metadata.UpdateCheckOutcome
import app.library.metadata.UpdateCheckTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun checkUpdateCoroutine(
    versionState: MutableState<String>,
    messageState: MutableState<String>,
    loadingState: MutableState<Boolean>,
) {
    // Runs the check on the IO dispatcher and branches on its three possible outcomes.
    when (val result = withContext(Dispatchers.IO, UpdateCheckTask(2, null))) {
        is UpdateAvailable -> {
            // Only an available update stores a tag; the other outcomes keep the previous version.
            versionState.value = result.tag
            messageState.value =
                (if (LocaleStrings.isChinese()) "发现新版本 " else "New version found: ") +
                    result.tag
        }
        UpdateCheckOutcome.UpToDate ->
            messageState.value =
                if (LocaleStrings.isChinese()) {
                    "已是最新版本"
                } else {
                    "You're up to date"
                }
        UpdateCheckOutcome.Failed ->
            messageState.value =
                if (LocaleStrings.isChinese()) {
                    "检查失败：网络不可用或稍后再试"
                } else {
                    "Check failed: network unavailable, try again later"
                }
    }
    // Runs after any of the three outcomes.
    loadingState.value = false
}
