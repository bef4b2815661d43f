/*
 * The sealed hierarchy lets callers use an exhaustive when. Success is created anew for each
 * import with its ImportStats, while the two failures are singletons with no detail.
 */
package app.data

/** What importing a data file gave: the counts merged, or why nothing was. */
sealed class ImportResult {
    class Success(val stats: ImportStats) : ImportResult()

    /** The file is not an export of this app. */
    object InvalidFormat : ImportResult()

    /** The file could not be opened or read. */
    object ReadError : ImportResult()
}

/** Songs of the file found in the library, and the likes, playlists and listening days merged for them. */
class ImportStats(val matchedSongs: Int, val likes: Int, val playlists: Int, val listeningDays: Int)
