/*
 * Holds a context, with one shared instance slot.
 */
package app.playback

import android.content.Context

/** The service's one media database, given to the media session; it keeps the application context. */
class MediaDatabase(val context: Context) {
    companion object {
        @Volatile
        var instance: MediaDatabase? = null
    }
}
