package app.ui2

import android.graphics.Bitmap
import kotlinx.coroutines.CompletableDeferred

internal suspend fun bitmapLoader(key: String?): Bitmap? {
    if (key.isNullOrEmpty()) return null

    // -------- 1️⃣ Check memory cache FIRST (super fast)--------
    synchronized(ArtworkCache.memoryLock) {
        // A cache hit or a known miss returns without decoding.
        (ArtworkCache.memoryCache[key] as Bitmap?)?.let { return it }
        if (key in ArtworkCache.pendingMisses) {
            return null
        }
    }
    // -------- 2️⃣ Avoid duplicate decode for same key --------
    val deferred = CompletableDeferred<Bitmap?>()

    // putIfAbsent makes exactly one concurrent caller per key the loader; the others await its
    // deferred.
    val existing = ArtworkCache.activeRequests.putIfAbsent(key, deferred)

    if (existing == null) {
        // -------- Decode (only the first concurrent caller for this key gets here) --------
        try {
            val bitmap = ArtworkCache.loadArtwork(key, key)

            deferred.complete(bitmap)
            return bitmap
        } catch (e: Throwable) {
            // Waiters receive the same exception.
            deferred.completeExceptionally(e)
            throw e
        } finally {
            // Removes only this call's own deferred, so a later call can retry.
            ArtworkCache.activeRequests.remove(key, deferred)
        }
    } else {
        // -------- Someone else loads this → wait --------
        return existing.await()
    }
}
