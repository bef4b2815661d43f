/*
 * Works on Dispatchers.IO in both directions. exportData filters every store map and list down to
 * the ids of the given songs. importData first builds idMap from the file's songs and sends every
 * later section through it, so data for songs the library lacks is dropped. Stream and JSON errors
 * come back as values (false, ReadError, InvalidFormat) rather than as exceptions.
 */
package app.data

import android.content.Context
import android.net.Uri
import app.library.metadata.ListenEntry
import app.library.metadata.ListenStatsStore
import app.library.metadata.MusicLibraryStore
import app.library.metadata.Playlist
import app.library.metadata.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Export and import of the user's data as one JSON document:
 * `{"format": "irismusic-data", "version": 1, "songs": [{"id", "path", "title", "artist", "durationMs"}],
 * "likes": [id], "playlists": [{"name", "songs": [id]}], "playCounts", "incompleteCounts",
 * "totalPlayedMs", "lastPlayed": {id: value}, "history": [[day, id, ms]]}`.
 * Only the songs given to export are written, and only data about them. Import finds each song
 * of the file in the library by path, else by title, artist and length in seconds, and merges
 * the data of the songs found (MusicLibraryStore.mergeStats, ListenStatsStore.mergeCounts;
 * playlists by name).
 */
object DataBackup {
    private const val FORMAT = "irismusic-data"

    /**
     * Returns true only once the whole document has been written. A null stream, or any exception
     * while building or writing, gives false.
     */
    suspend fun exportData(context: Context, uri: Uri, songs: List<Song>): Boolean = withContext(Dispatchers.IO) {
        try {
            val ids = songs.mapTo(HashSet()) { it.id }
            val root = JSONObject().put("format", FORMAT).put("version", 1)
            root.put("songs", JSONArray(songs.map {
                JSONObject().put("id", it.id).put("path", it.path).put("title", it.title)
                    .put("artist", it.artist).put("durationMs", it.durationMs)
            }))
            root.put("likes", JSONArray(MusicLibraryStore.getLikes().filter { it in ids }))
            // Every playlist is written, even one that holds none of the given songs; its songs
            // array is then empty.
            root.put("playlists", JSONArray((MusicLibraryStore.getPlaylists() as List<Playlist>).map {
                JSONObject().put("name", it.name)
                    .put("songs", JSONArray(MusicLibraryStore.playlist_loadSongIds(it.id).filter { id -> id in ids }))
            }))
            root.put("playCounts", counters(MusicLibraryStore.loadPlayCounts(), ids))
            // The map the store already holds is used when present; otherwise it is read from
            // "incomplete_counts". lastPlayed below works the same way.
            root.put("incompleteCounts", counters(MusicLibraryStore.incompleteCounts ?: MusicLibraryStore.loadCountMap("incomplete_counts"), ids))
            root.put("totalPlayedMs", counters(MusicLibraryStore.getTotalPlayedMs(), ids))
            root.put("lastPlayed", counters(MusicLibraryStore.lastPlayed ?: MusicLibraryStore.loadLastPlayed(), ids))
            root.put("history", JSONArray((ListenStatsStore.loadRecent() as List<ListenEntry>)
                .filter { it.songId in ids }
                .map { JSONArray().put(it.day).put(it.songId).put(it.ms) }))
            val out = context.contentResolver.openOutputStream(uri) ?: return@withContext false
            out.use { it.write(root.toString().toByteArray()) }
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Failures are told apart by stage. No stream or a read exception gives ReadError; unparseable
     * JSON or a wrong "format" gives InvalidFormat.
     */
    suspend fun importData(context: Context, uri: Uri, songs: List<Song>): ImportResult = withContext(Dispatchers.IO) {
        val text = try {
            context.contentResolver.openInputStream(uri)?.use { it.readBytes().decodeToString() }
        } catch (e: Exception) {
            null
        } ?: return@withContext ImportResult.ReadError
        val root = try {
            JSONObject(text)
        } catch (e: JSONException) {
            return@withContext ImportResult.InvalidFormat
        }
        if (root.optString("format") != FORMAT) {
            return@withContext ImportResult.InvalidFormat
        }
        try {
            // The file's song id -> the library's song id.
            val byPath = songs.associateBy { it.path }
            // associateBy keeps the last song for each key. So when two library songs share a path
            // or a signature, the later one in songs is matched.
            val bySignature = songs.associateBy { signature(it.title, it.artist, it.durationMs) }
            val idMap = HashMap<Long, Long>()
            val fileSongs = root.getJSONArray("songs")
            for (i in 0 until fileSongs.length()) {
                val s = fileSongs.getJSONObject(i)
                // Path wins over signature. A missing title, artist or duration reads as an empty
                // string or 0 and is still looked up.
                val match = byPath[s.optString("path")]
                    ?: bySignature[signature(s.optString("title"), s.optString("artist"), s.optLong("durationMs"))]
                if (match != null) {
                    // A file song that matches nothing stays out of idMap, and every later section
                    // skips its id. An entry without "id" throws JSONException before anything is
                    // merged.
                    idMap[s.getLong("id")] = match.id
                }
            }
            val likes = HashSet<Long>()
            val likeIds = root.optJSONArray("likes") ?: JSONArray()
            for (i in 0 until likeIds.length()) {
                // Likes of unmatched songs are dropped, and two file ids that map to one library
                // song count once.
                idMap[likeIds.getLong(i)]?.let { likes.add(it) }
            }
            MusicLibraryStore.mergeStats(
                likes,
                remap(root.optJSONObject("playCounts"), idMap) { it.toInt() },
                remap(root.optJSONObject("incompleteCounts"), idMap) { it.toInt() },
                remap(root.optJSONObject("totalPlayedMs"), idMap) { it },
                remap(root.optJSONObject("lastPlayed"), idMap) { it },
            )
            val playlists = root.optJSONArray("playlists") ?: JSONArray()
            for (i in 0 until playlists.length()) {
                val p = playlists.getJSONObject(i)
                val name = p.getString("name")
                // Playlists are matched by exact name and the list is reloaded on every pass. So
                // two file playlists with the same name both fill the one made for the first.
                val id = MusicLibraryStore.loadPlaylists().entries.firstOrNull { it.value == name }?.key
                    ?: MusicLibraryStore.playlist_create(name)
                val ids = p.optJSONArray("songs") ?: JSONArray()
                for (j in 0 until ids.length()) {
                    idMap[ids.getLong(j)]?.let { MusicLibraryStore.playlist_addSong(id, it) }
                }
            }
            val days = HashMap<Long, HashMap<Long, Long>>()
            val history = root.optJSONArray("history") ?: JSONArray()
            for (i in 0 until history.length()) {
                val e = history.getJSONArray(i)
                val songId = idMap[e.getLong(1)] ?: continue
                val row = days.getOrPut(e.getLong(0)) { HashMap() }
                // A day and song keep the largest ms, not the sum. For example, [19000, 3, 400]
                // and [19000, 7, 900], with 3 and 7 both mapped to 12, leave 12 → 900.
                row[songId] = maxOf(row[songId] ?: 0L, e.getLong(2))
            }
            val listeningDays = ListenStatsStore.mergeCounts(days)
            // matchedSongs is idMap.size. playlists counts every playlist in the file, whether or
            // not any of its songs were added.
            ImportResult.Success(ImportStats(idMap.size, likes.size, playlists.length(), listeningDays))
        } catch (e: JSONException) {
            ImportResult.InvalidFormat
        }
    }

    /**
     * The NUL separator keeps "ab"+"c" apart from "a"+"bc". Integer division drops the
     * milliseconds: 215400 and 215999 both give 215, while 215999 and 216000 differ.
     */
    private fun signature(title: String, artist: String, durationMs: Long) =
        title.lowercase() + "\u0000" + artist.lowercase() + "\u0000" + durationMs / 1000

    private fun counters(values: Map<*, *>, ids: Set<Long>): JSONObject {
        val out = JSONObject()
        for ((id, value) in values) {
            if (id in ids) {
                out.put(id.toString(), value)
            }
        }
        return out
    }

    /** A counter map of the file under the library's ids; songs not found are left out. */
    private fun <T> remap(values: JSONObject?, idMap: Map<Long, Long>, convert: (Long) -> T): HashMap<Long, T> {
        val out = HashMap<Long, T>()
        values?.keys()?.forEach { key ->
            val id = key.toLongOrNull()?.let { idMap[it] }
            // Keys were written with toString. A key that is not a number, or that names an
            // unmatched song, is skipped. A non-numeric value makes getLong throw JSONException.
            if (id != null) {
                out[id] = convert(values.getLong(key))
            }
        }
        return out
    }
}
