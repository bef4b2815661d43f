/*
 * Re-invokes PlayerComponentsKt.seekBar with captured arguments. The constructor stores a width, a
 * color callback, three long colors, a modifier, three booleans and an int. The method p passes
 * them in the same order together with the composer. steps is OR-ed with 1 and converted by
 * J.d_2.d0 into the final argument, so steps 6 is passed as d0(7).
 */
package app.ui2;

import kotlin.Unit;

public final class StyledContent extends a3.j_2 implements Z2.e_2 {
    public final float width;
    public final Z2.c_2 color;
    public final long startColor;
    public final long endColor;
    public final long trackColor;
    public final V.o_2 shape;
    public final boolean enabled;
    public final boolean active;
    public final boolean checked;
    public final int steps;

    /**
     * The modifier parameter is stored in the field named shape and reaches seekBar as its sixth
     * argument.
     */
    public StyledContent(float width, Z2.c_2 color, long startColor, long endColor, long trackColor, V.o_2 modifier, boolean enabled, boolean active, boolean checked, int steps) {
        super(2);
        this.width = width;
        this.color = color;
        this.startColor = startColor;
        this.endColor = endColor;
        this.trackColor = trackColor;
        this.shape = modifier;
        this.enabled = enabled;
        this.active = active;
        this.checked = checked;
        this.steps = steps;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        J.r_2 composer = (J.r_2) obj;
        ((Number) obj2).intValue();
        float width = this.width;
        Z2.c_2 colors = this.color;
        long startColor = this.startColor;
        long endColor = this.endColor;
        long trackColor = this.trackColor;
        V.o_2 modifier = this.shape;
        boolean enabled = this.enabled;
        boolean active = this.active;
        boolean checked = this.checked;
        int steps = this.steps;
        PlayerComponentsKt.seekBar(width, colors, startColor, endColor, trackColor, modifier, enabled, active, checked, composer, J.d_2.d0(steps | 1));
        return Unit.INSTANCE;
    }
}
