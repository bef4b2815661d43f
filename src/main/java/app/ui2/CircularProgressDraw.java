/*
 * Draws a circular progress indicator into a DrawScope: a full 360-degree ring, then an arc over
 * it whose sweep is the $progress value times 360. Both calls use the same stroke width, inset
 * offset and size, so the arc lies exactly on top of the ring.
 */
package app.ui2;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CircularProgressDraw extends Lambda implements Function1 {
    public final State $progress;
    public final long $progressColor;
    public final long $trackColor;

    public CircularProgressDraw(long j, long j2, State state) {
        super(1);
        this.$progressColor = j;
        this.$trackColor = j2;
        this.$progress = state;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Stroke width is drawScope.b() scaled by 2.6; it sets both Strokes, and half of it goes
        // into the inset below.
        float density = drawScope.b() * 2.6f;
        // Adding half the stroke width keeps the outer half of the stroke, which is centred on the
        // outline, inside the drawing area.
        float px = drawScope.P(1) + (density / 2.0f);
        float f2 = 2;
        // Width and height each lose the inset on both sides, e.g. a 100 by 100 area with px 5
        // gives 90 by 90.
        long packFloatPairRaw = l0.c_2.n(b0.f.d(drawScope.c()) - (f2 * px), b0.f.b(drawScope.c()) - (px * f2));
        // Full faded ring behind the progress arc
        drawScope.A0(c0.w_2.b(0.15f, this.$progressColor), -90.0f, 360.0f, a.a_2.a(px, px), packFloatPairRaw, 1.0f, new Stroke(density, 0.0f, 0, 0, 30), null, 3);
        // Not clamped: 0.25 gives a 90-degree sweep, and 1.5 would give 540.
        float floatValue = ((java.lang.Number) this.$progress.getValue()).floatValue() * 360.0f;
        drawScope.A0(this.$trackColor, -90.0f, floatValue, a.a_2.a(px, px), packFloatPairRaw, 1.0f, new Stroke(density, 0.0f, 1, 0, 26), null, 3);
        return Unit.INSTANCE;
    }
}
