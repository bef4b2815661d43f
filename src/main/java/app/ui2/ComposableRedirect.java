/*
 * Forwards a composable call to one of two content functions, chosen by mode. Mode 0 goes to
 * StatsScreenKt.ExpandToggle; any other value goes to UiHelpers.floatingLyricsSection. Both
 * receive the stored colors object, color and a flag value derived from the stored changed field.
 */
package app.ui2;

import kotlin.Unit;
import app.glass.IrisColors;
import app.ui.helpers.UiHelpers;

public final class ComposableRedirect extends a3.Lambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final IrisColors content;
    public final long color;
    public final int changed;

    public ComposableRedirect(IrisColors content, long color, int changed, int mode) {
        super(2);
        this.mode = mode;
        this.content = content;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        J.r_2 composer = (J.r_2) composerArg;
        ((Number) changedArg).intValue();
        // Only 0 is special; every other mode, negative ones included, takes the default branch.
        switch (mode) {
            case 0:
                {
                    // `changed | 1` sets the lowest bit before d0 is applied; for example, 4
                    // becomes 5, and 5 stays 5.
                    int changedFlags = J.d_2.d0(changed | 1);
                    StatsScreenKt.ExpandToggle(content, color, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = J.d_2.d0(changed | 1);
                    UiHelpers.floatingLyricsSection(content, color, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
