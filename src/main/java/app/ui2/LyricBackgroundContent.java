package app.ui2;

import kotlin.Unit;
import widgets.MathUtils;

/**
 * Restartable wrapper that calls MathUtils.visualizer again with the captured colour, flags,
 * modifier and size.
 */
public final class LyricBackgroundContent extends a3.j_2 implements Z2.e_2 {
    public final boolean selected;
    public final long color;
    public final V.o_2 modifier;
    public final boolean enabled;
    public final int changedFlags;
    public final float size;

    public LyricBackgroundContent(long color, boolean enabled, boolean selected, V.o_2 modifier, float size, int changedFlags) {
        super(2);
        this.color = color;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.size = size;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object p(Object object, Object object2) {
        J.r_2 composer = (J.r_2) object;
        ((Number) object2).intValue();
        // The lowest bit is always set on changedFlags before passing it through J.d_2.d0.
        int n = J.d_2.d0(this.changedFlags | 1);
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        MathUtils.visualizer(this.color, enabled, selected, this.modifier, this.size, composer, n);
        return Unit.INSTANCE;
    }
}
