package app.ui2;

import app.glass.IrisColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;

/** Re-runs the heatmap legend (StatsScreenKt.ExpandToggle, "Less ... More") when the composer restarts it. */
public final class LegendRestarter extends Lambda implements Function2 {
    public final IrisColors colors;
    public final long textColor;
    public final int changed;
    /** Which call site registered it; the legend has one (0). */
    public final int kind;

    public LegendRestarter(IrisColors colors, long textColor, int changed, int kind) {
        super(2);
        this.colors = colors;
        this.textColor = textColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        StatsScreenKt.ExpandToggle(colors, textColor, (Composer) composer, J.d_2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
