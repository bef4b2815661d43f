/*
 * Scans a folder of Robolectric-backed tracks with refreshMediaCache, checks the list and the
 * song_meta_cache.json it writes, then loads the list again through SongListLoader. Only the two
 * full-length audio files in visible folders are expected; the short track, the hidden folder's
 * track and the text file are left out. The loader's list must match the scan in order, ids and
 * metadata, and a loader rooted at a subfolder sees only that folder's song.
 */
package app.library.metadata;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** A folder scan writes song_meta_cache.json, and the cached list comes back from it. */
@RunWith(RobolectricTestRunner.class)
public class SongCacheTest {

    /**
     * Writes a 64-byte file and registers its metadata with the shadow retriever. Keys 9, 7, 2 and
     * 1 are MediaMetadataRetriever's duration, title, artist and album.
     */
    private static File track(File dir, String name, String title, String artist, long durationMs) throws Exception {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[64]);
        // The host's metadata reader answers for the file, as the device's would.
        ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(), 9, String.valueOf(durationMs));
        ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(), 7, title);
        ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(), 2, artist);
        ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(), 1, "Album");
        return file;
    }

    private static List<String> titles(List<?> songs) {
        List<String> titles = new ArrayList<>();
        for (Object song : songs) {
            titles.add(((Song) song).title);
        }
        return titles;
    }

    @Test
    public void scanWritesTheCacheAndTheCachedListLoadsAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File music = new File(app.getFilesDir(), "Music");
        File first = track(music, "b.mp3", "Beta", "Ann", 200_000);
        File second = track(music, "sub/a.flac", "Alpha", "Bob", 180_000);
        // Beta's file is newer than Alpha's, which fixes the newest-first order checked below.
        first.setLastModified(2_000_000_000_000L);
        second.setLastModified(1_900_000_000_000L);
        // None of these three appears in the scanned list or the cache.
        track(music, "short.mp3", "Jingle", "Ann", 5_000);
        track(music, ".hidden/c.mp3", "Hidden", "Ann", 200_000);
        track(music, "notes.txt", "Notes", "Ann", 200_000);

        // runBlocking runs the suspend scan on the test thread and returns its list.
        List<?> scanned = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> MediaCacheRefresherKt.refreshMediaCache(scope, app, music.getAbsolutePath(), continuation));

        // Newest file first.
        assertEquals(List.of("Beta", "Alpha"), titles(scanned));
        File cache = new File(app.getFilesDir(), "song_meta_cache.json");
        JSONArray saved = new JSONArray(new String(Files.readAllBytes(cache.toPath())));
        // Two JSON entries, one per song that was kept.
        assertEquals(2, saved.length());

        MusicLibrary.cacheFile = null;
        // invokeSuspend runs the loader body directly on this thread.
        List<?> loaded = (List<?>) new SongListLoader(app, music.getAbsolutePath(), null).invokeSuspend(Unit.INSTANCE);
        assertEquals(titles(scanned), titles(loaded));
        Song beta = (Song) loaded.get(titles(loaded).indexOf("Beta"));
        // A song's id is the hash of its absolute path.
        assertEquals(MusicLibrary.hashPath(first.getAbsolutePath()), beta.id);
        assertEquals("Ann", beta.artist);
        assertEquals(200_000, beta.durationMs);

        // Rooted at the sub folder, the loader returns only Alpha, the song under it.
        List<?> subfolder = (List<?>) new SongListLoader(app, new File(music, "sub").getAbsolutePath(), null).invokeSuspend(Unit.INSTANCE);
        assertEquals(List.of("Alpha"), titles(subfolder));
    }
}
