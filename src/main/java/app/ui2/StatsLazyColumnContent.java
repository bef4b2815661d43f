/*
 * Fills the stats screen's lazy column in a fixed order. Two ReportItemContent sections (variants
 * 0 and 1) surround the recommendation, summary card and heatmap sections. Next comes the top-song
 * block, and ComposeCache.content is always last. The block is either the message item or a run of
 * StatsItemRow rows, followed by the expand toggle built on expandedState when there are more than
 * 15 songs. Each section is wrapped in an R.a_2 and handed to lazyListScope through v.h_2.u.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

import app.audio.settings.AudioSettingsHandler;
import java.util.List;
import lists.ItemLookup;
import app.library.metadata.ListenReport;
import app.library.metadata.TopSong;
import app.glass.IrisColors;

public final class StatsLazyColumnContent extends a3.j_2 implements Z2.c_2 {
    public final ListenReport stats;
    public final long accentColor;
    public final IrisColors colors;
    public final Z2.c_2 audioSettings;
    public final long textColor;
    public final J.c0_2 playingState;
    public final J.c0_2 selectedState;
    public final J.c0_2 expandedState;
    public final Z2.c_2 onItemClick;

    public StatsLazyColumnContent(ListenReport stats, long accentColor, IrisColors colors, AudioSettingsHandler audioSettingsHandler, long textColor, J.c0_2 playingState, J.c0_2 selectedState, J.c0_2 expandedState, SettingsActions settingsActions) {
        super(1);
        this.stats = stats;
        this.accentColor = accentColor;
        this.colors = colors;
        this.audioSettings = audioSettingsHandler;
        this.textColor = textColor;
        this.playingState = playingState;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.onItemClick = settingsActions;
    }

    @Override
    public final Object c(Object arg) {
        v.h_2 lazyListScope = (v.h_2) arg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ReportItemContent reportItemContent = new ReportItemContent(this.accentColor, this.stats, 0);
        v.h_2.u(lazyListScope, new R.a_2(-44196373, reportItemContent, true));
        RecommendationItemContent recommendationItemContent = new RecommendationItemContent(this.colors, this.stats, (AudioSettingsHandler) this.audioSettings);
        v.h_2.u(lazyListScope, new R.a_2(817837410, recommendationItemContent, true));
        SummaryCardItem summaryCardItem = new SummaryCardItem(this.stats, this.colors, this.textColor, this.accentColor);
        v.h_2.u(lazyListScope, new R.a_2(-18957533, summaryCardItem, true));
        HeatmapSection heatmapSection = new HeatmapSection(this.textColor, this.accentColor, this.stats, this.colors, this.playingState, this.selectedState);
        v.h_2.u(lazyListScope, new R.a_2(-855752476, heatmapSection, true));
        ReportItemContent reportItemContent2 = new ReportItemContent(this.accentColor, this.stats, 1);
        v.h_2.u(lazyListScope, new R.a_2(-1692547419, reportItemContent2, true));
        // An empty topSongs list gets only SummaryHeaderItem variant 0, which shows a loading or
        // no-records text. No rows are registered in that case.
        if (this.stats.topSongs.isEmpty()) {
            SummaryHeaderItem summaryHeaderItem = new SummaryHeaderItem(this.colors, this.stats, this.accentColor);
            v.h_2.u(lazyListScope, new R.a_2(1075359366, summaryHeaderItem, true));
        } else {
            List list = this.stats.topSongs;
            // The first song's listenedMs becomes the scale for every row's bar. It is floored at
            // 1 so the division in StatsItemRow never uses 0; for example, a first song with 0 ms
            // gives a scale of 1.
            long coerceAtLeast = RangesKt.coerceAtLeast(((TopSong) CollectionsKt.first(list)).listenedMs, 1L);
            float dotSize = StatsScreenKt.dotSize;
            J.c0_2 expanded = this.expandedState;
            // collapsed view shows only the first 15 songs
            List shown;
            // For example, 40 songs collapsed give 15 rows plus the toggle, and expanded give 40
            // rows plus the toggle. With 10 songs there are 10 rows and no toggle either way.
            if ((Boolean) expanded.getValue()) {
                shown = list;
            } else {
                shown = CollectionsKt.take(list, 15);
            }
            int size = shown.size();
            // Both lookups and StatsItemRow receive the same shown list, so keys, types and
            // content line up with size.
            ItemLookup keyLookup = new ItemLookup(1, shown);
            ItemLookup typeLookup = new ItemLookup(2, shown);
            StatsItemRow statsItemRow = new StatsItemRow(shown, coerceAtLeast, this.colors, this.textColor, this.accentColor, (SettingsActions) this.onItemClick);
            R.a_2 itemContent = new R.a_2(-1091073711, statsItemRow, true);
            v.g_2 interval = new v.g_2(keyLookup, typeLookup, itemContent);
            lazyListScope.b.a(size, interval);
            // The test uses the full list rather than shown, so the toggle stays visible after
            // expanding. With exactly 15 songs nothing is hidden and no toggle is added.
            if (list.size() > 15) {
                SummaryHeaderItem summaryHeaderItem2 = new SummaryHeaderItem(this.accentColor, expanded, this.stats);
                v.h_2.u(lazyListScope, new R.a_2(1013684522, summaryHeaderItem2, true));
            }
        }
        v.h_2.u(lazyListScope, ComposeCache.content);
        return Unit.INSTANCE;
    }
}
