/*
 * Checks the listening report sheet, its heatmap and its trend curve. writeStats resets
 * ListenStatsStore's static day counts and file before each test and writes listen_stats.csv lines
 * of day, song id and milliseconds, with days counted from ListenStatsStore.today(). openReport
 * opens the library, taps the report entry and waits until the view model's report is no longer
 * loading. Figures are read from that ListenReport and from the sheet's texts, and the charts are
 * tapped through their pointer input handlers at computed positions.
 */
package com.valrotra.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.input.pointer.PointerInputSession;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.library.metadata.DateRange;
import app.library.metadata.HeatCell;
import app.library.metadata.ListenReport;
import app.library.metadata.ListenStatsBuilder;
import app.library.metadata.ListenStatsStore;
import app.library.metadata.MusicLibrary;
import app.library.metadata.MusicLibraryStore;
import app.player.viewmodel.PlayerUiState;
import app.ui2.HeatmapTapHandler;
import app.ui2.Strings;
import app.ui2.TrendChartTapHandler;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import t0.LayoutNode;

/**
 * The listening report and its heatmap, opened from the main screen over a listen_stats.csv of
 * two songs over three days: First Light 60 s two days ago and 30 s yesterday, Second Wind 90 s
 * yesterday and 150 s today.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {
    private final AppDriver app = new AppDriver();
    private File folder;
    private long today;

    @Before
    public void writeStats() throws Exception {
        // Static store state would otherwise outlast the previous test in the same JVM.
        ListenStatsStore.dayCounts.clear();
        ListenStatsStore.file = null;
        folder = ShowScreenTest.generatedFolder(app.app);
        // Days are whole numbers from the store, so today - 1 and today - 2 are the two days
        // before.
        today = ListenStatsStore.today();
        long first = id("First Light");
        long second = id("Second Wind");
        // Each line is day,id,ms: 60000 and 30000 for First Light, 90000 and 150000 for Second
        // Wind, 330000 ms in all.
        Files.writeString(new File(app.app.getFilesDir(), "listen_stats.csv").toPath(),
                (today - 2) + "," + first + ",60000\n" + (today - 1) + "," + first + ",30000\n"
                        + (today - 1) + "," + second + ",90000\n" + today + "," + second + ",150000\n");
    }

    @After
    public void stop() {
        app.stop();
        // The file is reset again so no later test sees this one's store file.
        ListenStatsStore.file = null;
    }

    private long id(String title) {
        return MusicLibrary.hashPath(new File(folder, title + ".wav").getAbsolutePath());
    }

    private ListenReport report() {
        return ((PlayerUiState) app.activity.get().getViewModel().state.getValue()).report;
    }

    private void openReport() throws Exception {
        ShowScreenTest.describeTracks(folder);
        app.open(folder);
        app.runUntil(() -> app.root().findByText("Second Wind") != null);
        app.click("Listening report");
        // Waiting for loading to end means the figures are computed before anything is read.
        app.runUntil(() -> app.root().findByText("Top songs by time") != null && !report().loading);
    }

    @Test
    public void theReportShowsTheFiguresOfTheChosenRangeAndPlaysATopSong() throws Exception {
        openReport();
        app.click("All");
        app.runUntil(() -> report().range == DateRange.ALL && !report().loading
                && app.root().findByText("3 days") != null);
        LayoutNode root = app.root();
        // 330 s in all, on 3 days: 110 s a day on average, 150 s on the longest (today).
        assertNotNull(root.findByText(MusicLibraryStore.formatDuration(330_000)));
        // Two songs were heard in the range.
        assertNotNull(root.findByText(Strings.formatCount(2)));
        assertNotNull(root.findByText(MusicLibraryStore.formatDuration(110_000)));
        assertNotNull(root.findByText(MusicLibraryStore.formatDuration(150_000)));
        // Second Wind, 240 s in all, must come before First Light, 90 s, in the sheet's text
        // order.
        app.runUntil(() -> sheetTexts().indexOf("Second Wind") >= 0
                && sheetTexts().indexOf("Second Wind") < sheetTexts().indexOf("First Light"));
        List<String> sheet;

        app.click("Day");
        // The Day range covers today only: 150 s of Second Wind.
        app.runUntil(() -> report().range == DateRange.DAY && !report().loading
                && app.root().findByText("1 day") != null);
        // Today only Second Wind was heard.
        sheet = sheetTexts();
        assertTrue(sheet.contains("Second Wind"));
        assertFalse(sheet.contains("First Light"));
        // The heading names the range through labels.RangeLabels.format, so the expected text is
        // built the same way.
        assertTrue(sheet.contains("Longest-played songs " + labels.RangeLabels.format(DateRange.DAY) + " \u2014 tap to play"));

        tapTopSong("Second Wind");
        app.runUntil(() -> app.service != null && app.player().isPlaying()
                && String.valueOf(id("Second Wind")).equals(app.player().getCurrentItem().id));

        app.click("Close");
        app.runUntil(() -> app.root().findByText("Top songs by time") == null);
    }

    /** The texts of the report sheet. */
    private List<String> sheetTexts() {
        return app.root().findByText("Top songs by time").parent.texts();
    }

    /** Clicks the row of the top songs that shows this title (the song list above has one too). */
    private void tapTopSong(String title) {
        LayoutNode heading = app.root().findByText("Top songs by time");
        List<LayoutNode> nodes = all(app.root());
        // Only nodes at or after the heading in pre-order are searched, so the first match is the
        // top-songs row; the click goes to its nearest clickable ancestor, and an AssertionError
        // names the title when none matches.
        for (LayoutNode node : nodes.subList(nodes.indexOf(heading), nodes.size())) {
            if (title.equals(node.text)) {
                node.findElementUp(androidx.compose.foundation.ClickableElement.class).click();
                return;
            }
        }
        throw new AssertionError(title);
    }

    @Test
    public void tappingAHeatmapDaySelectsIt() throws Exception {
        openReport();
        SuspendPointerInputElement input = AppDriver.input(app.root(), HeatmapTapHandler.class);
        assertNotNull(input);
        HeatmapTapHandler grid = (HeatmapTapHandler) input.getPointerInputHandler();
        int week = -1;
        int row = -1;
        // Scans every week column and day row for yesterday's cell; the last match wins, and -1
        // stays if there is none.
        for (int w = 0; w < grid.weeks.size(); w++) {
            List cells = (List) grid.weeks.get(w);
            for (int d = 0; d < cells.size(); d++) {
                if (((HeatCell) cells.get(d)).day == today - 1) {
                    week = w;
                    row = d;
                }
            }
        }
        // Yesterday: 30 s of First Light and 90 s of Second Wind. Without a selection the caption
        // tells what the grid shows; a second tap on the day clears the selection again.
        String selected = ListenStatsBuilder.formatDate(today - 1) + " \u00b7 " + MusicLibraryStore.formatDuration(120_000);
        String caption = "Daily listening time over the past year \u2014 darker means more";
        assertNotNull(app.root().findByText(caption));
        // The handler gets a 1000 by 200 area; the tap lands at the centre of the cell, so week 3
        // with stepPx 10 taps at x 35.
        PointerInputSession tap = input.start(Dispatchers.getMain(), 1000, 200);
        tap.down((week + 0.5f) * grid.stepPx, (row + 0.5f) * grid.stepPx);
        tap.up();
        app.runUntil(() -> app.root().findByText(selected) != null && app.root().findByText(caption) == null);
        // The same point again clears the selection and brings the caption back.
        tap.down((week + 0.5f) * grid.stepPx, (row + 0.5f) * grid.stepPx);
        tap.up();
        app.runUntil(() -> app.root().findByText(selected) == null && app.root().findByText(caption) != null);
    }

    @Test
    public void theCurveShowsTheTrendAndATapThereSelectsTheNearestDay() throws Exception {
        openReport();
        app.click("Curve");
        app.runUntil(() -> AppDriver.input(app.root(), TrendChartTapHandler.class) != null);
        // In curve mode the heatmap handler is gone from the tree.
        assertNull(AppDriver.input(app.root(), HeatmapTapHandler.class));
        // The mode chip now offers the grid back, and the caption tells what the curve shows.
        assertNotNull(app.root().findByText("Grid"));
        assertNotNull(app.root().findByText("Daily listening time over the past year \u2014 higher means more"));
        // The curve spans the listening days, two days ago to today: its middle is yesterday.
        String selected = ListenStatsBuilder.formatDate(today - 1) + " \u00b7 " + MusicLibraryStore.formatDuration(120_000);
        // On a 300 by 140 area x 150 is halfway along; the curve spans three listening days, so
        // the middle is today - 1, whose total is 120 s.
        PointerInputSession tap = AppDriver.input(app.root(), TrendChartTapHandler.class).start(Dispatchers.getMain(), 300, 140);
        tap.down(150, 70);
        tap.up();
        app.runUntil(() -> app.root().findByText(selected) != null);
    }

    @Test
    public void withoutAStatsFileTheReportSaysThereAreNoRecords() throws Exception {
        // Without the file the report has no top songs and shows the no-records text for its
        // current range.
        new File(app.app.getFilesDir(), "listen_stats.csv").delete();
        openReport();
        assertTrue(sheetTexts().contains("No listening records " + labels.RangeLabels.format(report().range) + " yet"));
        assertEquals(0, report().topSongs.size());
    }

    private static List<LayoutNode> all(LayoutNode node) {
        // Pre-order, node then its children recursively, the order tapTopSong relies on when it
        // slices from the heading.
        List<LayoutNode> out = new ArrayList<>();
        out.add(node);
        for (LayoutNode child : node.children) {
            out.addAll(all(child));
        }
        return out;
    }
}
