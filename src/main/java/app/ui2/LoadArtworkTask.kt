/*
 * Wraps ArtworkCache.loadBitmap(path) as a suspend function of a CoroutineScope, so the cover load
 * can be passed where such a block is expected; the scope argument is ignored.
 */
package app.ui2

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The IO step of loadImageCoroutine: the cover of path through ArtworkCache.loadBitmap (memory,
 * known misses, one load a key, then disk and the file's tags). completion is the decompiled
 * lambda's and is not used.
 */
class LoadArtworkTask(private val path: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? = ArtworkCache.loadBitmap(path)
}
