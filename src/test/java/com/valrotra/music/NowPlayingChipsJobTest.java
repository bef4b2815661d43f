/*
 * Checks the header chips of the carousel layout. open writes the carousel layout and dark theme
 * to iris_prefs before the app starts, builds the two-track folder and waits for the header and
 * the first row. Each test taps a chip, then waits for the view model state or on-screen text and
 * checks the preference the tap wrote. The layout chip has no text, so layoutChip finds it by the
 * painter behind its draw element and the click goes to its nearest clickable ancestor.
 */
package com.valrotra.music;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.draw.DrawElement;
import app.glass.LayoutMode;
import app.player.viewmodel.PlayerUiState;
import app.ui2.ChipIconPainter;
import java.io.File;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import t0.LayoutNode;

/**
 * The chips of the player header in the non-list layouts (here the carousel): the layout
 * chip steps the layout (iris_prefs "ui_layout"), the light/dark switch flips the theme mode
 * ("theme_mode"), the settings and playlists buttons open their sheets.
 */
@RunWith(RobolectricTestRunner.class)
public class NowPlayingChipsJobTest {
    private final AppDriver app = new AppDriver();
    private LayoutNode root;

    @After
    public void stop() {
        app.stop();
    }

    private SharedPreferences prefs() {
        return app.app.getSharedPreferences("iris_prefs", 0);
    }

    private PlayerUiState state() {
        return (PlayerUiState) app.activity.get().getViewModel().state.getValue();
    }

    /** Opens the app in the carousel over two tracks; waits for the header. */
    private void open() throws Exception {
        // commit writes synchronously, so both values are stored before the app is opened.
        prefs().edit().putString("ui_layout", "CAROUSEL").putString("theme_mode", "DARK").commit();
        File folder = ShowScreenTest.generatedFolder(app.app);
        ShowScreenTest.describeTracks(folder);
        root = app.open(folder);
        app.runUntil(() -> root.findByText("IRIS") != null && root.findByText("First Light") != null);
    }

    @Test
    public void theLayoutChipStepsToTheNextLayout() throws Exception {
        open();
        layoutChip(root).findElementUp(ClickableElement.class).click();
        // From the carousel the next layout is the wall, whose hint line carries the song count, 2
        // here.
        app.runUntil(() -> state().layout == LayoutMode.WALL && root.findByText("Drag to explore \u00b7 2 songs") != null);
        assertEquals("WALL", prefs().getString("ui_layout", null));
    }

    @Test
    public void theSwitchFlipsDarkAndLight() throws Exception {
        open();
        // The switch's label changes with the mode: each step taps one label, waits for the other,
        // and checks theme_mode going from DARK to LIGHT and back to DARK.
        app.click("\u263e");
        app.runUntil(() -> root.findByText("\u2600") != null);
        assertEquals("LIGHT", prefs().getString("theme_mode", null));
        app.click("\u2600");
        app.runUntil(() -> root.findByText("\u263e") != null);
        assertEquals("DARK", prefs().getString("theme_mode", null));
    }

    @Test
    public void settingsAndPlaylistsOpenTheirSheets() throws Exception {
        open();
        app.click("\u2699");
        // The settings sheet is awaited through both the state flag and one of its texts; the
        // playlist browser only through its "All music" row.
        app.runUntil(() -> state().showSettings && root.findByText("Sort options in top bar") != null);
        app.click("\u2630");
        app.runUntil(() -> root.findByText("All music") != null);
    }

    /** The header's layout chip: the chip whose icon ChipIconPainter draws. */
    private static LayoutNode layoutChip(LayoutNode node) {
        // Matches a node whose own draw element has a ChipIconPainter as its block; depth-first,
        // the first match is returned, or null when none.
        DrawElement draw = node.findElement(DrawElement.class);
        if (draw != null && draw.block instanceof ChipIconPainter) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = layoutChip(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
