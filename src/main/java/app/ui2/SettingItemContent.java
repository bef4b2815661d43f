/*
 * Re-invokes StatsScreenKt.StatRow with the captured title, subtitle, color and modifier. The
 * changed argument is unboxed and ignored.
 */
package app.ui2;

import kotlin.Unit;

public final class SettingItemContent extends a3.j_2 implements Z2.e_2 {
    public final String title;
    public final String subtitle;
    public final long color;
    public final V.o_2 modifier;
    public final int flags;

    public SettingItemContent(String title, String subtitle, long color, V.o_2 modifier, int flags) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object p(Object composer, Object changed) {
        J.r_2 composer2 = (J.r_2) composer;
        ((Number) changed).intValue();
        // The stored flags are ORed with 1 and passed through J.d_2.d0 before reaching StatRow.
        int changedDefault = J.d_2.d0(this.flags | 1);
        String title = this.title;
        String subtitle = this.subtitle;
        long color = this.color;
        V.o_2 modifier = this.modifier;
        StatsScreenKt.StatRow(title, subtitle, color, modifier, composer2, changedDefault);
        return Unit.INSTANCE;
    }
}
