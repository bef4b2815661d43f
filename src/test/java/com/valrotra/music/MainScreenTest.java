package com.valrotra.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.library.metadata.MusicLibrary;
import app.ui2.LocaleStrings;
import java.io.File;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import t0.LayoutNode;

/** The main screen over a scanned folder: its rows, the empty-library text, and the player controls reaching MusicService. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void anEmptyFolderShowsTheEmptyLibraryText() throws Exception {
        File empty = new File(app.app.getFilesDir(), "Empty");
        empty.mkdirs();
        LayoutNode root = app.open(empty);
        app.runUntil(() -> root.texts().contains(LocaleStrings.emptyLibraryHint()));
        assertFalse(LocaleStrings.isChinese());
    }

    @Test
    public void rowsAndControlsPlayPauseAndSkipInTheService() throws Exception {
        File folder = ShowScreenTest.generatedFolder(app.app);
        List<String> titles = ShowScreenTest.describeTracks(folder);
        LayoutNode root = app.open(folder);
        // The list is shown and the app has reached the player in MusicService.
        app.runUntil(() -> root.texts().containsAll(titles) && app.activity.get().getViewModel().mediaController != null);
        String first = String.valueOf(MusicLibrary.hashPath(new File(folder, "First Light.wav").getAbsolutePath()));
        String second = String.valueOf(MusicLibrary.hashPath(new File(folder, "Second Wind.wav").getAbsolutePath()));

        app.click("First Light");
        app.runUntil(() -> app.player().isPlaying() && root.findByText("⏸") != null);
        assertEquals(first, app.player().getCurrentItem().id);

        app.click("⏸");
        app.runUntil(() -> !app.player().isPlaying() && root.findByText("▶") != null);
        app.click("⏭");
        app.runUntil(() -> second.equals(app.player().getCurrentItem().id));
        app.click("⏮");
        app.runUntil(() -> first.equals(app.player().getCurrentItem().id));
    }
}
