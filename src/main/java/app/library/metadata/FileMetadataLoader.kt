/*
 * Resolves one audio path to a path–entry pair while holding a permit from the shared semaphore;
 * returns null when the file is missing or readMetadata yields null.
 */
package app.library.metadata

import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import java.io.File

internal suspend fun loadFileMetadata(
    semaphore: Semaphore,
    filePath: String,
    metadataCache: Map<String, MetaEntry>,
): Pair<String, MetaEntry>? = semaphore.withPermit {
    val safePath = filePath
    val file = File(safePath)
    if (!file.exists()) return@withPermit null
    val cached = metadataCache[safePath]
    // The cached entry is reused only when both size and mtime still match.
    val entry = if (cached != null && cached.size == file.length() && cached.mtime == file.lastModified()) {
        cached
    } else {
        MusicLibrary.readMetadata(file)
    }
    entry?.let { safePath to it }
}
