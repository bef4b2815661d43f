/*
 * Exports the selected songs to the chosen Uri, then reports the outcome through two Compose
 * states: a localized status message and an in-progress flag.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.data.DataBackup
import app.library.metadata.Song

internal suspend fun exportSongsJob(
    context: Context,
    uri: Uri,
    selectedSongs: List<Song>,
    statusText: MutableState<String?>,
    inProgress: MutableState<Boolean>,
) {
    val success = DataBackup.exportData(context, uri, selectedSongs)

    // The Chinese text is used when LocaleStrings.isChinese() is true, and the English text
    // otherwise.
    statusText.value = when {
        success -> if (LocaleStrings.isChinese()) "已导出到所选位置" else "Exported to the chosen location"
        else -> if (LocaleStrings.isChinese()) "导出失败" else "Export failed"
    }
    inProgress.value = false
}
