/*
 * Returns a cover bitmap for path by trying the in-memory map first, then giving up on paths
 * recorded as misses, then decoding the file's embedded picture at most once at a time for each
 * path. It works through BitmapCache's thumbLock, thumbMem, pendingMisses and requestTokens, which
 * other users of the cache share.
 */
package app.ui2

import android.graphics.Bitmap
import app.ui2.ArtworkCache as BitmapCache
import kotlinx.coroutines.CompletableDeferred

internal suspend fun loadThumbnail(path: String?): Bitmap? {
    if (path.isNullOrEmpty()) return null
    // thumbMem is read under thumbLock, the same lock as the write below, so a read never overlaps
    // a put.
    val cached = synchronized(BitmapCache.thumbLock) { BitmapCache.thumbMem[path] as Bitmap? }
    if (cached != null) return cached

    if (BitmapCache.pendingMisses.containsKey(path)) return null

    val existing = CompletableDeferred<Bitmap?>()
    // Only the first caller for a path decodes; concurrent callers await its deferred instead of
    // decoding again.
    val winner = BitmapCache.requestTokens.putIfAbsent(path, existing)
    if (winner != null) return winner.await()
    try {
        val raw = BitmapCache.extractEmbeddedPicture(path)
        // Only a non-null bitmap goes into thumbMem, so a file without a picture leaves no entry
        // there.
        val bmp = if (raw != null) BitmapCache.decodeScaled(raw, 1080) else null
        if (bmp != null) synchronized(BitmapCache.thumbLock) { BitmapCache.thumbMem.put(path, bmp) }
        existing.complete(bmp)
        return bmp
    } catch (t: Throwable) {
        // Waiters receive the same failure rather than suspending forever.
        existing.completeExceptionally(t); throw t
    } finally {
        // Removes only this call's entry, keeping any newer request for the path.
        BitmapCache.requestTokens.remove(path, existing)
    }
}
