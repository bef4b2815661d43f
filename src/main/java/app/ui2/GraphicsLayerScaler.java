/*
 * Applies a stored fraction to the object passed to c, in one of two ways chosen by the variant
 * fixed at construction.
 */
package app.ui2;

import kotlin.Unit;

public final class GraphicsLayerScaler extends a3.j_2 implements Z2.c_2 {
    public final int $variant;
    public final float $fraction;

    public GraphicsLayerScaler(float f, int i) {
        super(1);
        this.$variant = i;
        this.$fraction = f;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.$variant) {
            case 0:
                app.canvas.U_2 graphicsLayerScope = (app.canvas.U_2) obj;
                float f = this.$fraction;
                graphicsLayerScope.a(f);
                // Maps the fraction linearly onto m and n: 0 gives 0.6, 0.5 gives 0.85 and 1 gives
                // 1.1.
                float f2 = (0.5f * f) + 0.6f;
                graphicsLayerScope.m(f2);
                graphicsLayerScope.n(f2);
                return Unit.INSTANCE;
            default:
                app.canvas.U_2 graphicsLayerScope2 = (app.canvas.U_2) obj;
                float f3 = this.$fraction;
                graphicsLayerScope2.a(f3);
                // Reaches zero as the fraction reaches 1; with fraction 0.5 and b() returning 2, x
                // gets 0.5 × 20 = 10.
                graphicsLayerScope2.x((1f - f3) * (graphicsLayerScope2.b() * 10));
                return Unit.INSTANCE;
        }
    }
}
