/*
 * Composes the report sheet's body: a Close label, then a lazy list whose items come from
 * StatsLazyColumnContent. Everything the list needs is captured at construction and passed through
 * unchanged. invoke only adds the composer, so the same object can run again on recomposition with
 * the same inputs.
 */
package app.ui2;

import app.audio.settings.AudioSettingsHandler;
import app.glass.IrisColors;
import app.library.metadata.ListenReport;
import app.player.viewmodel.SettingsAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.StateHolder;

/**
 * The report card's sheet content: Close (action), then the report's list, StatsLazyColumnContent:
 * the title with the all-time total, the range chips Day to All (settingsHandler with the range),
 * the summary card, the listening heatmap with its Grid / Curve chip (showDetailState; the tapped
 * day's cell in selectedDayState), and the top songs by time, the first 15 until "Show all"
 * (showAllState; a tap plays the song: sliderHandler with its id), or the text that there are none.
 * The list takes textColor in its accentColor place and accentColor in its textColor place, as its
 * items use them (the title in the text colour, the chip and the bars in the accent).
 */
public final class ReportSheetContent extends Lambda implements Function3 {
    public final PanelState panelState;
    public final SettingsAction action;
    public final IrisColors colors;
    public final long accentColor;
    public final ListenReport report;
    public final long textColor;
    public final AudioSettingsHandler settingsHandler;
    /**
     * These three must be J.c0_2 instances at run time, since invoke casts them to that type
     * before handing them to the list.
     */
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
        // The label switches between two strings on Strings.isChinese, which is checked at every
        // composition, and is drawn in textColor. action is the click handler attached to its
        // modifier.
        G.K_2.b(Strings.isChinese() ? "\u5173\u95ed" : "Close", androidx.compose.foundation.layout.a_2.h(
                androidx.compose.foundation.a_2.e(V.l_2.b, true, null, action, 6), 6), textColor, 0L, null, null, null,
                0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        // The list receives the caller's own holders, so a chip or a tap inside the list updates
        // the same state the caller holds.
        o2.e_2.c(androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1f), null, null, false, null, null, null, true,
                new StatsLazyColumnContent(report, textColor, colors, settingsHandler, accentColor,
                        (J.c0_2) showDetailState, (J.c0_2) selectedDayState, (J.c0_2) showAllState, sliderHandler),
                composer, 0, 0);
        return Unit.INSTANCE;
    }
}
