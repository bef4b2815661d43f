/*
 * Tests the settings sheet's Export and Import against a generated two-track library. Helpers open
 * the library and the sheet, seed likes, a playlist, play counters and two days of listening
 * through the store classes, and answer the system document picker through Robolectric's activity
 * shadow. Export is read back as JSON from the file that the content resolver shadow writes into.
 * Import is checked by clearing preferences and the listening file, importing the exported file,
 * and comparing the restored values with those captured beforehand.
 */
package com.valrotra.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import app.library.metadata.ListenEntry;
import app.library.metadata.ListenStatsStore;
import app.library.metadata.MusicLibrary;
import app.library.metadata.MusicLibraryStore;
import app.player.viewmodel.PlayerUiState;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Export and import of the user's data from the settings sheet, over a library of two tracks,
 * First Light and Second Wind; the document picker is answered as the host would.
 */
@RunWith(RobolectricTestRunner.class)
public class DataJobsTest {
    private final AppDriver app = new AppDriver();
    /**
     * Mode 0 is Context.MODE_PRIVATE; this is the same store the app writes likes into, so the
     * tests read it directly.
     */
    private final SharedPreferences prefs = app.app.getSharedPreferences("iris_prefs", 0);
    /**
     * Set in openSettings; id() resolves track names against it, so ids are only meaningful after
     * that call.
     */
    private File folder;

    @Before
    public void freshProcess() {
        // The store statics are cleared before each test, so every test starts with them unset, as
        // a new process would.
        MusicLibraryStore.statsPrefs = null;
        MusicLibraryStore.playlistPrefs = null;
        AppDriver.emptyStoreCaches();
        ListenStatsStore.file = null;
        ListenStatsStore.dayCounts.clear();
    }

    @After
    public void stop() {
        app.stop();
    }

    private long id(String title) {
        // The id is MusicLibrary.hashPath of the track's absolute .wav path, so it matches the
        // library's ids only for the folder openSettings generated.
        return MusicLibrary.hashPath(new File(folder, title + ".wav").getAbsolutePath());
    }

    /** Opens the library and the settings sheet. */
    private void openSettings() throws Exception {
        folder = ShowScreenTest.generatedFolder(app.app);
        ShowScreenTest.describeTracks(folder);
        app.open(folder);
        // The library read to its end, so no scan runs beside the data written below.
        app.runUntil(() -> app.root().findByText("Second Wind") != null
                && !((PlayerUiState) app.activity.get().getViewModel().state.getValue()).isLoading()
                && !((PlayerUiState) app.activity.get().getViewModel().state.getValue()).refreshing);
        // Clicking this label opens the settings sheet; the appearance of Export shows that the
        // sheet is open.
        app.click("\u2699");
        app.runUntil(() -> app.root().findByText("Export") != null);
    }

    /** Clicks the control and answers the document picker it opens with the document. */
    private Intent pick(String control, Uri document) throws Exception {
        ShadowActivity activity = shadowOf(app.activity.get());
        app.click(control);
        // peek waits without consuming the request; getNextStartedActivityForResult then takes it
        // off the queue.
        app.runUntil(() -> activity.peekNextStartedActivityForResult() != null);
        Intent asked = activity.getNextStartedActivityForResult().intent;
        // Answering with RESULT_OK and the document as data plays the picker's part; the app then
        // writes to or reads from that Uri.
        activity.receiveResult(asked, Activity.RESULT_OK, new Intent().setData(document));
        // The request itself is returned so that callers can check its action and suggested title.
        return asked;
    }

    /** A like, a playlist of both songs, counters and two days of listening. */
    private void someData() {
        long first = id("First Light");
        long second = id("Second Wind");
        HashMap<Long, Integer> counts = new HashMap<>();
        counts.put(first, 3);
        HashMap<Long, Long> played = new HashMap<>();
        played.put(first, 45_000L);
        // Only First Light gets a like, a count of 3 and a played value; the other two maps are
        // passed empty.
        MusicLibraryStore.mergeStats(new HashSet<>(Arrays.asList(first)), counts, new HashMap<>(), played, new HashMap<>());
        long playlist = MusicLibraryStore.playlist_create("Road trip");
        MusicLibraryStore.playlist_addSong(playlist, first);
        MusicLibraryStore.playlist_addSong(playlist, second);
        HashMap<Long, HashMap<Long, Long>> days = new HashMap<>();
        // Today and yesterday hold one track each, so the history has two days; export writes two
        // history entries and import reports 2 listening days.
        days.put(ListenStatsStore.today(), new HashMap<>(java.util.Map.of(first, 30_000L)));
        days.put(ListenStatsStore.today() - 1, new HashMap<>(java.util.Map.of(second, 20_000L)));
        ListenStatsStore.mergeCounts(days);
    }

    /** A document the picker offers to write; the provider keeps what is written in the file. */
    private Uri newDocument(File file) throws Exception {
        // Only the document's name goes into the Uri; registerOutputStream makes the resolver hand
        // out this FileOutputStream for it, so whatever the app writes ends up in the file.
        Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/" + file.getName());
        shadowOf(app.app.getContentResolver()).registerOutputStream(uri, new FileOutputStream(file));
        return uri;
    }

    private Set<Long> days() {
        // A TreeSet drops repeated days and sorts them, so two histories compare equal regardless
        // of entry order.
        Set<Long> days = new TreeSet<>();
        for (Object e : ListenStatsStore.loadRecent()) {
            days.add(((ListenEntry) e).day);
        }
        return days;
    }

    @Test
    public void exportWritesTheDataToThePickedDocument() throws Exception {
        openSettings();
        someData();
        // The file lives in the app's files directory and is filled only through the registered
        // stream.
        File document = new File(app.app.getFilesDir(), "picked.json");

        Intent asked = pick("Export", newDocument(document));
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, asked.getAction());
        // This is the file name the picker is asked to suggest.
        assertEquals("irismusic-data.json", asked.getStringExtra(Intent.EXTRA_TITLE));
        app.runUntil(() -> app.root().findByText("Exported to the chosen location") != null);

        JSONObject data = new JSONObject(new String(Files.readAllBytes(document.toPath())));
        // Two songs, one like, one playlist, First Light's count of 3 and two days of history:
        // exactly what someData seeded.
        assertEquals(2, data.getJSONArray("songs").length());
        assertEquals(id("First Light"), data.getJSONArray("likes").getLong(0));
        assertEquals("Road trip", data.getJSONArray("playlists").getJSONObject(0).getString("name"));
        assertEquals(3, data.getJSONObject("playCounts").getInt(String.valueOf(id("First Light"))));
        assertEquals(2, data.getJSONArray("history").length());
    }

    @Test
    public void importIntoAnEmptiedLibraryGivesBackTheLikesPlaylistsAndDays() throws Exception {
        openSettings();
        someData();
        String likes = prefs.getString("likes", null);
        Set<Long> days = days();
        File document = new File(app.app.getFilesDir(), "backup.json");
        pick("Export", newDocument(document));
        app.runUntil(() -> app.root().findByText("Exported to the chosen location") != null);

        // The library emptied: no likes, playlists, counters or listening history.
        prefs.edit().clear().putString("app_lang", "en").commit();
        AppDriver.emptyStoreCaches();
        // With the cached store emptied and the listening file deleted, days() has nothing to
        // read, as the assertion below confirms.
        ListenStatsStore.file.delete();
        assertTrue(days().isEmpty());

        // A file: Uri points straight at the exported file, so import reads the same bytes export
        // wrote.
        Intent asked = pick("Import", Uri.fromFile(document));
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, asked.getAction());
        app.runUntil(() -> app.root().findByText(
                "Import complete: 2 songs matched, 1 likes, 1 playlists, 2 listening days") != null);
        // The open screen shows the imported like at once.
        app.runUntil(() -> app.root().findByText("\u2665") != null);
        assertEquals(likes, prefs.getString("likes", null));
        // Import made exactly one playlist, so the first key is its id.
        long playlist = MusicLibraryStore.loadPlaylists().keySet().iterator().next();
        assertEquals("Road trip", MusicLibraryStore.loadPlaylists().get(playlist));
        assertEquals(Arrays.asList(id("First Light"), id("Second Wind")), MusicLibraryStore.playlist_loadSongIds(playlist));
        assertEquals(Integer.valueOf(3), MusicLibraryStore.loadCountMap("play_counts").get(id("First Light")));
        // The day set captured before the export must match the one rebuilt from the import.
        assertEquals(days, days());
    }

    @Test
    public void aFileThatIsNotAnExportIsRefused() throws Exception {
        openSettings();
        File document = new File(app.app.getFilesDir(), "notes.json");
        // This JSON has a songs array but nothing else, and the app refuses it as not being an
        // export.
        Files.write(document.toPath(), "{\"songs\": []}".getBytes());
        pick("Import", Uri.fromFile(document));
        app.runUntil(() -> app.root().findByText("Import failed: not an IRIS Music export file") != null);
        // A refused import must leave the likes key unwritten.
        assertEquals(null, prefs.getString("likes", null));
    }

    @Test
    public void aFileThatCannotBeReadIsReported() throws Exception {
        openSettings();
        // The file was never created, so the read fails and the app reports it.
        pick("Import", Uri.fromFile(new File(app.app.getFilesDir(), "gone.json")));
        app.runUntil(() -> app.root().findByText("Import failed: file couldn't be read") != null);
    }
}
