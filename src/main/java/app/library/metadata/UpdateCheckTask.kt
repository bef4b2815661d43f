/*
 * Makes one GET request per call and turns every possible ending into an outcome, so nothing
 * thrown leaves invoke. A malformed address, a property that names a non-HTTP scheme (the cast to
 * HttpURLConnection then fails), a timeout and a read error all give Failed.
 */
package app.library.metadata

import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The update check (run on the IO dispatcher): asks the release server for the newest version,
 * which it answers as plain text, and compares it with this app's through
 * [MusicLibraryStore.isVersionNewer]. The server's address is the setting "release.url" (a system
 * property), by default the release page. No answer, an error status or an empty answer is
 * [UpdateCheckOutcome.Failed].
 */
class UpdateCheckTask(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> UpdateCheckOutcome {
    override suspend fun invoke(scope: CoroutineScope): UpdateCheckOutcome =
        try {
            val connection = URL(System.getProperty("release.url", RELEASE_URL)).openConnection() as HttpURLConnection
            // Eight seconds each for connecting and for each read, so a server that never answers
            // ends in Failed instead of hanging.
            connection.connectTimeout = 8000
            connection.readTimeout = 8000
            try {
                if (connection.responseCode != 200) {
                    UpdateCheckOutcome.Failed
                } else {
                    // The whole body is read and trimmed, so an answer of "1.4.0" followed by a
                    // newline is compared as "1.4.0".
                    val tag = connection.inputStream.bufferedReader().use { it.readText() }.trim()
                    when {
                        tag.isEmpty() -> UpdateCheckOutcome.Failed
                        MusicLibraryStore.isVersionNewer(tag) -> UpdateAvailable(tag)
                        else -> UpdateCheckOutcome.UpToDate
                    }
                }
            } finally {
                // This runs on every way out of the inner block, including a throw while reading.
                connection.disconnect()
            }
        } catch (e: Exception) {
            UpdateCheckOutcome.Failed
        }

    companion object {
        const val RELEASE_URL = "https://releases.example/latest"
    }
}
