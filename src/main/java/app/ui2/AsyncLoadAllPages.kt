/*
 * Runs loadString for every key concurrently on the given dispatcher and suspends until all
 * finish; the results are discarded.
 */
package app.ui2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.loadAllPages(
    keys: List<String>,
    cleanupContext: CoroutineDispatcher
) {
    keys.map { key ->
        async(cleanupContext) { loadString(key) }
    }.awaitAll()
}
