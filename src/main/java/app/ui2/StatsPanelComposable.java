/*
 * Re-runs TileIcon with the captured icon, click action, selected flag and size. The flags are the
 * stored $$changed with bit 1 set, passed through J.d_2.d0, and the changed argument given to p is
 * read and dropped.
 */
package app.ui2;

import kotlin.Unit;

public final class StatsPanelComposable extends a3.j_2 implements Z2.e_2 {
    public final i0.e_2 $icon;
    public final Z2.a_2 $onClick;
    public final boolean $selected;
    public final float $size;
    public final int $$changed;

    public StatsPanelComposable(i0.e_2 icon, Z2.a_2 onClick, boolean selected, float size, int changed) {
        super(2);
        this.$icon = icon;
        this.$onClick = onClick;
        this.$selected = selected;
        this.$size = size;
        this.$$changed = changed;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        J.r_2 composer = (J.r_2) composerArg;
        ((Number) changedArg).intValue();
        int updateChangedFlags = J.d_2.d0(this.$$changed | 1);
        // Throws ClassCastException if $onClick is not a functions.ActionCallback.
        TileGridKt.TileIcon(this.$icon, (functions.ActionCallback) this.$onClick, this.$selected, this.$size, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
