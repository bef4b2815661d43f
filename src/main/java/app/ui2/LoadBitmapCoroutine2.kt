package app.ui2

import android.graphics.Bitmap
import kotlinx.coroutines.CompletableDeferred

private suspend fun loadBitmapCoroutine2(path: String?): Bitmap? {
    if (path.isNullOrEmpty()) return null
    val cached = synchronized(BitmapCache.thumbLock) { BitmapCache.thumbCache[path] }
    if (cached != null) return cached

    if (BitmapCache.missedKeys.containsKey(path)) return null

    val existing = CompletableDeferred<Bitmap?>()
    // Only the first caller for a path decodes; concurrent callers await its deferred instead of
    // decoding again.
    val winner = BitmapCache.requests.putIfAbsent(path, existing)
    if (winner != null) return winner.await()
    try {
        val raw = BitmapCache.extractEmbeddedPicture(path)
        val bmp = if (raw != null) BitmapCache.decodeScaled(raw, 1080) else null
        if (bmp != null) synchronized(BitmapCache.thumbLock) { BitmapCache.thumbCache.put(path, bmp) }
        existing.complete(bmp)
        return bmp
    } catch (t: Throwable) {
        // Waiters receive the same failure rather than suspending forever.
        existing.completeExceptionally(t); throw t
    } finally {
        // Removes only this call's entry, keeping any newer request for the path.
        BitmapCache.requests.remove(path, existing)
    }
}
