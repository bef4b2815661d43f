package app.ui2;

import app.audio.settings.AudioSettingsHandler;
import app.glass.IrisColors;
import app.library.metadata.DateRange;
import app.library.metadata.HeatCell;
import app.library.metadata.ListenReport;
import app.library.metadata.MusicLibraryStore;
import app.library.metadata.TopSong;
import app.player.viewmodel.SettingsAction;
import functions.Callback1;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.StateHolder;

/**
 * The report card's sheet content, top to bottom: the title with the all-time total and Close
 * (action), the range tabs Day to All (settingsHandler with the range), the summary card, the
 * listening heatmap as a grid or, with showDetail, as the trend curve (a tap on a day selects it
 * and its date and time show under it), and the top songs by time, the first 15 until "Show all"
 * (a tap plays the song: sliderHandler with its id).
 */
public final class ReportSheetContent extends Lambda implements Function3 {
    /** How many top songs show before "Show all". */
    public static final int COLLAPSED_SONGS = 15;

    public final PanelState panelState;
    public final SettingsAction action;
    public final IrisColors colors;
    public final long accentColor;
    public final ListenReport report;
    public final long textColor;
    public final AudioSettingsHandler settingsHandler;
    public final StateHolder showDetailState;
    public final StateHolder selectedDayState;
    public final StateHolder showAllState;
    public final SettingsActions sliderHandler;

    public ReportSheetContent(PanelState panelState, SettingsAction action, IrisColors colors, long accentColor, ListenReport report, long textColor, AudioSettingsHandler settingsHandler, StateHolder showDetailState, StateHolder selectedDayState, StateHolder showAllState, SettingsActions sliderHandler) {
        super(3);
        this.panelState = panelState;
        this.action = action;
        this.colors = colors;
        this.accentColor = accentColor;
        this.report = report;
        this.textColor = textColor;
        this.settingsHandler = settingsHandler;
        this.showDetailState = showDetailState;
        this.selectedDayState = selectedDayState;
        this.showAllState = showAllState;
        this.sliderHandler = sliderHandler;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean zh = Strings.isChinese();
        V.l_2 base = V.l_2.b;
        row(composer, c -> {
            text(zh ? "\u542c\u6b4c\u62a5\u544a" : "Listening report", layout.RowWeights.fillWeight(), accentColor, c);
            String total = MusicLibraryStore.formatDuration(report.allTimeMs);
            text(zh ? "\u7d2f\u8ba1 ".concat(total) : total.concat(" total"), base, c0.w_2.b(0.55F, accentColor), c);
            button(zh ? "\u5173\u95ed" : "Close", action, textColor, c);
        });
        String[] tabs = zh ? new String[] {"\u65e5", "\u5468", "\u6708", "\u5e74", "\u5168\u90e8"}
                : new String[] {"Day", "Week", "Month", "Year", "All"};
        row(composer, c -> {
            for (DateRange range : DateRange.values()) {
                StatsScreenKt.RangeTab(tabs[range.ordinal()], report.range == range, colors, layout.RowWeights.fillWeight(),
                        () -> settingsHandler.invoke(range), c, 0);
            }
        });
        StatsScreenKt.SummaryCard(report, colors, accentColor, textColor, composer, 0);
        heatmap(zh, composer);
        StatsScreenKt.SectionTitle(zh ? "\u5355\u66f2\u65f6\u957f\u6392\u884c" : "Top songs by time", accentColor, composer, 0);
        List songs = report.topSongs;
        if (songs.isEmpty()) {
            text(report.loading ? (zh ? "\u7edf\u8ba1\u4e2d\u2026" : "Crunching\u2026")
                    : zh ? labels.RangeLabels.format(report.range).concat("\u8fd8\u6ca1\u6709\u542c\u6b4c\u8bb0\u5f55")
                    : "No listening records " + labels.RangeLabels.format(report.range) + " yet",
                    base, c0.w_2.b(0.55F, textColor), composer);
        } else {
            boolean showAll = (Boolean) showAllState.getValue();
            long most = Math.max(((TopSong) songs.get(0)).listenedMs, 1L);
            int shown = showAll ? songs.size() : Math.min(songs.size(), COLLAPSED_SONGS);
            for (int i = 0; i < shown; i++) {
                TopSong song = (TopSong) songs.get(i);
                float progress = Math.max(0.02F, Math.min(1F, (float) song.listenedMs / most));
                StatsScreenKt.TopSongRow(i + 1, song, progress, colors, accentColor, textColor,
                        () -> sliderHandler.invoke(song.id), composer, 0);
            }
            if (songs.size() > COLLAPSED_SONGS) {
                button(showAll ? (zh ? "\u6536\u8d77" : "Collapse") : (zh ? "\u663e\u793a\u5168\u90e8" : "Show all"), () -> {
                    showAllState.setValue(!showAll);
                    return Unit.INSTANCE;
                }, accentColor, composer);
            }
        }
        return Unit.INSTANCE;
    }

    /** "Listening heatmap" with Grid / Curve, the grid and legend or the trend curve, and the selected day. */
    private void heatmap(boolean zh, Composer composer) {
        StatsScreenKt.SectionTitle(zh ? "\u542c\u6b4c\u70ed\u529b\u56fe" : "Listening heatmap", accentColor, composer, 0);
        boolean curve = (Boolean) showDetailState.getValue();
        row(composer, c -> {
            StatsScreenKt.RangeTab(zh ? "\u65b9\u683c" : "Grid", !curve, colors, V.l_2.b, () -> {
                showDetailState.setValue(false);
                return Unit.INSTANCE;
            }, c, 0);
            StatsScreenKt.RangeTab(zh ? "\u66f2\u7ebf" : "Curve", curve, colors, V.l_2.b, () -> {
                showDetailState.setValue(true);
                return Unit.INSTANCE;
            }, c, 0);
        });
        Long selectedDay = (Long) selectedDayState.getValue();
        Callback1 selectDay = day -> {
            selectedDayState.setValue(day);
            return Unit.INSTANCE;
        };
        if (curve) {
            StatsScreenKt.PlayBarChart(report, colors, selectedDay, selectDay, composer, 0);
        } else {
            StatsScreenKt.WeekdayChart(report, colors, selectDay, composer, 0);
            StatsScreenKt.ExpandToggle(colors, textColor, composer, 0);
        }
        HeatCell cell = selectedDay == null ? null : cellOf(selectedDay);
        if (cell != null) {
            String date = java.time.LocalDate.ofEpochDay(cell.day).toString();
            text(date + " \u00b7 " + (cell.ms > 0 ? MusicLibraryStore.formatDuration(cell.ms) : zh ? "\u672a\u542c\u6b4c" : "No listening"),
                    V.l_2.b, textColor, composer);
        }
    }

    /** The heatmap cell of an epoch day, or null when the report has none for it. */
    private HeatCell cellOf(long day) {
        for (Object week : report.heatWeeks) {
            for (Object each : (List) week) {
                if (((HeatCell) each).day == day) {
                    return (HeatCell) each;
                }
            }
        }
        return null;
    }

    private static void row(Composer composer, java.util.function.Consumer<Composer> content) {
        t0.LayoutNode.emit(composer, androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1f),
                u.L_2.a(u.j_2.a, V.b_2.y, composer, 0), null, (c, ch) -> {
                    content.accept((Composer) c);
                    return Unit.INSTANCE;
                });
    }

    private static void text(String value, V.Modifier modifier, long color, Composer composer) {
        G.K_2.b(value, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                null, composer, 0, 0, 0);
    }

    private static void button(String label, Function0 onClick, long color, Composer composer) {
        text(label, androidx.compose.foundation.layout.a_2.h(
                androidx.compose.foundation.a_2.e(V.l_2.b, true, null, onClick, 6), 6), color, composer);
    }
}
