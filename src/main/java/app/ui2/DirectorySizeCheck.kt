/*
 * Sums the sizes of the directory's direct entries and stores the total. It trims the cache when
 * the total exceeds 6 MiB.
 */
package app.ui2

import java.io.File

private suspend fun directorySizeCheck(dir: File) {
    val total = dir.listFiles()?.sumOf { it.length() } ?: 0L
    ArtworkCache.cacheSize.set(total)
    // 6 MiB
    if (total > 6291456L) ArtworkCache.trimCacheWithLock()
}
