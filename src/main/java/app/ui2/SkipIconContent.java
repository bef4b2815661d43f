/*
 * One content lambda serves both skip buttons. It sizes the skip-next icon to size on V.l_2.b. For
 * direction 0 it adds a layer with a horizontal scale of -1, so the same drawing points the other
 * way; any other direction draws the icon unmirrored.
 */
package app.ui2;

import kotlin.Unit;

/**
 * Content of the skip buttons: the skip-next icon at size in color; direction 0 (previous) mirrors
 * it, 1 (next) shows it as drawn.
 */
public final class SkipIconContent extends a3.j_2 implements Z2.e_2 {
    public final float size;
    public final int direction;
    public final long color;

    public SkipIconContent(float size, int direction, long color) {
        super(2);
        this.size = size;
        this.direction = direction;
        this.color = color;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        J.r_2 composer = (J.r_2) composerArg;
        // When the changed flags masked with 0xb equal 2 and composer.F() is true, composer.V()
        // runs and the icon is not emitted on this pass.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.F()) {
            composer.V();
            return Unit.INSTANCE;
        }
        V.o_2 sized = androidx.compose.foundation.layout.c_2.i(V.l_2.b, this.size);
        if (this.direction == 0) {
            sized = androidx.compose.ui.graphics.a_2.a(sized, (Z2.c_2) scope -> {
                ((app.canvas.LayerScope) scope).setScaleX(-1.0F);
                return Unit.INSTANCE;
            });
        }
        G.i_2.a(VectorIcons.skipNextIcon.getValue(), sized, this.color, composer, 0);
        return Unit.INSTANCE;
    }
}
