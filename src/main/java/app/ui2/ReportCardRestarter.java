package app.ui2;

import app.audio.settings.AudioSettingsHandler;
import app.glass.IrisColors;
import app.library.metadata.ListenReport;
import app.player.viewmodel.SettingsAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;

/** Re-runs a ReportCard call with its arguments when the composer restarts the card. */
public final class ReportCardRestarter extends Lambda implements Function2 {
    public final ListenReport report;
    public final SettingsAction action;
    public final AudioSettingsHandler settingsHandler;
    public final SettingsActions sliderHandler;
    public final IrisColors colors;
    public final int changed;
    /** Which call site registered it; ReportCard has one (0). */
    public final int kind;

    public ReportCardRestarter(ListenReport report, SettingsAction action, AudioSettingsHandler settingsHandler, SettingsActions sliderHandler, IrisColors colors, int changed, int kind) {
        super(2);
        this.report = report;
        this.action = action;
        this.settingsHandler = settingsHandler;
        this.sliderHandler = sliderHandler;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        StatsScreenKt.ReportCard(report, action, settingsHandler, sliderHandler, colors, (Composer) composer, J.d_2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
