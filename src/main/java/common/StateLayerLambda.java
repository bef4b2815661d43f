/*
 * Applies the state's current value to the layer on every run of the block, according to kind.
 */
package common;

import kotlin.Unit;
import app.canvas.LayerScope;

/**
 * graphicsLayer blocks of the player icons, chosen by kind, each reading one animated state p:
 * 10 the repeat icon and 14 the pause icon show as p nears 1 (alpha p, scale 0.6 + 0.4p), 11 the
 * shuffle icon and 13 the play icon as p nears 0; 12 the repeat-one dot and 15 the sleep button's
 * press are scaled by p.
 */
public final class StateLayerLambda extends a3.j_2 implements Z2.c_2 {
    public final J.X0_2 state;
    public final int kind;

    public StateLayerLambda(J.X0_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope) {
        LayerScope layer = (LayerScope) scope;
        float p = ((Number) this.state.getValue()).floatValue();
        // Kinds 12 and 15 scale by p alone and keep their alpha, so p = 0 shrinks them away.
        if (this.kind == 12 || this.kind == 15) {
            layer.setScaleX(p);
            layer.setScaleY(p);
            return Unit.INSTANCE;
        }
        // Kinds 10 and 14 use p, any other kind 1 - p: p = 0.25 on kind 11 gives alpha 0.75 and
        // scale 0.6 + 0.4 * 0.75 = 0.9; scale never drops below 0.6.
        float shown = this.kind == 10 || this.kind == 14 ? p : 1.0F - p;
        layer.setAlpha(shown);
        layer.setScaleX(0.6F + 0.4F * shown);
        layer.setScaleY(0.6F + 0.4F * shown);
        return Unit.INSTANCE;
    }
}
