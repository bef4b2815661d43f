/*
 * Re-runs TileToggle with the captured enabled flag, click action and size. The flags are the
 * stored $$changed with bit 1 set, passed through J.d_2.d0, while the changed argument given to p
 * is ignored.
 */
package app.ui2;

import kotlin.Unit;

public final class StatsBarComposable extends a3.j_2 implements Z2.e_2 {
    public final boolean $enabled;
    public final Z2.a_2 $onClick;
    public final float $size;
    public final int $$changed;

    public StatsBarComposable(boolean enabled, Z2.a_2 onClick, float size, int changed) {
        super(2);
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$size = size;
        this.$$changed = changed;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        J.r_2 composer = (J.r_2) composerArg;
        ((Number) changedArg).intValue();
        int updateChangedFlags = J.d_2.d0(this.$$changed | 1);
        // onClick must really be a functions.ActionCallback, or this cast throws
        // ClassCastException.
        TileGridKt.TileToggle(this.$enabled, (functions.ActionCallback) this.$onClick, this.$size, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
