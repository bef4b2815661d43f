/*
 * Keeps the title, colour and changed flags of one SectionTitle call, and invoke calls
 * SectionTitle again with them through the composer it is given.
 */
package headers;

import app.ui2.StatsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;

/** Re-runs a StatsScreenKt.SectionTitle call with its arguments when the composer restarts the title. */
public final class SectionTitleRestarter extends Lambda implements Function2 {
    public final int changed;
    public final long color;
    public final String title;

    public SectionTitleRestarter(int changed, long color, String title) {
        super(2);
        this.changed = changed;
        this.color = color;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags passed are the captured ones with bit 0 set, run through updateChangedFlags,
        // not the changedArg of this call.
        StatsScreenKt.SectionTitle(title, color, (Composer) composer, J.d_2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
