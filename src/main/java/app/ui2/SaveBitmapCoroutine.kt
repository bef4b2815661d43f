/*
 * Writes a bitmap as WEBP at quality 65 into a cache file, updates the shared cache size, and
 * trims the disk cache, all while holding ArtworkCache.ioMutex.
 */
package app.ui2

import android.graphics.Bitmap
import app.ui2.ArtworkCache as BitmapCache
import java.io.File
import java.io.FileOutputStream

internal suspend fun saveBitmapCoroutine(file: File, bitmap: Bitmap) {
    BitmapCache.ioMutex.lock()
    try {
        runCatching {
            // Only the change in length is added, e.g. rewriting a 10 KB file as 12 KB adds 2 KB.
            val lengthBefore = file.length()
            val stream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.WEBP, 65, stream)
            stream.flush()
            stream.close()
            BitmapCache.cacheSize.addAndGet(file.length() - lengthBefore)
        }
        // Trim once the disk cache exceeds 6 MiB
        if (BitmapCache.cacheSize.get() > 6291456L) {
            BitmapCache.trimDiskCache()
        } else {
            BitmapCache.trimScheduled = false
        }
    } finally {
        // The unlock sits in finally, so an exception or cancellation still releases the mutex.
        BitmapCache.ioMutex.unlock()
    }
}
