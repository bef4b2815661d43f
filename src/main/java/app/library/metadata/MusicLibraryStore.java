/*
 * Keeps playlists and listening statistics in two SharedPreferences stores and turns the
 * statistics into a per-song weight map. Every loader reads playlistPrefs or statsPrefs, so both
 * must be assigned before the first call; otherwise the Kotlin uninitialized-property exception is
 * thrown. Parsed data is cached in static volatile fields that load lazily on first read. Writers
 * drop or replace those caches, and they hold playlistLock or statsLock while they read, modify
 * and write back. The remaining helpers are independent: file-type labels, duration text, version
 * comparison, id remapping and group names for a song.
 */
package app.library.metadata;

import app.ui2.LocaleStrings;
import app.ui2.RegexMatchAction;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import collections.EmptyIntList;
import collections.EmptyMaps;
import collections.ListUtils;
import collections.MapUtils;



import sequences.MatchSequence;

import text.DelimiterMode;

/**
 * Only static members are declared here, so the class serves as a holder, and all state is shared
 * process-wide.
 */
public abstract class MusicLibraryStore {

    /**
     * Sorted playlist summaries built by getPlaylists; set to null after any playlist write so the
     * next read rebuilds it with fresh song counts.
     */
    public static volatile ArrayList<Playlist> playlistCache;
    /**
     * Liked song ids, loaded lazily by getLikes and replaced as a whole by mergeStats.
     */
    public static volatile Set<Long> likes;
    /**
     * Held by playlist_create and playlist_addSong so their read-modify-write of playlistPrefs
     * does not interleave within this process.
     */
    public static final Object playlistLock = new Object();
    /**
     * Must be set before any playlist method runs; every playlist reader and writer checks it and
     * throws if it is still null.
     */
    public static SharedPreferences playlistPrefs;
    /**
     * Store for likes, counts, played time and last-played times; must be set before any stats
     * loader runs.
     */
    public static SharedPreferences statsPrefs;
    /**
     * Pair of the identity hash of the last song list passed to computeScores and the score map
     * built for it; cleared by mergeStats.
     */
    public static volatile Pair computeScores_cache;
    /**
     * Per-song counts read from the "incomplete_counts" key; computeScores turns them into a
     * penalty.
     */
    public static volatile LinkedHashMap<Long, Integer> incompleteCounts;
    /**
     * Per-song timestamps in milliseconds, compared against System.currentTimeMillis in
     * computeScores.
     */
    public static volatile LinkedHashMap<Long, Long> lastPlayed;
    public static volatile LinkedHashMap<Long, Integer> playCounts;
    public static volatile LinkedHashMap<Long, Long> totalPlayedMs;
    public static volatile LinkedHashMap<Long, Integer> extraCounts;
    /**
     * Serializes mergeStats so two merges cannot each start from the same old snapshot and
     * overwrite each other's result.
     */
    public static final Object statsLock = new Object();

    /**
     * Derives a short upper-case label from the text after the last '.' in the path.
     */
    public static final String getFileType(Song song) {
        String fileDate = StringsKt.trim(StringsKt.substringAfterLast(song.path, '.', "")).toString();
        // Falls back to "AUDIO" when there is no dot (the default is empty), when the tail is
        // longer than five characters, or when it contains '/', meaning the last dot was in a
        // directory name; e.g. "/x/a.d/track" yields "D/TRACK", which is rejected, while
        // "/x/a.flac" yields "FLAC".
        if (fileDate.length() == 0 || fileDate.length() > 5 || StringsKt.contains(fileDate, '/', false)) {
            return "AUDIO";
        }
        String upperCase = fileDate.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        return upperCase.hashCode() == 75674 ? !upperCase.equals("") ? upperCase : "" : (upperCase.hashCode() == 76529 && upperCase.equals("")) ? "" : ((upperCase.hashCode() == 78185 && upperCase.equals("")) ? "OGG" : upperCase);
    }

    /**
     * Builds a weight for every song in the list: a base of 1.5 for liked songs and 1.0 otherwise,
     * plus up to 0.2 each for rank by play count and by played time, plus 0.1 times the artist's
     * liked share, minus up to 0.1 for rank by incomplete count. The total is cut to a tenth if
     * the song was played within the last hour and is never below 0.05.
     */
    public static Map computeScores(List songs) {
        // The last result is cached for the same list instance.
        int identityHashCode = System.identityHashCode(songs);
        // The key is identity, not content: a list changed in place after a call still gets the
        // old map until mergeStats clears the cache.
        Pair pair = computeScores_cache;
        if (pair != null && ((Number) pair.getFirst()).intValue() == identityHashCode) {
            return (Map) pair.getSecond();
        }
        Map map_logPlayEvent = loadPlayCounts();
        Map map3 = getTotalPlayedMs();
        // Loaded from prefs and stored in the field on first use, like the other stats caches.
        LinkedHashMap map_logIncompleteEvent = incompleteCounts;
        if (map_logIncompleteEvent == null) {
            map_logIncompleteEvent = loadCountMap("incomplete_counts");
            incompleteCounts = map_logIncompleteEvent;
        }
        LinkedHashMap map_getPlaybackState = lastPlayed;
        if (map_getPlaybackState == null) {
            map_getPlaybackState = loadLastPlayed();
            lastPlayed = map_getPlaybackState;
        }
        Set<Long> likes = getLikes();
        long jCurrentTimeMillis = System.currentTimeMillis();
        // Both rankings use the same formula, so a song that tops both play count and played time
        // gains 0.4.
        Map mapComputeRecency = computeRecency(songs, map_logPlayEvent);
        Map mapComputeRecency2 = computeRecency(songs, map3);
        // Only songs with a positive incomplete count are ranked; songs without one receive no
        // penalty.
        ArrayList arrayList = new ArrayList();
        for (Song song : (List<Song>) songs) {
            Number number = (Number) map_logIncompleteEvent.get(Long.valueOf(song.id));
            Pair pair2 = null;
            if (number != null) {
                double dDoubleValue = number.doubleValue();
                if (!(dDoubleValue <= 0.0d)) {
                    pair2 = new Pair(Long.valueOf(song.id), Double.valueOf(dDoubleValue));
                }
            }
            if (pair2 != null) {
                arrayList.add(pair2);
            }
        }
        List listL0 = CollectionsKt.sortedWith(arrayList, new RankingComparator(9));
        Map mapM0 = EmptyMaps.INSTANCE;
        Map map;
        if (listL0.isEmpty()) {
            map = mapM0;
        } else {
            // Float size makes i / size a float division; with an int size, every index below the
            // count would give 0.
            float size = listL0.size();
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listL0, 10));
            Iterator it2 = listL0.iterator();
            int i = 0;
            while (it2.hasNext()) {
                Object next = it2.next();
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Penalty is (1 - sqrt(rank / count)) * 0.1. With four songs, rank 0 loses 0.1,
                // rank 1 loses (1 - 0.5) * 0.1 = 0.05, and rank 3 loses about 0.013.
                arrayList2.add(new Pair(Long.valueOf(((Number) ((Pair) next).getFirst()).longValue()), Float.valueOf((1.0f - ((float) Math.sqrt(i / size))) * 0.1f)));
                i = i2;
            }
            map = MapsKt.toMap(arrayList2);
        }
        // With no likes, the artist map stays the empty map and every artist bonus is zero.
        if (!likes.isEmpty()) {
            // Share of liked songs per artist.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it3 = songs.iterator();
            while (it3.hasNext()) {
                Object next2 = it3.next();
                String artist = ((Song) next2).artist;
                Object obj = linkedHashMap.get(artist);
                if (obj == null) {
                    obj = new ArrayList();
                    linkedHashMap.put(artist, obj);
                }
                ((List) obj).add(next2);
            }
            ArrayList arrayList3 = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                String str = (String) entry.getKey();
                List list = (List) entry.getValue();
                int i3 = 0;
                // Counts the liked songs of this artist; the overflow check only fires past
                // Integer.MAX_VALUE likes.
                if (!(list instanceof Collection && list.isEmpty())) {
                    Iterator it4 = list.iterator();
                    while (it4.hasNext()) {
                        if (likes.contains(Long.valueOf(((Song) it4.next()).id)) && ++i3 < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                Pair pair3 = null;
                // Artists without any liked song are left out of the map, so the lookup below
                // yields null and adds nothing.
                if (i3 != 0) {
                    // Share is liked / total songs by that artist in this list, e.g. 2 liked of 4
                    // gives 0.5, worth 0.05 after the 0.1 factor below.
                    pair3 = new Pair(str, Float.valueOf(((float) i3) / list.size()));
                }
                if (pair3 != null) {
                    arrayList3.add(pair3);
                }
            }
            mapM0 = MapsKt.toMap(arrayList3);
        }
        // Sizes the result map for the song count with a floor of 16 buckets.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(songs, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity);
        for (Song song2 : (List<Song>) songs) {
            // Worked case: a liked song (1.5) that is first by play count (+0.2), second of four
            // by played time (+0.1), by an artist with half its songs liked (+0.05) and never
            // incomplete scores 1.85.
            float size2 = likes.contains(Long.valueOf(song2.id)) ? 1.5f : 1.0f;
            Float f = (Float) mapComputeRecency.get(Long.valueOf(song2.id));
            float fFloatValue2 = size2 + (f != null ? f.floatValue() : 0.0f);
            Float f2 = (Float) mapComputeRecency2.get(Long.valueOf(song2.id));
            float fFloatValue3 = fFloatValue2 + (f2 != null ? f2.floatValue() : 0.0f);
            Float f3 = (Float) mapM0.get(song2.artist);
            float fFloatValue4 = fFloatValue3 + (0.1f * (f3 != null ? f3.floatValue() : 0.0f));
            Float f4 = (Float) map.get(Long.valueOf(song2.id));
            float fFloatValue5 = fFloatValue4 - (f4 != null ? f4.floatValue() : 0.0f);
            Long l = (Long) map_getPlaybackState.get(Long.valueOf(song2.id));
            // 3600000 ms is one hour; a song played 10 minutes ago drops from 1.85 to 0.185 in the
            // example above.
            if (l != null && jCurrentTimeMillis - l.longValue() < 3600000) {
                fFloatValue5 *= 0.1f;
            }
            // The 0.05 floor keeps every song in the map with a positive weight, even after the
            // penalty and the one-hour cut.
            linkedHashMap2.put(Long.valueOf(song2.id), Float.valueOf(RangesKt.coerceAtLeast(fFloatValue5, 0.05f)));
        }
        // Stored after the map is complete, so a reader of the volatile field never sees a partly
        // filled map.
        computeScores_cache = new Pair(Integer.valueOf(identityHashCode), linkedHashMap2);
        return linkedHashMap2;
    }

    /**
     * Appends song j2 to playlist j; nothing happens if the playlist id is unknown or the song is
     * already in it, so songs are never listed twice.
     */
    public static void playlist_addSong(long j, long j2) {
        synchronized (playlistLock) {
            if (loadPlaylists().containsKey(Long.valueOf(j))) {
                ArrayList arrayListP0 = ListUtils.toMutableList(playlist_loadSongIds(j));
                // Membership is checked on the stored list, so adding the same id twice leaves one
                // entry.
                if (!arrayListP0.contains(Long.valueOf(j2))) {
                    arrayListP0.add(Long.valueOf(j2));
                    SharedPreferences sharedPreferences = playlistPrefs;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    // Writes the ids as a comma-joined list with no limit, the format
                    // playlist_loadSongIds parses back.
                    sharedPreferences.edit().putString("playlist_songs_" + j, CollectionsKt.joinToString(arrayListP0, ",", "", "", -1, "...", null)).apply();
                    // Song counts in the cached summaries are now stale, so the cache is dropped.
                    playlistCache = null;
                }
            }
        }
    }

    /**
     * Loads likes from prefs on the first call and keeps the set; later calls return the same set
     * until mergeStats swaps it.
     */
    public static Set getLikes() {
        Set set = likes;
        if (set == null) {
            set = prefs_loadLikes();
            likes = set;
        }
        return set;
    }

    /**
     * Returns the cached summaries or rebuilds them by reading every playlist's song list to get
     * its count, one prefs read per playlist.
     */
    public static List getPlaylists() {
        ArrayList arrayList = playlistCache;
        if (arrayList == null) {
            // Order comes from RankingComparator(7) over the id-to-name entries, not from storage
            // order.
            Iterable iterableL0 = CollectionsKt.sortedWith((Iterable) loadPlaylists().entrySet(), new RankingComparator(7));
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableL0, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) iterableL0) {
                long jLongValue = ((Number) entry.getKey()).longValue();
                arrayList.add(new Playlist(playlist_loadSongIds(jLongValue).size(), jLongValue, (String) entry.getValue()));
            }
            playlistCache = arrayList;
        }
        return arrayList;
    }

    /**
     * Takes the next id from "playlist_next_id" (1 when unset), stores the trimmed name under it
     * and bumps the counter, all under playlistLock so two calls cannot get the same id.
     */
    public static long playlist_create(String str) {
        long j;
        Intrinsics.checkNotNullParameter(str, "name");
        synchronized (playlistLock) {
            SharedPreferences sharedPreferences = playlistPrefs;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            j = sharedPreferences.getLong("playlist_next_id", 1L);
            LinkedHashMap<Long, String> linkedHashMapPlaylist_list = loadPlaylists();
            Long lValueOf = Long.valueOf(j);
            String string = StringsKt.trim(str).toString();
            // A blank or whitespace-only name is replaced by the localized default title for that
            // id.
            if (StringsKt.isBlank(string)) {
                string = LocaleStrings.playlistTitle(j);
            }
            linkedHashMapPlaylist_list.put(lValueOf, string);
            // Names are saved before the counter advances; if the process stops in between, the
            // next call reuses the same id and overwrites that entry.
            savePlaylists(linkedHashMapPlaylist_list);
            SharedPreferences sharedPreferences2 = playlistPrefs;
            if (sharedPreferences2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            // Advances the counter by one, so ids increase and are not reused after a playlist is
            // written.
            sharedPreferences2.edit().putLong("playlist_next_id", j + 1).apply();
            playlistCache = null;
        }
        return j;
    }

    /**
     * Chooses a text form by size of j in milliseconds: non-positive, under a minute, whole
     * minutes, whole hours, or hours and minutes.
     */
    public static final String formatDuration(long j) {
        String musicApp_durationSeconds;
        if (j <= 0) {
            return LocaleStrings.isChinese() ? "" : "";
        }
        long j2 = j / 60000;
        if (j2 < 1) {
            // Under one minute the seconds are shown, at least 1, so 400 ms counts as 1 second and
            // 59999 ms as 59.
            long jV = RangesKt.coerceAtLeast(j / 1000, 1L);
            return LocaleStrings.isChinese() ? jV + "" : jV + "";
        }
        // Splits whole minutes into hours and remainder, e.g. 3,900,000 ms is 65 minutes, giving 1
        // hour and 5 minutes.
        long j3 = j2 / 60;
        long j4 = j2 % 60;
        if (j3 <= 0) {
            // Under an hour the minutes are formatted by LocaleStrings.formatMinutes, e.g. 300,000
            // ms passes 5.
            musicApp_durationSeconds = LocaleStrings.formatMinutes(j4);
        } else if (j4 == 0) {
            // Exact hours such as 3,600,000 ms (60 minutes) take the branch without a minutes
            // part.
            musicApp_durationSeconds = LocaleStrings.isChinese() ? j3 + "" : j3 + "";
        } else {
            musicApp_durationSeconds = LocaleStrings.isChinese() ? j3 + "" + j4 + "" : j3 + "" + j4 + "";
        }
        return musicApp_durationSeconds;
    }

    /**
     * Extracts the numeric parts of a version string by matching runs of decimal digits;
     * isVersionNewer treats the elements as Numbers.
     */
    public static final List parseVersion(String str) {
        i3.f textSource = new i3.f("\\d+");
        if (StringsKt.startsWith(str, "", false)) {
            str = str.substring("".length());
            Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
        }
        if (str.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + str.length());
        }
        // The regex matches are passed through two MatchSequence stages and collected into a list
        // in match order.
        return SequencesKt.toList(new MatchSequence(1, TokenKind.versionPartParser, new MatchSequence(0, DelimiterMode.matchValue, new RegexMatchAction(textSource, str, 0))));
    }

    /**
     * Parses "id:count" pairs separated by ';' under the given key; a missing key gives an empty
     * map.
     */
    public static LinkedHashMap<Long, Integer> loadCountMap(String str) {
        SharedPreferences sharedPreferences = statsPrefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        String string = sharedPreferences.getString(str, null);
        if (string == null) {
            return new LinkedHashMap();
        }
        ArrayList arrayList = new ArrayList();
        // Entries whose id or count is missing or not a number are skipped, e.g. "12:3;x:4;7:"
        // yields only 12 to 3. Fields after the second are ignored.
        for (String str2 : (Iterable<String>) StringsKt.split(string, new char[]{';'}, false, 0)) {
            List listW0 = StringsKt.split(str2, new char[]{':'}, false, 0);
            Pair lValueOf = null;
            String str3 = (String) CollectionsKt.getOrNull(listW0, 0);
            if (str3 != null) {
                String string2 = StringsKt.trim(str3).toString();
                Long lF0 = StringsKt.toLongOrNull(string2);
                if (lF0 != null) {
                    String str4 = (String) CollectionsKt.getOrNull(listW0, 1);
                    if (str4 == null) {
                        continue;
                    } else {
                        String string3 = StringsKt.trim(str4).toString();
                        Integer numE0 = StringsKt.toIntOrNull(string3);
                        if (numE0 != null) {
                            lValueOf = new Pair(lF0, numE0);
                        }
                    }
                }
            }
            if (lValueOf != null) {
                arrayList.add(lValueOf);
            }
        }
        // With duplicate ids the later entry wins, and the result is a mutable LinkedHashMap so
        // callers can update it in place.
        return MapUtils.toMutableMap(MapsKt.toMap(arrayList));
    }

    /**
     * Same format and parsing rules as loadCountMap, but for the "last_played" key and with long
     * values so millisecond timestamps fit.
     */
    public static LinkedHashMap<Long, Long> loadLastPlayed() {
        SharedPreferences sharedPreferences = statsPrefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        String string = sharedPreferences.getString("last_played", null);
        if (string == null) {
            return new LinkedHashMap();
        }
        ArrayList arrayList = new ArrayList();
        for (String str : (Iterable<String>) StringsKt.split(string, new char[]{';'}, false, 0)) {
            List listW0 = StringsKt.split(str, new char[]{':'}, false, 0);
            Pair lValueOf = null;
            String str2 = (String) CollectionsKt.getOrNull(listW0, 0);
            if (str2 != null) {
                String string2 = StringsKt.trim(str2).toString();
                Long lF0 = StringsKt.toLongOrNull(string2);
                if (lF0 != null) {
                    String str3 = (String) CollectionsKt.getOrNull(listW0, 1);
                    if (str3 == null) {
                        continue;
                    } else {
                        String string3 = StringsKt.trim(str3).toString();
                        Long lF02 = StringsKt.toLongOrNull(string3);
                        if (lF02 != null) {
                            lValueOf = new Pair(lF0, lF02);
                        }
                    }
                }
            }
            if (lValueOf != null) {
                arrayList.add(lValueOf);
            }
        }
        return MapUtils.toMutableMap(MapsKt.toMap(arrayList));
    }

    /**
     * Reads liked ids as a ';'-separated list; a missing or blank value gives an empty set.
     */
    public static Set<Long> prefs_loadLikes() {
        SharedPreferences sharedPreferences = statsPrefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        String string = sharedPreferences.getString("likes", null);
        if (string == null) {
            return new LinkedHashSet();
        }
        if (StringsKt.isBlank(string)) {
            return new LinkedHashSet();
        }
        ArrayList arrayList = new ArrayList();
        for (String str : (Iterable<String>) StringsKt.split(string, new char[]{';'}, false, 0)) {
            // Entries are parsed without trimming, so one with surrounding spaces or any
            // non-numeric text is dropped; duplicates collapse in the set.
            Long lF0 = StringsKt.toLongOrNull(str);
            if (lF0 != null) {
                arrayList.add(lF0);
            }
        }
        return CollectionsKt.toMutableSet(arrayList);
    }

    /**
     * Reads the id-to-name table from "playlist_names" as ';'-separated "id:name" entries, keeping
     * stored order.
     */
    public static LinkedHashMap<Long, String> loadPlaylists() {
        SharedPreferences sharedPreferences = playlistPrefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        String string = sharedPreferences.getString("playlist_names", "");
        if (string == null) {
            string = "";
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        if (StringsKt.isBlank(string)) {
            return linkedHashMap;
        }
        for (String str : StringsKt.split(string, new char[]{';'}, false, 0)) {
            List listW0 = StringsKt.split(str, new char[]{':'}, false, 0);
            String str2 = (String) CollectionsKt.getOrNull(listW0, 0);
            if (str2 != null) {
                String string2 = StringsKt.trim(str2).toString();
                Long lF0 = StringsKt.toLongOrNull(string2);
                if (lF0 != null) {
                    // The name is the second ':' field as stored, untrimmed; any text after a
                    // further ':' is not part of it, and entries without a name are skipped.
                    String str3 = (String) CollectionsKt.getOrNull(listW0, 1);
                    if (str3 == null) {
                        continue;
                    } else {
                        linkedHashMap.put(lF0, str3);
                    }
                }
            }
        }
        return linkedHashMap;
    }

    /**
     * Rewrites the keys of map through hashMap (ids not in hashMap are kept) and, when several
     * keys land on one id, keeps the largest value. E.g. {1:3, 2:5} with 1 mapped to 2 gives
     * {2:5}.
     */
    public static final LinkedHashMap<Long, Integer> remapMaxInt(HashMap hashMap, Map map) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            long jLongValue = ((Number) entry.getKey()).longValue();
            int iIntValue = ((Number) entry.getValue()).intValue();
            Long l = (Long) hashMap.get(Long.valueOf(jLongValue));
            if (l != null) {
                jLongValue = l.longValue();
            }
            long j = jLongValue;
            Integer num = (Integer) linkedHashMap.get(Long.valueOf(jLongValue));
            int existing = num != null ? num.intValue() : 0;
            // The comparison starts from 0 for an id not yet seen, so a negative value is stored
            // as 0.
            if (iIntValue <= existing) {
                iIntValue = existing;
            }
            linkedHashMap.put(Long.valueOf(j), Integer.valueOf(iIntValue));
        }
        return linkedHashMap;
    }

    /**
     * Long-valued twin of remapMaxInt with the same key rewriting and max rule, including the 0
     * floor for negative values.
     */
    public static final LinkedHashMap<Long, Long> remapMaxLong(HashMap hashMap, Map map) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            long jLongValue = ((Number) entry.getKey()).longValue();
            long jLongValue2 = ((Number) entry.getValue()).longValue();
            Long l = (Long) hashMap.get(Long.valueOf(jLongValue));
            if (l != null) {
                jLongValue = l.longValue();
            }
            long j = jLongValue;
            Long l2 = (Long) linkedHashMap.get(Long.valueOf(jLongValue));
            long jLongValue3 = l2 != null ? l2.longValue() : 0L;
            if (jLongValue2 <= jLongValue3) {
                jLongValue2 = jLongValue3;
            }
            linkedHashMap.put(Long.valueOf(j), Long.valueOf(jLongValue2));
        }
        return linkedHashMap;
    }

    /**
     * Reads the comma-separated song ids of playlist j in stored order; duplicates in storage are
     * kept.
     */
    public static List<Long> playlist_loadSongIds(long j) {
        SharedPreferences sharedPreferences = playlistPrefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        String string = sharedPreferences.getString("playlist_songs_" + j, "");
        if (string == null) {
            string = "";
        }
        // An unknown playlist and an empty one both give EmptyIntList.INSTANCE, so callers cannot
        // tell them apart.
        if (StringsKt.isBlank(string)) {
            return EmptyIntList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        // Each id is trimmed before parsing, and unparseable pieces are dropped.
        for (String str : (Iterable<String>) StringsKt.split(string, new char[]{','}, false, 0)) {
            Long lF0 = StringsKt.toLongOrNull(StringsKt.trim(str).toString());
            if (lF0 != null) {
                arrayList.add(lF0);
            }
        }
        return arrayList;
    }

    /**
     * Only stages the string in the editor; the caller must apply or commit it.
     */
    public static void saveCountMap(SharedPreferences.Editor editor, String str, Map linkedHashMap) {
        // Only positive counts are kept, at most 500 entries.
        ArrayList arrayList = new ArrayList();
        for (Object entry : (Iterable) linkedHashMap.entrySet()) {
            if (((Number) ((Map.Entry) entry).getValue()).intValue() > 0) {
                arrayList.add(entry);
            }
        }
        // Entries are ordered by RankingComparator(5), the first 500 are kept, and each is written
        // with TokenKind.countEntryFormat, joined by ';'.
        Intrinsics.checkNotNullExpressionValue(editor.putString(str, CollectionsKt.joinToString(CollectionsKt.take(CollectionsKt.sortedWith(arrayList, new RankingComparator(5)), 500), ";", "", "", -1, "...", TokenKind.countEntryFormat)), "putString(...)");
    }

    /**
     * Like saveCountMap but without the positive-value filter: every entry is sorted by
     * RankingComparator(6), the first 500 are staged, and apply is left to the caller.
     */
    public static void saveLastPlayed(SharedPreferences.Editor editor, LinkedHashMap linkedHashMap) {
        Intrinsics.checkNotNullExpressionValue(editor.putString("last_played", CollectionsKt.joinToString(CollectionsKt.take(CollectionsKt.sortedWith((Iterable) linkedHashMap.entrySet(), new RankingComparator(6)), 500), ";", "", "", -1, "...", TokenKind.lastPlayedEntryFormat)), "putString(...)");
    }

    /**
     * Joins every entry with TokenKind.playlistEntryFormat and applies at once, unlike the
     * editor-based savers.
     */
    public static void savePlaylists(LinkedHashMap linkedHashMap) {
        String strG0 = CollectionsKt.joinToString((Iterable) linkedHashMap.entrySet(), ";", "", "", -1, "...", TokenKind.playlistEntryFormat);
        SharedPreferences sharedPreferences = playlistPrefs;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putString("playlist_names", strG0).apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
    }

    public static boolean isVersionNewer(String str) {
        List listParseVersion = parseVersion(str);
        List listParseVersion2 = parseVersion("4.9.3");
        int iMax = Math.max(listParseVersion.size(), listParseVersion2.size());
        for (int i = 0; i < iMax; i++) {
            int iIntValue = ((Number) (i <= CollectionsKt.getLastIndex(listParseVersion) ? listParseVersion.get(i) : 0)).intValue();
            int iIntValue2 = ((Number) (i <= CollectionsKt.getLastIndex(listParseVersion2) ? listParseVersion2.get(i) : 0)).intValue();
            if (iIntValue != iIntValue2) {
                // The first differing part decides; equal versions return false.
                return iIntValue > iIntValue2;
            }
        }
        return false;
    }

    /**
     * Returns the names a song is grouped under for the given kind; ordinals other than 0 and 1
     * throw.
     */
    public static final List groupNames(Song song, GroupKind kind) {
        Intrinsics.checkNotNullParameter(song, "<this>");
        Intrinsics.checkNotNullParameter(kind, "kind");
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            // Ordinal 1 yields a single entry, the trimmed album.
            return CollectionsKt.listOf(StringsKt.trim(song.album).toString());
        }
        String artist = song.artist;
        // Ordinal 0 splits the artist field, then trims each part and drops empty ones.
        Iterable parts = StringsKt.split(artist, new char[]{}, false, 0);
        ArrayList trimmedParts = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmedParts.add(StringsKt.trim(part).toString());
        }
        ArrayList names = new ArrayList();
        for (Object name : trimmedParts) {
            if (((String) name).length() > 0) {
                names.add(name);
            }
        }
        // If no part survives, the trimmed whole artist is used, so the list is never empty.
        return names.isEmpty() ? CollectionsKt.listOf(StringsKt.trim(artist).toString()) : names;
    }

    /**
     * Each incoming map is folded into a copy of the current data, so readers of the volatile
     * fields keep seeing the old maps until the swap at the end.
     */
    public static void mergeStats(HashSet likedIds, HashMap playCountsIn, HashMap incompleteCountsIn, HashMap totalPlayedMsIn, HashMap lastPlayedIn) {
        // Merges the given stats into the stored ones, keeping the larger value per song.
        synchronized (statsLock) {
            Set currentLikes = likes;
            // Likes are a union; unlike the counts, an id can be added but never removed here.
            Set mergedLikes = CollectionsKt.toMutableSet((Iterable) (currentLikes == null ? prefs_loadLikes() : currentLikes));
            mergedLikes.addAll(likedIds);
            LinkedHashMap currentPlayCounts = playCounts;
            LinkedHashMap mergedPlayCounts = MapUtils.toMutableMap(currentPlayCounts == null ? loadCountMap("play_counts") : currentPlayCounts);
            LinkedHashMap currentIncomplete = incompleteCounts;
            LinkedHashMap mergedIncomplete = MapUtils.toMutableMap(currentIncomplete == null ? loadCountMap("incomplete_counts") : currentIncomplete);
            Map currentPlayedMs = totalPlayedMs;
            // Played time is stored as ints, so a fresh load widens each value to Long before
            // merging.
            if (currentPlayedMs == null) {
                LinkedHashMap loadedPlayedMs = loadCountMap("total_played_ms");
                currentPlayedMs = new LinkedHashMap(MapsKt.mapCapacity(loadedPlayedMs.size()));
                for (Object o : loadedPlayedMs.entrySet()) {
                    Map.Entry entry = (Map.Entry) o;
                    currentPlayedMs.put(entry.getKey(), Long.valueOf(((Number) entry.getValue()).intValue()));
                }
            }
            LinkedHashMap mergedPlayedMs = MapUtils.toMutableMap(currentPlayedMs);
            LinkedHashMap currentLastPlayed = lastPlayed;
            LinkedHashMap mergedLastPlayed = MapUtils.toMutableMap(currentLastPlayed == null ? loadLastPlayed() : currentLastPlayed);
            // Merging takes the larger count per id, so replaying the same input twice leaves the
            // result unchanged.
            for (Object o : playCountsIn.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                long id = ((Number) entry.getKey()).longValue();
                int count = ((Number) entry.getValue()).intValue();
                Integer existing = (Integer) mergedPlayCounts.get(Long.valueOf(id));
                mergedPlayCounts.put(Long.valueOf(id), Integer.valueOf(Math.max(existing != null ? existing.intValue() : 0, count)));
            }
            for (Object o : incompleteCountsIn.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                long id = ((Number) entry.getKey()).longValue();
                int count = ((Number) entry.getValue()).intValue();
                Integer existing = (Integer) mergedIncomplete.get(Long.valueOf(id));
                mergedIncomplete.put(Long.valueOf(id), Integer.valueOf(Math.max(existing != null ? existing.intValue() : 0, count)));
            }
            for (Object o : totalPlayedMsIn.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                long id = ((Number) entry.getKey()).longValue();
                long playedMs = ((Number) entry.getValue()).longValue();
                Long existing = (Long) mergedPlayedMs.get(Long.valueOf(id));
                mergedPlayedMs.put(Long.valueOf(id), Long.valueOf(Math.max(existing != null ? existing.longValue() : 0L, playedMs)));
            }
            for (Object o : lastPlayedIn.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                long id = ((Number) entry.getKey()).longValue();
                long playedAt = ((Number) entry.getValue()).longValue();
                Long existing = (Long) mergedLastPlayed.get(Long.valueOf(id));
                mergedLastPlayed.put(Long.valueOf(id), Long.valueOf(Math.max(existing != null ? existing.longValue() : 0L, playedAt)));
            }
            SharedPreferences sharedPreferences = statsPrefs;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Likes are joined with ';', the separator prefs_loadLikes splits on.
            editor.putString("likes", CollectionsKt.joinToString(mergedLikes, ";", "", "", -1, "...", null));
            saveCountMap(editor, "play_counts", mergedPlayCounts);
            // Played milliseconds are stored as ints.
            LinkedHashMap playedMsAsInts = new LinkedHashMap(MapsKt.mapCapacity(mergedPlayedMs.size()));
            for (Object o : mergedPlayedMs.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                // Each long is cast to int before saving; a value above Integer.MAX_VALUE wraps
                // when cast.
                playedMsAsInts.put(entry.getKey(), Integer.valueOf((int) ((Number) entry.getValue()).longValue()));
            }
            saveCountMap(editor, "total_played_ms", playedMsAsInts);
            saveCountMap(editor, "incomplete_counts", mergedIncomplete);
            saveLastPlayed(editor, mergedLastPlayed);
            // All four keys are written in one apply, so prefs are updated together.
            editor.apply();
            // Fields are swapped only after the write is staged, each to a new map built above.
            likes = mergedLikes;
            playCounts = mergedPlayCounts;
            incompleteCounts = mergedIncomplete;
            totalPlayedMs = mergedPlayedMs;
            lastPlayed = mergedLastPlayed;
        }
        // Cleared after the lock is released so the next computeScores call recomputes with the
        // merged data.
        computeScores_cache = null;
    }

    /**
     * Loads "total_played_ms" on first use, widens each int to Long and caches the map in
     * totalPlayedMs.
     */
    public static Map getTotalPlayedMs() {
        LinkedHashMap linkedHashMap = totalPlayedMs;
        if (linkedHashMap != null) {
            return linkedHashMap;
        }
        Map mapLoadCountMap = loadCountMap("total_played_ms");
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(mapLoadCountMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) mapLoadCountMap.entrySet()) {
            linkedHashMap2.put(entry.getKey(), Long.valueOf(((Number) entry.getValue()).intValue()));
        }
        totalPlayedMs = linkedHashMap2;
        return linkedHashMap2;
    }

    /**
     * Loads "play_counts" on first use and keeps it in playCounts for later calls.
     */
    public static Map loadPlayCounts() {
        LinkedHashMap linkedHashMap = playCounts;
        if (linkedHashMap != null) {
            return linkedHashMap;
        }
        LinkedHashMap linkedHashMapLoadCountMap = loadCountMap("play_counts");
        playCounts = linkedHashMapLoadCountMap;
        return linkedHashMapLoadCountMap;
    }

    /**
     * Ranks songs with a positive value in map by RankingComparator(8) and gives rank i of n the
     * bonus (1 - sqrt(i / n)) * 0.2; songs without a positive value get no entry.
     */
    public static Map computeRecency(List songs, Map map) {
        ArrayList arrayList = new ArrayList();
        for (Song song : (List<Song>) songs) {
            Number number = (Number) map.get(Long.valueOf(song.id));
            if (number != null) {
                double dDoubleValue = number.doubleValue();
                if (!(dDoubleValue <= 0.0d)) {
                    arrayList.add(new Pair(Long.valueOf(song.id), Double.valueOf(dDoubleValue)));
                }
            }
        }
        // With no positive values the shared empty map is returned and no bonus applies.
        List listL0 = CollectionsKt.sortedWith(arrayList, new RankingComparator(8));
        if (listL0.isEmpty()) {
            return EmptyMaps.INSTANCE;
        }
        float size = listL0.size();
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listL0, 10));
        Iterator it = listL0.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                return MapsKt.toMap(arrayList2);
            }
            Object next = it.next();
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // With four ranked songs the bonuses are 0.2, 0.2 * (1 - sqrt(0.25)) = 0.1, about
            // 0.059 and about 0.027.
            arrayList2.add(new Pair(Long.valueOf(((Number) ((Pair) next).getFirst()).longValue()), Float.valueOf((1.0f - ((float) Math.sqrt(i / size))) * 0.2f)));
            i = i2;
        }
    }

    /** Makes a playlist of that name and gives its id (playlist_create under the name the screens call). */
    public static long newPlaylistId(String name) {
        return playlist_create(name);
    }
}
