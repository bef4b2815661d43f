/*
 * Builds the graphics-layer settings for one carousel item from its offset against the scroll
 * state's current value. Nearer items get a larger size factor and a higher opacity factor, and
 * items far out on either side fade.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class CarouselItemLayer extends Lambda implements Function1 {
    public final float $distance;
    public final o.c_2 $scrollState;
    public final float $spacingPx;

    public CarouselItemLayer(float f, o.c_2 scrollState, float f2) {
        super(1);
        this.$distance = f;
        this.$scrollState = scrollState;
        this.$spacingPx = f2;
    }

    @Override // Z2.Function1
    public final Object invoke(Object obj) {
        app.canvas.U_2 graphicsLayer = (app.canvas.U_2) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        float f = this.$distance;
        // Offset from the scroll position is 0 when the item is centred, positive ahead and
        // negative behind. For example, distance 3 with scroll 1.5 gives 1.5.
        float floatValue = f - ((Number) this.$scrollState.e()).floatValue();
        graphicsLayer.x(this.$spacingPx * floatValue);
        // items far from the current position fade out
        float edgeAlpha = RangesKt.coerceIn(floatValue > 2.0f ? 1.0f - ((floatValue - 2.0f) / 3.6f) : floatValue < -1.0f ? ((floatValue + 1.0f) / 1.8f) + 1.0f : 1.0f, 0.0f, 1.0f);
        // Falls from 1 at offset 0 to 0 once |offset| reaches 1.
        float focus = RangesKt.coerceIn(1.0f - Math.abs(floatValue), 0.0f, 1.0f);
        // The factor runs from 0.52 to 1.0 by focus and is then multiplied by edgeAlpha. Offset
        // 0.5 gives 0.76 before any fading.
        graphicsLayer.a(((0.48f * focus) + 0.52f) * edgeAlpha);
        // m and n get the same value, from 0.705 at no focus up to 1.0 when centred.
        graphicsLayer.m((0.295f * focus) + 0.705f);
        graphicsLayer.n((0.295f * focus) + 0.705f);
        graphicsLayer.s(app.canvas.Q_2.i(0.0f, 0.5f));
        return Unit.INSTANCE;
    }
}
