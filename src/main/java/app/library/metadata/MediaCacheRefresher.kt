/*
 * Walks storage for audio files, loads their metadata in parallel and rewrites the metadata cache,
 * returning the found songs sorted. With a folder path only that tree is walked and cache entries
 * outside it survive. With null the storage roots are walked, and cached files that vanished are
 * matched by signature to new ones, whose ids then replace the old ones in stats, playlists and
 * daily history. statsLock, playlistLock and the history lock are taken one after another, never
 * nested.
 */
package app.library.metadata

import android.app.Application
import android.os.Environment
import app.audio.settings.FileLineVisitor
import app.library.metadata.ListenStatsStore as ListeningHistory
import app.library.metadata.MusicLibraryStore as LibraryStats
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore

internal suspend fun CoroutineScope.refreshMediaCache(context: Application, folderPath: String?): List<Song> {
    val audioExtensions = MusicLibrary.audioExtensions

    // The cache file location is set once, in the app's private files directory, and reused by
    // later calls.
    if (MusicLibrary.cacheFile == null) {
        MusicLibrary.cacheFile = File(context.applicationContext.filesDir, "song_meta_cache.json")
    }

    // A null result selects the full-storage scan below.
    val normalizedPath = MusicLibrary.normalizeFolder(folderPath)

    // Collecting Paths
    val musicPaths = mutableListOf<String>()

    if (normalizedPath != null) {
        val queue = ArrayDeque<File>().apply { add(File(normalizedPath)) }
        var scanBudget = 20_000

        // Breadth-first walk. The budget counts every dequeued entry, skipped ones included, so at
        // most 20,000 are examined and the rest of the queue is dropped.
        while (queue.isNotEmpty() && scanBudget-- > 0) {
            val dir = queue.removeFirst()
            if (!dir.isDirectory) continue
            // A .nomedia file hides a subfolder and its whole subtree, since its children are
            // never queued; the chosen root is scanned even if it holds one.
            if (dir.absolutePath != normalizedPath && File(dir, ".nomedia").exists()) continue

            val files = runCatching { dir.listFiles() }.getOrNull() ?: continue
            files.forEach { f ->
                if (f.isDirectory) {
                    // Hidden folders, those with a leading dot, are never entered.
                    if (!f.name.startsWith(".")) queue.add(f)
                } else {
                    // Locale.ROOT keeps the lowercasing independent of the device locale, so MP3
                    // and mp3 both match.
                    val ext = f.extension.lowercase(Locale.ROOT)
                    if (ext in audioExtensions) musicPaths.add(f.absolutePath)
                }
            }
        }
    } else {
        val scanRoots = LinkedHashSet<String>()
        runCatching {
            context.getExternalFilesDirs(null).forEach { externalDir ->
                var root: File? = externalDir?.parentFile
                // Climbs past folders named data, media, obb or android in any case; if every
                // ancestor matches, root becomes null and nothing is added.
                while (root != null && root.name.lowercase(Locale.ROOT) in setOf("data", "media", "obb", "android")) {
                    root = root.parentFile
                }
                root?.takeIf { it.exists() }?.let { scanRoots.add(it.absolutePath) }
            }
            // The LinkedHashSet drops a duplicate path and keeps insertion order for the queue; an
            // exception in this block keeps only the roots added before it.
            scanRoots.add(Environment.getExternalStorageDirectory().absolutePath)
        }

        val queue = ArrayDeque<File>().apply { addAll(scanRoots.map(::File)) }
        var scanBudget = 20_000

        while (queue.isNotEmpty() && scanBudget-- > 0) {
            val dir = queue.removeFirst()

            // A null listing also covers non-directories, so no isDirectory check is needed here.
            val files = runCatching { dir.listFiles() }.getOrNull() ?: continue
            val isScanRoot = scanRoots.contains(dir.absolutePath)
            // Scan roots ignore .nomedia; any other folder holding one is skipped with its
            // subtree.
            if (!isScanRoot && File(dir, ".nomedia").exists()) continue
            files.forEach { f ->
                if (f.isDirectory) {
                    if (!f.name.startsWith(".")) {
                        // AUTORISE Android/media mais bloque Android/data et Android/obb
                        if (f.name == "Android" && isScanRoot) {
                            // This listing is outside runCatching and uses no scan budget; a null
                            // result adds nothing.
                            f.listFiles()?.forEach { androidSub ->
                                if (androidSub.isDirectory && androidSub.name != "data" && androidSub.name != "obb" && !androidSub.name.startsWith(".")) {
                                    queue.add(androidSub)
                                }
                            }
                        } else {
                            queue.add(f)
                        }
                    }
                } else {
                    val ext = f.extension.lowercase(Locale.ROOT)
                    if (ext in audioExtensions) musicPaths.add(f.absolutePath)
                }
            }
        }
    }

    // 2. Checking the metadata cache + loading in parallel
    val cache = MusicLibrary.loadCache()
    // At most 16 metadata loads run at once.
    val semaphore = Semaphore(16)

    val entries = loadAllMetadata(musicPaths, semaphore, cache)

    // Full scan: songs that vanished from one path and reappeared with the same signature at exactly one
    // new path keep their likes, stats, playlist entries and listening history under the new id.
    if (normalizedPath == null) {
        val scanned = entries.toMap()
        val removedBySignature = HashMap<String, MutableList<Long>>()
        // Cached paths missing from this scan are grouped by signature into their old hashed ids;
        // a null signature cannot be matched.
        for ((path, meta) in cache) {
            if (!scanned.containsKey(path)) {
                val signature = MusicLibrary.metaKey(meta) ?: continue
                removedBySignature.getOrPut(signature) { ArrayList() }.add(MusicLibrary.hashPath(path))
            }
        }
        if (removedBySignature.isNotEmpty()) {
            val claimed = HashSet<Long>()
            val idRemap = HashMap<Long, Long>()
            // A new path takes an old id only when exactly one unclaimed id shares its signature:
            // one removed id and two new paths gives it to whichever comes first, while two
            // removed ids with the same signature are never remapped.
            for ((path, meta) in scanned) {
                if (!cache.containsKey(path)) {
                    val signature = MusicLibrary.metaKey(meta) ?: continue
                    val candidates = removedBySignature[signature] ?: continue
                    val free = candidates.filter { it !in claimed }
                    if (free.size == 1) {
                        idRemap[free[0]] = MusicLibrary.hashPath(path)
                        claimed.add(free[0])
                    }
                }
            }
            if (idRemap.isNotEmpty()) {
                synchronized(LibraryStats.statsLock) {
                    // Each map comes from memory or, if not loaded yet, from preferences, and is
                    // then passed through idRemap.
                    val playCounts = LibraryStats.remapMaxInt(
                        idRemap, LibraryStats.playCounts ?: LibraryStats.loadCountMap("play_counts"),
                    )
                    val skipCounts = LibraryStats.remapMaxInt(
                        idRemap, LibraryStats.extraCounts ?: LibraryStats.loadCountMap("skip_counts"),
                    )
                    val incompleteCounts = LibraryStats.remapMaxInt(
                        idRemap, LibraryStats.incompleteCounts ?: LibraryStats.loadCountMap("incomplete_counts"),
                    )
                    val totalPlayedMs = LibraryStats.remapMaxLong(
                        idRemap,
                        LibraryStats.totalPlayedMs
                            ?: LibraryStats.loadCountMap("total_played_ms").mapValues { it.value.toLong() },
                    )
                    val lastPlayed = LibraryStats.remapMaxLong(
                        idRemap, LibraryStats.lastPlayed ?: LibraryStats.loadLastPlayed(),
                    )
                    // Building a Set collapses an old and a new id that were both liked into one
                    // entry.
                    val likes = (LibraryStats.likes ?: LibraryStats.prefs_loadLikes())
                        .map { idRemap[it] ?: it }
                        .toSet()

                    // All stats share one editor written by apply; the in-memory fields are
                    // assigned afterwards, still under statsLock.
                    val editor = LibraryStats.statsPrefs.edit()
                    editor.putString("likes", likes.joinToString(";"))
                    LibraryStats.saveCountMap(editor, "play_counts", playCounts)
                    LibraryStats.saveCountMap(editor, "skip_counts", skipCounts)
                    LibraryStats.saveCountMap(editor, "total_played_ms", totalPlayedMs.mapValues { it.value.toInt() })
                    LibraryStats.saveCountMap(editor, "incomplete_counts", incompleteCounts)
                    LibraryStats.saveLastPlayed(editor, lastPlayed)
                    editor.apply()

                    LibraryStats.likes = likes
                    LibraryStats.playCounts = playCounts
                    LibraryStats.extraCounts = skipCounts
                    LibraryStats.incompleteCounts = incompleteCounts
                    LibraryStats.totalPlayedMs = totalPlayedMs
                    LibraryStats.lastPlayed = lastPlayed
                }
                // Cleared after the stats change so earlier scores are not reused.
                LibraryStats.computeScores_cache = null

                synchronized(LibraryStats.playlistLock) {
                    val editor = LibraryStats.playlistPrefs.edit()
                    var changed = false
                    for (playlistId in LibraryStats.loadPlaylists().keys) {
                        val key = "playlist_songs_$playlistId"
                        // Remapping can land on an id already present, so later duplicates are
                        // dropped: [5, 9, 7] with 5→9 becomes [9, 7].
                        val songs = LibraryStats.playlist_loadSongIds(playlistId)
                        val remapped = ArrayList<Long>(songs.size)
                        for (songId in songs) {
                            val id = idRemap[songId] ?: songId
                            if (!remapped.contains(id)) {
                                remapped.add(id)
                            }
                        }
                        // Only changed playlists are rewritten, and apply runs only then; the
                        // playlist cache is cleared either way.
                        if (remapped != songs) {
                            editor.putString(key, remapped.joinToString(","))
                            changed = true
                        }
                    }
                    LibraryStats.playlistCache = null
                    if (changed) {
                        editor.apply()
                    }
                }

                val historyFile = ListeningHistory.file
                if (historyFile != null) {
                    synchronized(ListeningHistory.lock) {
                        // Called under the history lock before dayCounts is read and rewritten in
                        // place.
                        ListeningHistory.flushPending()
                        val dailyTotals = ListeningHistory.dayCounts as HashMap<Long, HashMap<Long, Long>>
                        if (dailyTotals.isNotEmpty()) {
                            val remapped = HashMap<Long, HashMap<Long, Long>>()
                            for ((day, totals) in dailyTotals) {
                                val dayTotals = remapped.getOrPut(day) { HashMap() }
                                for ((songId, playedMs) in totals) {
                                    val id = idRemap[songId] ?: songId
                                    // Ids merged on the same day are summed: ids 5 at 3000 ms and
                                    // 9 at 2000 ms, with 5→9, give id 9 at 5000 ms.
                                    dayTotals[id] = (dayTotals[id] ?: 0L) + playedMs
                                }
                            }
                            dailyTotals.clear()
                            dailyTotals.putAll(remapped)
                        }
                        if (historyFile.exists()) {
                            val fromFile = HashMap<Long, HashMap<Long, Long>>()
                            // The visitor receives fromFile and idRemap; readOk records whether
                            // the whole file was read without an exception.
                            val readOk = runCatching {
                                historyFile.forEachLine(action = FileLineVisitor(fromFile, 6, idRemap))
                            }.isSuccess
                            // Only the most recent 800 days are written back.
                            val oldestDay = ListeningHistory.today() - 800
                            val builder = StringBuilder()
                            for ((day, totals) in fromFile) {
                                if (day >= oldestDay) {
                                    for ((songId, playedMs) in totals) {
                                        // Each kept row is written as day,songId,playedMs on its
                                        // own line.
                                        builder.append(day)
                                        builder.append(',')
                                        builder.append(songId)
                                        builder.append(',')
                                        builder.append(playedMs)
                                        builder.append('\n')
                                    }
                                }
                            }
                            // A failed write is ignored, and the in-memory totals stay remapped.
                            // The file is rewritten only when it was read in full.
                            if (readOk) runCatching {
                                ListeningHistory.writeAtomically(historyFile, builder.toString())
                            }
                        }
                    }
                }
            }
        }
    }

    // 3. Saving the cache
    val updatedCache = if (normalizedPath == null) {
        // A full scan replaces the cache with exactly what was found, so vanished files leave it.
        entries.toMap()
    } else {
        // Entries inside the folder are replaced by the scan; the trailing slash keeps /music2
        // from matching /music.
        val outsideFolder = cache.filterKeys { key ->
            !(key == normalizedPath || key.startsWith("$normalizedPath/"))
        }
        HashMap(outsideFolder).apply { putAll(entries) }
    }
    MusicLibrary.saveCache(updatedCache)
    // Each pair becomes a Song from its entry and path before sorting.
    val resultList = entries.map { MusicLibrary.toSong(it.second, it.first) }
        .sortedWith(RankingComparator(4))

    return resultList
}
