/*
 * Checks the settings sheet through AppDriver by opening a folder, clicking rows by their visible
 * text and then checking three things together: the texts in the rendered LayoutNode tree, the
 * view model's PlayerUiState and the "iris_prefs" SharedPreferences that the switches write. Each
 * effect is awaited with runUntil instead of being asserted right after the click. Only the
 * folding and artist tests take no such step; every other test checks a stored key and the
 * matching UI or state change together. Teardown stops the driver and clears the static spring
 * flag that the springy-motion test turns on, so it cannot leak into later tests in the same JVM.
 */
package com.valrotra.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import androidx.compose.foundation.ClickableElement;
import app.library.metadata.Song;
import app.player.viewmodel.PlayerUiState;
import app.ui.compose.ComposeUiHelpers;
import app.ui2.LocaleStrings;
import app.ui2.PlayerIcons;
import java.io.File;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import t0.LayoutNode;

/** The settings sheet from the main screen: opening and closing it, the app language, the song-row style. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * JUnit 4 makes a new instance of the class for each test method, so every test gets a fresh
     * driver.
     */
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
        // useCustomSpring is static, and it ends up true after the springy-motion test; without
        // this reset, later tests would start with the custom springs on.
        ComposeUiHelpers.useCustomSpring = false;
    }

    private SharedPreferences prefs() {
        // This is the preferences file (mode 0, private) where the tests below find app_lang,
        // row_artist, show_sort_bar and the other keys after a click.
        return app.app.getSharedPreferences("iris_prefs", 0);
    }

    private PlayerUiState state() {
        // The cast shows the view model's state value is not statically a PlayerUiState; the
        // helper is called inside runUntil lambdas, so each poll reads the latest snapshot.
        return (PlayerUiState) app.activity.get().getViewModel().state.getValue();
    }

    @Test
    public void theSettingsControlOpensTheSheetAndCloseHidesIt() throws Exception {
        // The path names a folder under the files dir that this test never fills, so the screen
        // opens with no songs.
        LayoutNode root = app.open(new File(app.app.getFilesDir(), "Empty"));
        app.runUntil(() -> root.findByText("\u2699") != null);
        // Nothing reads "Close" before the settings control is clicked, so the label awaited next
        // can only come from the sheet.
        assertTrue(root.findByText("Close") == null);
        app.click("\u2699");
        // Waits for both the view-model flag and the rendered label, so the state change and its
        // recomposition are both covered.
        app.runUntil(() -> state().showSettings && root.findByText("Close") != null);
        app.click("Close");
        app.runUntil(() -> !state().showSettings && root.findByText("Close") == null);
    }

    @Test
    public void theLanguageRowsSwitchTheLabelsAtOnceAndStoreAppLang() throws Exception {
        LayoutNode root = app.open(new File(app.app.getFilesDir(), "Empty"));
        app.runUntil(() -> root.findByText("\u2699") != null);
        app.click("\u2699");
        // The Chinese language row exists only inside the open sheet.
        app.runUntil(() -> root.findByText("\u4e2d\u6587") != null);

        app.click("\u4e2d\u6587");
        // The close label changes language with no restart: the Chinese text shows and the English
        // "Close" is gone in the same wait.
        app.runUntil(() -> root.findByText("\u5173\u95ed") != null && root.findByText("Close") == null);
        assertEquals("zh", prefs().getString("app_lang", null));
        // emptyLibraryHint is read after the switch, so it returns the Chinese text; since the
        // folder has no songs, finding it shows the screen behind the sheet changed too.
        assertTrue(root.texts().contains(LocaleStrings.emptyLibraryHint()));

        app.click("English");
        app.runUntil(() -> root.findByText("Close") != null);
        assertEquals("en", prefs().getString("app_lang", null));
        // isChinese reads the current language statically, and after the English row it must be
        // false.
        assertFalse(LocaleStrings.isChinese());

        app.click("System");
        // "System" stores the marker "sys" rather than a language code.
        app.runUntil(() -> "sys".equals(prefs().getString("app_lang", null)));
        // The device here is English: the labels follow it at once.
        assertFalse(LocaleStrings.isChinese());
        app.runUntil(() -> root.findByText("Close") != null);
    }

    @Test
    public void theArtistToggleHidesTheArtistInTheRowsAndStoresRowArtist() throws Exception {
        // generatedFolder writes the two WAV tracks and describeTracks registers their metadata;
        // both must run before open so the library scan finds "First Light" and "Second Wind".
        File folder = ShowScreenTest.generatedFolder(app.app);
        ShowScreenTest.describeTracks(folder);
        LayoutNode root = app.open(folder);
        app.runUntil(() -> root.texts().contains("First Light"));
        String artist = ((Song) state().queue.get(0)).artist;
        // A baseline count, so the later check needs no assumption about where else on the screen
        // the artist text appears.
        int shown = Collections.frequency(root.texts(), artist);
        app.click("\u2699");
        app.runUntil(() -> root.findByText("List row style") != null);

        app.click("Show artist on song rows");
        // Exactly one occurrence per queued song must vanish; with two songs and a baseline of 3,
        // the wait ends when the count reaches 1.
        app.runUntil(() -> Collections.frequency(root.texts(), artist) == shown - state().queue.size());
        // The default of true means a missing key fails the assertion, so only a stored false
        // passes.
        assertFalse(prefs().getBoolean("row_artist", true));

        app.click("Show like badge on song rows");
        // The like-badge toggle is checked through its view-model flag, and its key through the
        // same default-true pattern.
        app.runUntil(() -> !state().showLikedBadge);
        assertFalse(prefs().getBoolean("liked_badge", true));
    }

    @Test
    public void theBarTogglesHideTheSortBarAndStoreTheirKeys() throws Exception {
        LayoutNode root = app.open(new File(app.app.getFilesDir(), "Empty"));
        // "Newest" is one of the sort-bar options; it must be present first so that its
        // disappearance proves the toggle hid it.
        app.runUntil(() -> root.findByText("\u2699") != null && root.findByText("Newest") != null);
        app.click("\u2699");
        app.runUntil(() -> root.findByText("Sort options in top bar") != null);

        app.click("Sort options in top bar");
        app.runUntil(() -> root.findByText("Newest") == null);
        assertFalse(prefs().getBoolean("show_sort_bar", true));
        app.click("Persistent search bar");
        // Waits until the key exists and the state flag is set, since the stored value and the
        // state may not update in the same frame.
        app.runUntil(() -> prefs().contains("search_persistent") && state().searchPersistent);
        app.click("Hide top bar when idle");
        app.runUntil(() -> prefs().contains("topbar_autohide"));
        // With a default of false, only a stored true passes here.
        assertTrue(state().topBarAutoHide && prefs().getBoolean("topbar_autohide", false));
        app.click("Springy motion");
        // Each of these switches starts from off, so one click turns it on.
        app.runUntil(() -> prefs().contains("jelly_anim"));
        assertTrue(state().jellyAnim && prefs().getBoolean("jelly_anim", false));
        // The layout switch and the card motions take their springs from it (StateSyncJob).
        app.runUntil(() -> ComposeUiHelpers.useCustomSpring);
    }

    @Test
    public void aSectionTitleFoldsAndUnfoldsItsSettings() throws Exception {
        LayoutNode root = app.open(new File(app.app.getFilesDir(), "Empty"));
        app.runUntil(() -> root.findByText("\u2699") != null);
        app.click("\u2699");
        app.runUntil(() -> root.findByText("Fade in / out") != null);
        // Clicking the "Playback" section title hides "Fade in / out", a row in that section,
        // while "Springy motion", which sits outside it, stays visible, so only the clicked
        // section folds.
        app.click("Playback");
        app.runUntil(() -> root.findByText("Fade in / out") == null);
        assertTrue(root.findByText("Springy motion") != null);
        // A second click on the same title unfolds the section again.
        app.click("Playback");
        app.runUntil(() -> root.findByText("Fade in / out") != null);
    }

    /**
     * The back order (ResetStateAction under the activity's back dispatcher): the lyrics panel, the
     * "Add to playlist" sheet a row's long press opened, the equalizer, the sleep-timer sheet, the
     * playlist browser, then settings close one per press; then back is the activity's own.
     */
    @Test
    public void backClosesTheOpenSheetsBeforeTheSettings() throws Exception {
        File folder = ShowScreenTest.generatedFolder(app.app);
        ShowScreenTest.describeTracks(folder);
        LayoutNode root = app.open(folder);
        // Also waits for the media controller, because the next click is expected to start
        // playback, as the following isPlaying wait checks.
        app.runUntil(() -> root.findByText("First Light") != null
                && app.activity.get().getViewModel().mediaController != null);
        app.click("First Light");
        app.runUntil(() -> app.service != null && app.player().isPlaying());
        // Opens settings, then the lyrics panel, the sleep-timer sheet by its timer icon, the
        // equalizer and the playlist browser; no wait is needed between clicks because one wait
        // below checks all of them.
        app.click("\u2699");
        app.click("Show lyrics");
        AppDriver.withIcon(root, PlayerIcons.timer.getValue()).findElementUp(ClickableElement.class).click();
        app.click("Equalizer");
        app.click("\u2630");
        // A row's long press: "Add to playlist" for its song.
        AppDriver.find(root, node -> node.findElement(ClickableElement.class) != null
                && node.findElement(ClickableElement.class).onLongClick != null
                && node.findByText("Second Wind") != null).findElement(ClickableElement.class).onLongClick.invoke();
        // Each label marks one open layer: "Hide lyrics" for the lyrics panel, "Sleep timer" for
        // the timer sheet, "Close" for settings, "Reset" for the equalizer and the two playlist
        // labels for the browser and the add sheet.
        app.runUntil(() -> root.findByText("Hide lyrics") != null && root.findByText("Sleep timer") != null
                && root.findByText("Close") != null && root.findByText("Reset") != null
                && root.findByText("\uff0b New playlist") != null && root.findByText("\uff0b New playlist and add") != null);

        MainActivity activity = app.activity.get();
        // Each press must remove exactly one layer: the wait checks that its label is gone, and
        // the assertion checks that the next layer is still there.
        activity.onBackPressed();
        app.runUntil(() -> root.findByText("Show lyrics") != null);
        // The lyrics row reads "Show lyrics" again, while the add sheet and settings are still
        // open.
        assertTrue(root.findByText("\uff0b New playlist and add") != null && state().showSettings);
        activity.onBackPressed();
        app.runUntil(() -> root.findByText("\uff0b New playlist and add") == null);
        assertTrue(root.findByText("Reset") != null);
        activity.onBackPressed();
        app.runUntil(() -> root.findByText("Reset") == null);
        assertTrue(root.findByText("Sleep timer") != null);
        activity.onBackPressed();
        app.runUntil(() -> root.findByText("Sleep timer") == null);
        assertTrue(root.findByText("\uff0b New playlist") != null);
        activity.onBackPressed();
        app.runUntil(() -> root.findByText("\uff0b New playlist") == null);
        assertTrue(state().showSettings);
        activity.onBackPressed();
        app.runUntil(() -> !state().showSettings && root.findByText("Close") == null);
        // The activity not finishing here shows that every earlier press was consumed by a sheet.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        // With every layer closed, back reaches the activity itself, which finishes.
        assertTrue(activity.isFinishing());
    }
}
