/*
 * A graphics-layer block that applies one uniform scale to both axes, multiplies the stored
 * translations by that same factor, and sets the transform origin to a fraction of the layer's
 * size. Every value is read from an AnimatableFloat on each call, so the layer follows those
 * states as they change.
 */
package app.ui2;

import app.canvas.LayerScope;
import app.canvas.Offsets;
import compose.AnimatableFloat;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import functions.ValueCallback;
import runtime.Lambda;

public final class ScaleLayer extends Lambda implements ValueCallback {
    public final AnimatableFloat height;
    public final float heightPx;
    public final AnimatableFloat scale;
    public final AnimatableFloat translationX;
    public final AnimatableFloat translationY;
    public final AnimatableFloat width;
    public final float widthPx;

    public ScaleLayer(AnimatableFloat animatableFloat, AnimatableFloat animatableFloat2, AnimatableFloat animatableFloat3, AnimatableFloat animatableFloat4, float f, AnimatableFloat animatableFloat5, float f2) {
        super(1);
        scale = animatableFloat;
        translationX = animatableFloat2;
        translationY = animatableFloat3;
        width = animatableFloat4;
        widthPx = f;
        height = animatableFloat5;
        heightPx = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope layer = (LayerScope) obj;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        float value = scale.value();
        layer.setScaleX(value);
        layer.setScaleY(value);
        // Each translation is multiplied by the scale, so a translation of 10 at scale 2 moves the
        // layer by 20.
        layer.setTranslationX(translationX.value() * value);
        layer.setTranslationY(translationY.value() * value);
        // The origin is width over widthPx and height over heightPx, with each divisor raised to
        // at least 1 so it can never be zero. Example: a width of 50 over a widthPx of 200 gives
        // 0.25, and a widthPx of 0 divides by 1, giving 50.
        layer.setTransformOrigin(Offsets.of(width.value() / RangesKt.coerceAtLeast(widthPx, 1.0F), height.value() / RangesKt.coerceAtLeast(heightPx, 1.0F)));
        return Unit.INSTANCE;
    }
}
