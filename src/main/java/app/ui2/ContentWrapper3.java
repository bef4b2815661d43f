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
public final class ContentWrapper3 extends ComposableLambdaBase implements Function2 {
    public final int mode;
    public final ListenReport lyrics;
    public final IrisColors modifier;
    public final ValueCallback onClick;
    public final int changedFlags;

    public ContentWrapper3(ListenReport listenReport, IrisColors irisColors, ValueCallback onClick, int changedFlags, int mode) {
        super(2);
        this.mode = mode;
        this.lyrics = listenReport;
        this.modifier = irisColors;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        IrisColors irisColors = this.modifier;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (this.mode) {
            case 0:
                // changedArg is ignored. The lowest bit is set on changedFlags before updating.
                StatsScreenKt.WeekdayChart(this.lyrics, irisColors, this.onClick, composer, ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                StatsScreenKt.WeekdayChart(this.lyrics, irisColors, this.onClick, composer, ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
