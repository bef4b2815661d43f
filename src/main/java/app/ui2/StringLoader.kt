/*
 * Fetches the bitmap for key from ArtworkCache.
 */
package app.ui2

import android.graphics.Bitmap

suspend fun loadString(key: String): Bitmap? {
    return ArtworkCache.loadBitmap(key)
}
