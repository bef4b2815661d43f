/*
 * Imports backup data from a Uri, matched against the given songs, and turns the ImportResult into
 * a localized message in resultState. It then clears the in-progress flag.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.data.DataBackup
import app.data.ImportResult
import app.library.metadata.Song

internal suspend fun importSongsJob(
    context: Context,
    uri: Uri,
    songs: List<Song>,
    resultState: MutableState<String?>,
    inProgress: MutableState<Boolean>,
) {
    // The when has no else, so it must cover Success, InvalidFormat and ReadError, and each
    // outcome yields a message. The stats counts are shown as returned.
    resultState.value = when (val result = DataBackup.importData(context, uri, songs)) {
        is ImportResult.Success -> {
            val r = result.stats
            if (LocaleStrings.isChinese()) {
                "导入完成：匹配 ${r.matchedSongs} 首、点赞 ${r.likes}、歌单 ${r.playlists}、听歌记录 ${r.listeningDays} 天"
            } else {
                "Import complete: ${r.matchedSongs} songs matched, ${r.likes} likes, ${r.playlists} playlists, ${r.listeningDays} listening days"
            }
        }
        ImportResult.InvalidFormat -> if (LocaleStrings.isChinese()) "导入失败：文件格式不是 IRIS Music 导出的数据" else "Import failed: not an IRIS Music export file"
        ImportResult.ReadError -> if (LocaleStrings.isChinese()) "导入失败：文件无法读取" else "Import failed: file couldn't be read"
    }
    // Reached after every ImportResult branch, once the message is stored.
    inProgress.value = false
}
