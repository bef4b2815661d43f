/*
 * Starts one coroutine per path, throttled by the shared semaphore, awaits all and keeps non-null
 * results in input order; one failure cancels the rest.
 */
package app.library.metadata

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore

internal suspend fun loadAllMetadata(
    paths: List<String>,
    semaphore: Semaphore,
    metadataCache: Map<String, MetaEntry>,
): List<Pair<String, MetaEntry>> = coroutineScope {
    paths
        .map { filePath ->
            async { loadFileMetadata(semaphore, filePath, metadataCache) }
        }
        .awaitAll()
        .filterNotNull()
}
