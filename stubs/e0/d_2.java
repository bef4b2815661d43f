// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its renamed name (c = getSize, b = getDensity, c0 = getDrawContext, A0 = drawArc, k0 = record into a layer); the statics are its R8 "$default" draw calls (mask last). t0.G_2 is the one draw scope.
package e0;

import drawscope.DrawStyle;
import kotlin.jvm.functions.Function1;

/**
 * Default masks count the parameters after the receiver from bit 0. Blend modes are Compose's (3 = SrcOver,
 * 6 = DstIn, 12 = Plus); absent styles are Fill.
 */
public interface d_2 extends O0.b_2 {
    long c();

    default float b() {
        return getDensity();
    }

    A.l0_2 c0();

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style, colorFilter, blendMode). */
    void A0(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style,
            Object colorFilter, int blendMode);

    /** record(layer, size) { block } */
    void k0(long size, Function1 block, f0.b_2 layer);

    /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) */
    static void p0(d_2 scope, long color, float radius, long center, DrawStyle style, int mask) {
        ((t0.G_2) scope).drawCircle(color, radius, center, 1f, (mask & 16) != 0 ? null : style, 3);
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode) */
    static void A(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        ((t0.G_2) scope).drawLine(color, start, end, (mask & 8) != 0 ? 0f : strokeWidth, (mask & 16) != 0 ? 0 : cap, 1f, 3);
    }

    /** drawRect(color, topLeft = Zero, size, alpha, style, colorFilter, blendMode); R8 kept only the size. */
    static void S(d_2 scope, long color, long size, int mask) {
        ((t0.G_2) scope).drawRect(color, 0L, (mask & 4) != 0 ? scope.c() : size, 1f, null, 3);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode) */
    static void g(d_2 scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        // This stub takes no alpha or blend mode, so it always draws at alpha 1 with SrcOver and
        // no color filter, while Compose's drawRoundRect uses the caller's values unless the mask
        // defaults them.
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        ((t0.G_2) scope).drawRoundRect(color, origin, (mask & 4) != 0 ? t0.G_2.remaining(scope.c(), origin) : size,
                (mask & 8) != 0 ? 0L : cornerRadius, (mask & 16) != 0 ? null : style, 1f, 3);
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode) */
    static void L(d_2 scope, c0.r_2 brush, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        // This stub takes no alpha argument, so it always draws at alpha 1 with SrcOver, while
        // Compose's brush drawRoundRect uses the caller's alpha and blend mode unless the mask
        // defaults them.
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        ((t0.G_2) scope).drawRoundRect(brush, origin, (mask & 4) != 0 ? t0.G_2.remaining(scope.c(), origin) : size,
                (mask & 8) != 0 ? 0L : cornerRadius, 1f, (mask & 32) != 0 ? null : style, 3);
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) */
    static void f0(d_2 scope, c0.r_2 brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        ((t0.G_2) scope).drawRect(brush, origin, (mask & 4) != 0 ? t0.G_2.remaining(scope.c(), origin) : size,
                (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style, (mask & 64) != 0 ? 3 : blendMode);
    }

    /** drawPath(path, brush, alpha, style, colorFilter, blendMode) */
    static void C0(d_2 scope, app.canvas.N_2 path, c0.r_2 brush, float alpha, DrawStyle style, int blendMode, int mask) {
        ((t0.G_2) scope).drawPath(path, brush, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? null : style,
                (mask & 32) != 0 ? 3 : blendMode);
    }
}
