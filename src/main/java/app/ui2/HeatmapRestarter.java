package app.ui2;

import app.glass.IrisColors;
import app.library.metadata.ListenReport;
import functions.Callback1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;

/**
 * Re-runs the heatmap grid (StatsScreenKt.WeekdayChart) when the composer restarts it. kind tells
 * which exit registered it (0 no weeks, 1 the drawn grid); both re-run the whole grid.
 */
public final class HeatmapRestarter extends Lambda implements Function2 {
    public final ListenReport report;
    public final IrisColors colors;
    public final Callback1 onDaySelected;
    public final int changed;
    public final int kind;

    public HeatmapRestarter(ListenReport report, IrisColors colors, Callback1 onDaySelected, int changed, int kind) {
        super(2);
        this.report = report;
        this.colors = colors;
        this.onDaySelected = onDaySelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        StatsScreenKt.WeekdayChart(report, colors, onDaySelected, (Composer) composer, J.d_2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
