/*
 * Robolectric tests of choosing the music folder in Settings. open() scans the two generated
 * tracks and opens the settings sheet. pick() clicks "Choose folder" and answers the document-tree
 * picker with an external-storage tree URI. The app either turns that URI into a real path under
 * shared storage, stored as "music_folder" and used for a new scan, or refuses it with a message.
 * "Restore all" clears the folder and rescans all storage.
 */
package com.valrotra.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import app.player.viewmodel.PlayerUiState;
import app.ui2.LocaleStrings;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Choosing the music folder from Settings: the document-tree picker's answer (from the host) is
 * turned into a real path that becomes the scan root, or refused with the code's message.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicFolderJobTest {
    private final AppDriver app = new AppDriver();
    /**
     * Read through the same application the driver uses, so changes made by the app are visible
     * here.
     */
    private final SharedPreferences prefs = app.app.getSharedPreferences("iris_prefs", 0);
    /**
     * Set by open(); the refusal test compares the stored folder with it.
     */
    private File folder;

    @After
    public void stop() {
        app.stop();
    }

    /** Opens the app over the two generated tracks, with the settings sheet open. */
    private void open() throws Exception {
        folder = ShowScreenTest.generatedFolder(app.app);
        ShowScreenTest.describeTracks(folder);
        app.open(folder);
        // Two songs counted means the scan of the generated folder is done before Settings opens.
        app.runUntil(() -> app.root().findByText(LocaleStrings.formatSongCount(2)) != null);
        app.click("\u2699");
        app.runUntil(() -> app.root().findByText("Choose folder") != null);
    }

    /** Clicks "Choose folder" and answers the picker, as the host does, with the tree of that document id. */
    private void pick(String treeDocumentId) {
        app.click("Choose folder");
        ShadowActivity host = shadowOf(app.activity.get());
        // The picker goes out as a for-result start and must be a document-tree request.
        ShadowActivity.IntentForResult picker = host.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        // The document id is "volume:relative path" under the external-storage documents
        // authority; "primary:Music/Rock" names Music/Rock on the main shared storage.
        Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", treeDocumentId);
        // Feeds RESULT_OK with the tree URI back to the same request, as the system picker would.
        host.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(tree));
    }

    private PlayerUiState state() {
        return (PlayerUiState) app.activity.get().getViewModel().state.getValue();
    }

    @Test
    public void aPickedFolderBecomesTheScanRootAndTheLibraryReloadsFromIt() throws Exception {
        open();
        File rock = new File(Environment.getExternalStorageDirectory(), "Music/Rock");
        rock.mkdirs();
        // Only First Light is copied into the picked folder, so a scan limited to it counts 1
        // song.
        Files.copy(new File(folder, "First Light.wav").toPath(), new File(rock, "First Light.wav").toPath());
        ShowScreenTest.describeTracks(rock);

        pick("primary:Music/Rock");
        app.runUntil(() -> app.root().findByText(LocaleStrings.formatSongCount(1)) != null);
        assertEquals(rock.getAbsolutePath(), prefs.getString("music_folder", null));
        // The queue now comes from the picked folder, and the screen states the limit with its
        // full path.
        assertTrue(state().queue.get(0).path.startsWith(rock.getAbsolutePath()));
        assertTrue(app.root().texts().contains("Limited to: " + rock.getAbsolutePath()
                + "\nThe library contains only songs inside this folder; recommendations and search follow suit"));

        app.click("Restore all");
        app.runUntil(() -> app.root().findByText("Restore all") == null);
        // "Restore all" removes "music_folder" altogether, and its button goes away with the
        // limit.
        assertNull(prefs.getString("music_folder", null));
    }

    @Test
    public void anotherAppsDataFolderAndAnUnknownVolumeAreRefused() throws Exception {
        open();
        new File(Environment.getExternalStorageDirectory(), "Android/data/com.other.app/files").mkdirs();

        // A folder under another app's Android/data exists on disk but is refused with the
        // system-restriction message.
        pick("primary:Android/data/com.other.app/files");
        app.runUntil(() -> app.root().findByText("Other apps' Android/data folders are blocked by the system "
                + "(Android 11+ restriction, unrelated to permissions). Move your music to a normal folder such as "
                + "Music or Download and try again.") != null);

        // A volume id other than "primary" cannot be mapped to a path, so this pick gets the
        // resolve-failure message.
        pick("0000-0000:Music");
        app.runUntil(() -> app.root().findByText(
                "Couldn't resolve the real path of that folder \u2014 please pick it from local storage") != null);
        // After both refusals the earlier folder is still stored and the queue still holds both
        // tracks.
        assertEquals(folder.getAbsolutePath(), prefs.getString("music_folder", null));
        assertEquals(2, state().queue.size());
    }

    @Test
    public void aRescanOfAllStorageShowsTheLikeOfAMovedFileAtOnce() throws Exception {
        File old = new File(Environment.getExternalStorageDirectory(), "Music/Old");
        old.mkdirs();
        // The track starts out alone in Music/Old, and the app is opened over that folder.
        Files.move(ShowScreenTest.generatedFolder(app.app).toPath().resolve("First Light.wav"), old.toPath().resolve("First Light.wav"));
        ShowScreenTest.describeTracks(old);
        app.open(old);
        app.runUntil(() -> app.root().findByText("\u2661 Like") != null);
        app.click("\u2661 Like");
        // "♥" replaces "♡ Like" once the song is liked.
        app.runUntil(() -> app.root().findByText("\u2665") != null);

        File moved = new File(Environment.getExternalStorageDirectory(), "Music/New");
        moved.mkdirs();
        // Moves the file to Music/New outside the app, so the old path no longer exists.
        Files.move(old.toPath().resolve("First Light.wav"), moved.toPath().resolve("First Light.wav"));
        ShowScreenTest.describeTracks(moved);
        app.click("\u2699");
        app.runUntil(() -> app.root().findByText("Restore all") != null);
        app.click("Restore all");
        // "Restore all" rescans all storage; the wait ends when the queue's first song comes from
        // the new folder.
        app.runUntil(() -> !state().queue.isEmpty() && state().queue.get(0).path.startsWith(moved.getAbsolutePath()));
        // The like shows again for the moved file right after that rescan.
        app.runUntil(() -> app.root().findByText("\u2665") != null);
    }
}
