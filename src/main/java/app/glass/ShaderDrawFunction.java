/*
 * Callback that acts on a shared GlassState according to kind. Kind 0 stores the r0.r_2
 * coordinates it receives into coordinatesState. Any other kind receives a G_2 scope. When a brush
 * is set, it passes the integer size, a drawing block and the layer to scope.k0, then calls
 * c3.a_2.G; without a brush it only calls scope.a().
 */
package app.glass;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import t0.G_2;

public final class ShaderDrawFunction extends a3.j_2 implements Z2.c_2 {
    public final int kind;
    public final GlassState state;

    public ShaderDrawFunction(GlassState glassState, int kind) {
        super(1);
        this.kind = kind;
        this.state = glassState;
    }

    @Override
    public final Object c(Object obj) {
        Unit unit = Unit.INSTANCE;
        GlassState glassState = this.state;
        switch (this.kind) {
            case 0:
                r0.r_2 coordinates = (r0.r_2) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                glassState.coordinatesState.setValue(coordinates);
                return unit;
            default:
                G_2 scope = (G_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
                f0.b_2 layer = glassState.brush;
                if (layer != null) {
                    A.b_2 drawBlock = new A.b_2(10, scope);
                    long size = scope.c();
                    // the float size is packed as whole-pixel width and height
                    scope.k0((long) (int) b0.f.d(size) << 32 | (int) b0.f.b(size) & 0xffffffffL, drawBlock, layer);
                    c3.a_2.G(scope, layer);
                    return unit;
                }
                scope.a();
                return unit;
        }
    }
}
