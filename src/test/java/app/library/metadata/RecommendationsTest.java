/*
 * Ranks three songs with MusicLibraryStore.computeScores and RankingComparator, using counters
 * stored in the app's shared preferences. The store keeps its loaded maps and the computed scores
 * in static fields. Each change below clears computeScores_cache before ranking again, and the
 * @After method nulls every field so the next test reloads from preferences.
 */
package app.library.metadata;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Recommendations ranked from the per-song counters kept in the app's preferences. */
@RunWith(RobolectricTestRunner.class)
public class RecommendationsTest {
    private final List<PlaylistItem> songs = new ArrayList<>();
    private SharedPreferences prefs;

    @Before
    public void library() {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("iris_prefs", Context.MODE_PRIVATE);
        // The store reads its counters from this preferences object, the same one the test writes
        // to.
        MusicLibraryStore.statsPrefs = prefs;
        for (long id = 1; id <= 3; id++) {
            songs.add(new PlaylistItem(id, "Song " + id, "Artist " + id, "", 200_000, null, "/m/" + id + ".mp3", "/m", "m"));
        }
    }

    @After
    public void forget() {
        MusicLibraryStore.playCounts = null;
        MusicLibraryStore.totalPlayedMs = null;
        MusicLibraryStore.incompleteCounts = null;
        MusicLibraryStore.lastPlayed = null;
        MusicLibraryStore.likes = null;
        MusicLibraryStore.computeScores_cache = null;
    }

    /**
     * Builds one RecommendItem per song from its score and sorts with the comparator, giving song
     * ids best first.
     */
    private List<Long> ranked() {
        Map<?, ?> scores = MusicLibraryStore.computeScores(new ArrayList<>(songs));
        List<RecommendItem> items = new ArrayList<>();
        for (PlaylistItem song : songs) {
            items.add(new RecommendItem(song, (Float) scores.get(song.id)));
        }
        items.sort(new RankingComparator(10));
        List<Long> ids = new ArrayList<>();
        for (RecommendItem item : items) {
            ids.add(item.song.id);
        }
        return ids;
    }

    @Test
    public void songsPlayedMoreRankHigherAndJustPlayedOnesDrop() {
        LinkedHashMap<Long, Integer> counts = new LinkedHashMap<>();
        counts.put(1L, 2);
        counts.put(2L, 20);
        SharedPreferences.Editor editor = prefs.edit();
        // Song 2 has 20 plays, song 1 has 2, and song 3 has none.
        MusicLibraryStore.saveCountMap(editor, "play_counts", counts);
        editor.commit();

        // Order follows play count: 2 (20), then 1 (2), then 3 (none).
        assertEquals(List.of(2L, 1L, 3L), ranked());
        // The count written with saveCountMap is read back unchanged.
        assertEquals(20, MusicLibraryStore.loadPlayCounts().get(2L));

        // Without clearing the cached scores, ranked() would return the order computed before
        // lastPlayed was set.
        MusicLibraryStore.computeScores_cache = null;
        // Song 2 was last played one minute ago, which sends it from first to last place despite
        // its 20 plays.
        MusicLibraryStore.lastPlayed = new LinkedHashMap<>(Map.of(2L, System.currentTimeMillis() - 60_000));
        List<Long> afterPlaying = ranked();
        assertEquals(2L, (long) afterPlaying.get(2));

        MusicLibraryStore.computeScores_cache = null;
        // Liking song 3, which has never been played, lifts it to first place.
        MusicLibraryStore.likes = new java.util.LinkedHashSet<>(List.of(3L));
        assertEquals(3L, (long) ranked().get(0));
    }
}
