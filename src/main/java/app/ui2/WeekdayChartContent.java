/*
 * invoke casts its first argument to Composer and calls StatsScreenKt.WeekdayChart once with the
 * captured report, colours and callback, then returns Unit. Every int mode, negative ones
 * included, lands in one of the two branches, so no mode value can fail.
 */
package app.ui2;

import app.glass.IrisColors;
import app.library.metadata.ListenReport;
import kotlin.Unit;
import functions.Function2;
import functions.ValueCallback;
import jvm.ComposableLambdaBase;
import runtime.ChangedFlags;
import runtime.Composer;

/**
 * Both modes call WeekdayChart with the same arguments, so mode does not change what is shown.
 */
public final class WeekdayChartContent extends ComposableLambdaBase implements Function2 {
    public final int mode;
    public final ListenReport report;
    public final IrisColors colors;
    public final ValueCallback onDaySelected;
    public final int changedFlags;

    /**
     * mode comes last in the constructor even though its field is declared first.
     */
    public WeekdayChartContent(ListenReport report, IrisColors colors, ValueCallback onDaySelected, int changedFlags, int mode) {
        super(2);
        this.mode = mode;
        this.report = report;
        this.colors = colors;
        this.onDaySelected = onDaySelected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.mode) {
            case 0:
                // changedArg is ignored. The lowest bit is set on changedFlags before updating.
                StatsScreenKt.WeekdayChart(this.report, this.colors, this.onDaySelected, composer, ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                // The default branch also ignores changedArg and forces bit 0: a changedFlags of
                // 0x2 becomes 0x3 before ChangedFlags.update.
                StatsScreenKt.WeekdayChart(this.report, this.colors, this.onDaySelected, composer, ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
