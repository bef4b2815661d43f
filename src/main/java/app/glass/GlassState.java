/*
 * Pairs an optional brush layer with coordinates state that starts as null; ShaderDrawFunction
 * stores coordinates here and draws with the brush.
 */
package app.glass;

import J.W_2;
import J.k0_2;

public final class GlassState implements theme.BackdropState {
    public final f0.b_2 brush;
    public final k0_2 coordinatesState;

    public GlassState(f0.b_2 brush) {
        this.brush = brush;
        this.coordinatesState = J.d_2.Q(null, W_2.q);
    }
}
