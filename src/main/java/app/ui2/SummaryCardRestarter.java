/*
 * Stores the four SummaryCard arguments and the caller's changed word, so the composer can call
 * StatsScreenKt.SummaryCard again with the same values. invoke ignores its second argument and
 * returns Unit.
 */
package app.ui2;

import app.glass.IrisColors;
import app.library.metadata.ListenReport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;

/** Re-runs a SummaryCard call with its arguments when the composer restarts the card. */
public final class SummaryCardRestarter extends Lambda implements Function2 {
    public final ListenReport report;
    public final IrisColors colors;
    public final long valueColor;
    public final long textColor;
    public final int changed;

    public SummaryCardRestarter(ListenReport report, IrisColors colors, long valueColor, long textColor, int changed) {
        super(2);
        this.report = report;
        this.colors = colors;
        this.valueColor = valueColor;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed word is used, not changedArg. Bit 0 is forced on before the word goes
        // through J.d_2.updateChangedFlags, so a stored 0x10 is passed as 0x11.
        StatsScreenKt.SummaryCard(report, colors, valueColor, textColor, (Composer) composer, J.d_2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
