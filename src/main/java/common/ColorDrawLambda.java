/*
 * Draws one dot sized from the shorter side of the draw area, in a colour fixed when the lambda is
 * built.
 */
package common;

import kotlin.Unit;

/** Draw block of the repeat-one dot (kind 3): a filled circle in color, a quarter of the box, at its centre. */
public final class ColorDrawLambda extends a3.j_2 implements Z2.c_2 {
    public final long color;
    public final int kind;

    public ColorDrawLambda(long color, int kind) {
        super(1);
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object c(Object drawScope) {
        e0.d_2 scope = (e0.d_2) drawScope;
        float width = b0.f.d(scope.c());
        float height = b0.f.b(scope.c());
        // Radius min(width, height) / 8 at the centre: a 48 x 32 box gives radius 4 at (24, 16).
        e0.d_2.p0(scope, this.color, Math.min(width, height) / 8.0F, a.a_2.a(width / 2.0F, height / 2.0F), null, 16);
        return Unit.INSTANCE;
    }
}
