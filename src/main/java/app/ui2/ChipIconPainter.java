/*
 * Called with a draw scope, this block takes the smaller of two measures of the scope's size as a
 * square box. It then draws four rounded squares into that box in colors.text.
 */
package app.ui2;

import kotlin.Unit;
import app.glass.IrisColors;

/**
 * Draw block of the header's layout chip (PlayerScreens2.iconChip, kind 4): the layout icon, four
 * rounded squares in a two by two grid, in the text colour.
 */
public final class ChipIconPainter extends a3.j_2 implements Z2.c_2 {
    public final IrisColors colors;

    public ChipIconPainter(IrisColors colors, int kind) {
        super(1);
        this.colors = colors;
    }

    @Override
    public final Object c(Object drawScope) {
        e0.d_2 scope = (e0.d_2) drawScope;
        float box = Math.min(b0.f.d(scope.c()), b0.f.b(scope.c()));
        // A gap of 16% of the box between the squares; each square is rounded by a quarter of its side.
        float gap = box * 0.16F;
        // With a 24 px box, the gap is 3.84, each side is 10.08 and the corner radius is 2.52.
        float side = (box - gap) / 2.0F;
        long size = l0.c_2.n(side, side);
        long corner = l0.c_2.e(side / 4.0F, side / 4.0F);
        for (int row = 0; row < 2; row++) {
            for (int column = 0; column < 2; column++) {
                // Offsets step by side plus gap, so the far squares start at 13.92 and end exactly
                // at the box edge, 24.
                e0.d_2.g(scope, this.colors.text, a.a_2.a(column * (side + gap), row * (side + gap)), size, corner, null, 16);
            }
        }
        return Unit.INSTANCE;
    }
}
