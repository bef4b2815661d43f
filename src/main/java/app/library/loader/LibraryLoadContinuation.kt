package app.library.loader

import app.common.LoadTask
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadLibraryEntries(owner: LibraryOwner) {
    // Collects the owner's shared flow for as long as this scope is active.
    owner.events.flow.collect(LoadTask(owner, 2, this))
}
