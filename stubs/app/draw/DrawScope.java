// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name app.draw.DrawScope (real member names; the statics are R8 "$default" draw calls, mask last): a sub-name of e0.d_2.
package app.draw;

import drawscope.DrawStyle;

public interface DrawScope extends e0.d_2 {
    long getSize();

    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        e0.d_2.A(scope, color, start, end, strokeWidth, cap, mask);
    }

    /** drawPath(path, brush, alpha, style, colorFilter, blendMode) */
    static void drawPath(DrawScope scope, app.canvas.N_2 path, c0.r_2 brush, float alpha, DrawStyle style, int blendMode, int mask) {
        e0.d_2.C0(scope, path, brush, alpha, style, blendMode, mask);
    }

    /** drawPath(path, color, alpha, style, colorFilter, blendMode) */
    static void drawColorPath(DrawScope scope, app.canvas.N_2 path, long color, DrawStyle style, int mask) {
        ((t0.G_2) scope).drawPath(path, color, 1f, (mask & 8) != 0 ? null : style, 3);
    }

    static void drawCircle$default(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        e0.d_2.p0(scope, color, radius, center, style, mask);
    }
}
