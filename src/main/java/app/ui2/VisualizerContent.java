/*
 * p takes the composer first and ignores its second argument. It passes the five captured values
 * to MathUtils.visualizer in the order shown and returns Unit; all the fields are fixed at
 * construction.
 */
package app.ui2;

import kotlin.Unit;
import widgets.MathUtils;

/**
 * Restartable wrapper that calls MathUtils.visualizer again with the captured colour, flags,
 * modifier and height.
 */
public final class VisualizerContent extends a3.j_2 implements Z2.e_2 {
    public final boolean animate;
    public final long color;
    public final V.o_2 modifier;
    public final boolean playing;
    public final int changedFlags;
    public final float height;

    /**
     * The constructor takes color, playing, animate, modifier and height in that order. playing
     * and animate are both boolean, so swapping them at a call site still compiles.
     */
    public VisualizerContent(long color, boolean playing, boolean animate, V.o_2 modifier, float height, int changedFlags) {
        super(2);
        this.color = color;
        this.playing = playing;
        this.animate = animate;
        this.modifier = modifier;
        this.height = height;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object p(Object object, Object object2) {
        // The lowest bit is always set on changedFlags before passing it through J.d_2.d0.
        MathUtils.visualizer(this.color, this.playing, this.animate, this.modifier, this.height, (J.r_2) object,
                J.d_2.d0(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
