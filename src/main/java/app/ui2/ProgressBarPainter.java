/*
 * Paints a bar in up to four layers, each from one e0.d_2.g call: a full-length track, a fill from
 * the left edge, and, with showTrack, an outline on both the track and the fill. Every layer
 * shares startY, strokeWidth and cornerRadius, so the fill lines up with the track. The order of
 * the calls sets the stacking.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

/// Draws a rounded progress bar: the track, the filled part up to {@code progress},
/// and, with {@code showTrack}, translucent fills with a thin outline.
public final class ProgressBarPainter 
        extends a3.j_2 
        implements Z2.c_2 {
    public final boolean showTrack;
    public final boolean isDark;
    public final long trackColor;
    public final float progress;
    public final long progressColor;

    public ProgressBarPainter(
            boolean showTrack, 
            boolean isDark, 
            long trackColor, 
            float progress, 
            long progressColor) {
        super(1);
        this.showTrack = showTrack;
        this.isDark = isDark;
        this.trackColor = trackColor;
        this.progress = progress;
        this.progressColor = progressColor;
    }

    @Override
    public final Object c(Object drawScopeObj) {
        e0.d_2 scope = (e0.d_2) drawScopeObj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // Thickness is 11 times scope.b(). startY splits what is left of b0.f.b(scope.c()) equally
        // above and below: b() of 2 gives 22, and 40 there gives startY 9.
        float strokeWidth = scope.b() * 11.0f;
        float startY = (b0.f.b(scope.c()) - strokeWidth) / 2.0f;
        float halfWidth = strokeWidth / 2.0f;
        // Built from half the thickness in both arguments and shared by every layer.
        long cornerRadius = l0.c_2.e(halfWidth, halfWidth);

        if (showTrack) {
            e0.d_2.g(
                    scope, 
                    c0.w_2.b(isDark ? 0.45f : 0.22f, c0.w_2.b), 
                    a.a_2.a(0.0f, startY), 
                    l0.c_2.n(b0.f.d(scope.c()), strokeWidth), 
                    cornerRadius, 
                    null, 
                    240);
            
            // The outline rectangle is offset by half the inset and shrunk by the whole inset, so
            // it stays within the translucent track.
            float insetWidth = scope.b() * 1.0f;
            e0.d_2.g(
                    scope, 
                    c0.w_2.b(isDark ? 0.3f : 0.55f, c0.w_2.c), 
                    a.a_2.a(insetWidth / 2.0f, startY + insetWidth / 2.0f), 
                    l0.c_2.n(b0.f.d(scope.c()) - insetWidth, strokeWidth - insetWidth), 
                    cornerRadius, 
                    new e0.h_2(insetWidth, 0.0f, 0, 0, 30), 
                    224);
        } else {
            e0.d_2.g(scope, trackColor, a.a_2.a(0.0f, startY), l0.c_2.n(b0.f.d(scope.c()), strokeWidth), cornerRadius, null, 240);
        }

        // Never shorter than strokeWidth, so progress 0 still paints: width 300 at 0.5 gives 150,
        // and at 0.01 gives 3, which rises to 22.
        float progressWidth = RangesKt.coerceAtLeast(b0.f.d(scope.c()) * progress, strokeWidth);
        e0.d_2.g(scope, progressColor, a.a_2.a(0.0f, startY), l0.c_2.n(progressWidth, strokeWidth), cornerRadius, null, 240);

        // Comes after the fill so it lies over it. Only the alpha depends on isDark.
        if (showTrack) {
            e0.d_2.g(
                    scope, 
                    c0.w_2.b(isDark ? 0.22f : 0.3f, c0.w_2.c), 
                    a.a_2.a(0.0f, startY), 
                    l0.c_2.n(progressWidth, strokeWidth), 
                    cornerRadius, 
                    new e0.h_2(scope.b() * 1.0f, 0.0f, 0, 0, 30), 
                    224);
        }
        return Unit.INSTANCE;
    }
}
