/*
 * Holds a boolean and a long and, when p is called, draws PlayerComponentsKt.playPauseIcon with
 * them unless the skip condition holds.
 */
package app.ui2;

import kotlin.Unit;

public final class FlagLongLambda extends a3.j_2 implements Z2.e_2 {
    public final boolean enabled;
    public final long value;

    public FlagLongLambda(long value, boolean enabled) {
        super(2);
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        J.r_2 composer = (J.r_2) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.F()) {
            composer.V();
        } else {
            // The icon takes enabled first and then value, the reverse of the constructor's order.
            PlayerComponentsKt.playPauseIcon(enabled, value, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
