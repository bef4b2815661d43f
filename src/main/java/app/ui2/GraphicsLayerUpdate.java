/*
 * A single-argument block whose int kind, fixed at construction, selects one of three uses of a
 * stored float factor and an untyped target. Two kinds set values on a graphics layer. The third
 * takes a frame time in and drives an h0_2 animation with a scaled elapsed time. The target's
 * runtime type must match the kind, or the cast in invoke throws.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import J.i0_2;
import kotlin.Unit;
import o.h0_2;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerUpdate extends Lambda implements Function1 {
    public final int kind;
    public final float factor;
    public final Object target;

    /**
     * General form: the caller must pass a target whose type matches kind, namely o.c_2 for 1 and
     * h0_2 for 2 or higher.
     */
    public GraphicsLayerUpdate(Object firstArgument, float f, int i) {
        super(1);
        this.kind = i;
        this.target = firstArgument;
        this.factor = f;
    }

    /**
     * Shortcut for kind 0 with a ScrollPhysics target.
     */
    public GraphicsLayerUpdate(float f, ScrollPhysics scrollPhysics) {
        super(1);
        this.kind = 0;
        this.factor = f;
        this.target = scrollPhysics;
    }

    @Override // Z2.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                app.canvas.U_2 graphicsLayer = (app.canvas.U_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // The factor goes to both m and n. The three drag values are read fresh on every
                // call.
                graphicsLayer.m(this.factor);
                graphicsLayer.n(this.factor);
                graphicsLayer.k(((ScrollPhysics) this.target).dragX.j());
                graphicsLayer.w(((ScrollPhysics) this.target).dragY.j());
                graphicsLayer.x(((ScrollPhysics) this.target).dragTotal.j());
                return Unit.INSTANCE;
            case 1:
                app.canvas.U_2 graphicsLayer2 = (app.canvas.U_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                float floatValue = ((Number) ((o.c_2) this.target).e()).floatValue();
                // Multiplies the layer's own b() by the factor and the current scroll value. For
                // example, 100 × 0.5 × 2 gives 100.
                graphicsLayer2.x(graphicsLayer2.b() * this.factor * floatValue);
                return Unit.INSTANCE;
            default:
                // The argument here is a frame time as a Long, not a layer.
                long longValue = ((Number) obj).longValue();
                h0_2 animation = (h0_2) this.target;
                // Once g() reports true, frames are ignored entirely.
                if (!animation.g()) {
                    i0_2 startTime = animation.g;
                    // Long.MIN_VALUE marks that no start time has been taken yet. The first frame
                    // records its own time, so its elapsed time is 0, and it sets the flag in
                    // animation.a.a to true.
                    if (startTime.j() == Long.MIN_VALUE) {
                        startTime.k(longValue);
                        animation.a.a.setValue(Boolean.TRUE);
                    }
                    // Elapsed time is measured from the recorded first frame. A frame at 1500
                    // after a start at 1000 gives 500.
                    long playTime = longValue - animation.g.j();
                    float f = this.factor;
                    // a zero factor leaves the elapsed time unscaled
                    if (f != 0.0f) {
                        // Divides in double before passing to l0, so a factor of 2 turns an
                        // elapsed time of 500 into 250.0.
                        playTime = c3.a_2.l0((double) playTime / f);
                    }
                    if (animation.b == null) {
                        // f is updated with the play time only when b is null.
                        animation.f.k(playTime);
                    }
                    // The second argument is true exactly when the factor is zero.
                    animation.h(playTime, f == 0.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
