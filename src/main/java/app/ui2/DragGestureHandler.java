/*
 * Turns each drag callback into a call to android.support.v4.media.session.b_2.p. The pointer
 * change is passed to a(), and a float position is taken from its field c through b0.c_2.f. That
 * position goes along with the captured states, anchors, density and dp threshold. The drag amount
 * is only cast and then dropped, so the result depends on the change's position alone.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DragGestureHandler extends a3.j_2 implements Z2.e_2 {
    public final J.h0_2 $anchors;
    public final J.c0_2 $draggedState;
    public final v.w_2 $density;
    public final J.X0_2 $gestureState;
    public final J.c0_2 $settledState;
    public final J.c0_2 $widthState;
    public final float $thresholdDp;
    public final J.c0_2 offsetState;

    public DragGestureHandler(float thresholdDp, J.c0_2 offsetState, J.c0_2 widthState, J.c0_2 draggedState, J.c0_2 settledState, J.h0_2 anchors, J.X0_2 gestureState, v.w_2 density) {
        super(2);
        this.$thresholdDp = thresholdDp;
        this.offsetState = offsetState;
        this.$widthState = widthState;
        this.$anchors = anchors;
        this.$density = density;
        this.$gestureState = gestureState;
        this.$draggedState = draggedState;
        this.$settledState = settledState;
    }

    @Override
    public final Object p(Object changeArg, Object dragAmount) {
        n0.s_2 pointerChange = (n0.s_2) changeArg;
        ((Number) dragAmount).floatValue();
        Intrinsics.checkNotNullParameter(pointerChange, "change");
        pointerChange.a();
        float position = b0.c_2.f(pointerChange.c);
        // The arguments go in the order threshold, offset, width, anchors, density, gesture,
        // dragged, settled, position. This differs from the constructor's order and must match
        // b_2.p's parameter list.
        android.support.v4.media.session.b_2.p(this.$thresholdDp, this.offsetState, this.$widthState, this.$anchors, this.$density, this.$gestureState, this.$draggedState, this.$settledState, position);
        return Unit.INSTANCE;
    }
}
