/*
 * Builds per-day, per-song listening totals in ListenStatsStore's static map, flushes them to a
 * CSV file, reads them back and turns them into reports. record copies what the playback service
 * does: it adds milliseconds under the store's lock and increases dirtySince. Each test points the
 * store at its own temporary file, and the @After method clears the shared statics so later tests
 * start empty.
 */
package app.library.metadata;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Listening time recorded per day and song, flushed to listen_stats.csv, read back and built into
 * the report: two songs over three days.
 */
public class ListenStatsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void forget() {
        ListenStatsStore.dayCounts.clear();
        ListenStatsStore.file = null;
    }

    /** What the playback service does for each stretch of listening. */
    @SuppressWarnings("unchecked")
    private static void record(long day, long songId, long ms) {
        // Holding the store's lock keeps these writes from interleaving with a flush running on
        // another thread.
        synchronized (ListenStatsStore.lock) {
            HashMap<Long, Long> perSong = (HashMap<Long, Long>) ListenStatsStore.dayCounts.computeIfAbsent(day, d -> new HashMap<Long, Long>());
            perSong.merge(songId, ms, Long::sum);
            ListenStatsStore.dirtySince += ms;
        }
    }

    private static Song song(long id, String title, long durationMs) {
        return new PlaylistItem(id, title, "Artist", "Album", durationMs, null, "/m/" + title + ".mp3", "/m", "m");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void recordedTimeIsFlushedToTheFileAndReadBackIntoTheReport() throws Exception {
        File csv = new File(folder.getRoot(), "listen_stats.csv");
        ListenStatsStore.file = csv;
        long today = ListenStatsStore.today();
        record(today - 2, 1L, 60_000);
        record(today - 1, 1L, 30_000);
        record(today - 1, 2L, 90_000);
        // The first flush writes three day and song pairs. The second adds today's pair for song
        // 2, whose two records were already summed to 150,000 by merge.
        new CacheFlushTask(0).run();
        record(today, 2L, 100_000);
        record(today, 2L, 50_000);
        new CacheFlushTask(1).run();

        // Four rows, one per day and song pair. The two records for today and song 2 are a single
        // row, not two.
        assertEquals(4, Files.readAllLines(csv.toPath()).size());
        assertEquals(0L, ListenStatsStore.dirtySince);

        List<ListenEntry> entries = (List<ListenEntry>) ListenStatsStore.loadRecent();
        assertEquals(4, entries.size());
        List<Song> songs = List.of(song(1L, "One", 200_000), song(2L, "Two", 100_000));

        ListenReport all = ListenStatsBuilder.build(entries, songs, DateRange.ALL);
        // 60,000 + 30,000 + 90,000 + 150,000 = 330,000 ms over three distinct days.
        assertEquals(330_000L, all.totalMs);
        assertEquals(3, all.activeDays);
        assertEquals(2, all.songCount);
        // The peak day is today with 150,000; yesterday holds 30,000 + 90,000 = 120,000.
        assertEquals(150_000L, all.peakDayMs);
        TopSong top = (TopSong) all.topSongs.get(0);
        TopSong second = (TopSong) all.topSongs.get(1);
        assertEquals("Two", top.title);
        // Song Two totals 90,000 + 150,000 = 240,000, which puts it ahead of One's 90,000.
        assertEquals(240_000L, top.listenedMs);
        assertEquals(2, top.plays);
        assertEquals("One", second.title);
        assertEquals(1, second.plays);

        ListenReport day = ListenStatsBuilder.build(entries, songs, DateRange.DAY);
        assertEquals(150_000L, day.totalMs);
        assertEquals(1, day.activeDays);
        assertEquals(1, day.songCount);
        // allTimeMs stays at the full 330,000 even when the report covers a single day.
        assertEquals(330_000L, day.allTimeMs);
    }

    @Test
    public void mergingKeepsTheLargerTimePerDayAndSong() throws Exception {
        File csv = new File(folder.getRoot(), "listen_stats.csv");
        ListenStatsStore.file = csv;
        long today = ListenStatsStore.today();
        record(today, 1L, 40_000);
        ListenStatsStore.flush();
        HashMap<Long, HashMap<Long, Long>> imported = new HashMap<>();
        imported.put(today, new HashMap<>(java.util.Map.of(1L, 30_000L, 2L, 20_000L)));

        // Both calls return 1, and the totals checked below are the same as after one merge.
        // Merging the same data twice does not add it twice.
        assertEquals(1, ListenStatsStore.mergeCounts(imported));
        assertEquals(1, ListenStatsStore.mergeCounts(imported));

        long one = 0, two = 0;
        for (Object o : ListenStatsStore.loadRecent()) {
            ListenEntry e = (ListenEntry) o;
            if (e.songId == 1L) one += e.ms;
            if (e.songId == 2L) two += e.ms;
        }
        // The local 40,000 beats the imported 30,000 for song 1, and song 2, which exists only in
        // the import, takes its 20,000.
        assertEquals(40_000L, one);
        assertEquals(20_000L, two);
    }
}
