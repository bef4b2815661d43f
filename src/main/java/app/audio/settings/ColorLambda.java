/*
 * Draws a stroked magnifier icon in color when mode is 4 and nothing for any other mode, always
 * returning Unit.
 */
package app.audio.settings;

import kotlin.Unit;

/**
 * Draw body of ColoredIconContent's small canvas icon in color. Mode 4 (variant 1, the search
 * field's leading icon) draws a magnifier: a ring in the upper left and its handle to the lower
 * right corner. No caller shows variant 0 (mode 2), so what it draws is not known: nothing.
 */
public final class ColorLambda extends a3.j_2 implements Z2.c_2 {
    public final long color;
    public final int mode;

    public ColorLambda(long color, int mode) {
        super(1);
        this.color = color;
        this.mode = mode;
    }

    @Override
    public final Object c(Object drawScope) {
        e0.d_2 scope = (e0.d_2) drawScope;
        if (this.mode == 4) {
            float width = b0.f.d(scope.c());
            float stroke = scope.P(1.6F);
            // Sizes scale with width: at 24 the ring has radius 7.2 around (10.08, 10.08).
            float radius = width * 0.3F;
            float center = width * 0.42F;
            e0.d_2.p0(scope, this.color, radius, points.OffsetPacker.pack(center, center),
                    new e0.h_2(stroke, 0.0f, 1, 0, 26), 0);
            // 0.7071 is cos 45 degrees, so the handle starts on the ring's lower-right edge; at
            // width 24 it runs from 15.17 to 22.08 on both axes.
            float handle = center + radius * 0.7071F;
            e0.d_2.A(scope, this.color, points.OffsetPacker.pack(handle, handle),
                    points.OffsetPacker.pack(width * 0.92F, width * 0.92F), stroke, 1, 0);
        }
        return Unit.INSTANCE;
    }
}
