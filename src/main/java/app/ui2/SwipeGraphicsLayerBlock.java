/*
 * Graphics-layer block for items taking part in a swipe, choosing a transform from the item's
 * position and the animated drag offset. Negative positions slide in from one swipe width to the
 * left with a tilt. Position 0 follows a leftward drag. Every other case is pushed back by a depth
 * value that offsets, shrinks and fades the item.
 */
package app.ui2;

import kotlin.Unit;
import functions.ValueCallback;
import graphics.GraphicsLayerScope;
import lang.ComposableLambdaBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import runtime.AnimatableFloat;

public final class SwipeGraphicsLayerBlock extends ComposableLambdaBase implements ValueCallback {
    public final float dragRange;
    public final int position;
    public final float swipeWidth;
    public final float baseOffset;
    public final boolean horizontal;
    public final float spread;
    public final AnimatableFloat dragOffset;

    public SwipeGraphicsLayerBlock(float dragRange, int position, float swipeWidth, float baseOffset, boolean horizontal, float spread, AnimatableFloat dragOffset) {
        super(1);
        this.dragRange = dragRange;
        this.position = position;
        this.swipeWidth = swipeWidth;
        this.baseOffset = baseOffset;
        this.horizontal = horizontal;
        this.spread = spread;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        AnimatableFloat dragOffset = this.dragOffset;
        // The drag is normalised to the range -1 to 1. For example, a drag of 150 with dragRange
        // 100 clamps to 1.
        float value = RangesKt.coerceIn(dragOffset.floatValue() / this.dragRange, -1.0f, 1.0f);
        float swipeWidth = this.swipeWidth;
        int position = this.position;
        // Incoming items start one swipeWidth to the left and reach their place when the drag
        // equals swipeWidth.
        if (position < 0) {
            float progress = RangesKt.coerceIn(dragOffset.floatValue() / swipeWidth, 0.0f, 1.0f);
            graphicsLayer.translationX(dragOffset.floatValue() - swipeWidth);
            // The tilt is zero at both ends and peaks at progress 0.5, where it is 0.5 times -12,
            // that is -6.
            graphicsLayer.rotationZ((1.0f - progress) * (-24.0f * progress));
        } else if (position == 0 && dragOffset.floatValue() < 0.0f) {
            graphicsLayer.translationX(dragOffset.floatValue());
            float fClamp = RangesKt.coerceIn(Math.abs(dragOffset.floatValue()) / swipeWidth, 0.0f, 1.0f);
            // The tilt shrinks as the item travels. With the drag at half the swipe width, fClamp
            // is 0.5 and the tilt is 0.75 times value*6.
            graphicsLayer.rotationZ((1.0f - (fClamp * fClamp)) * (value * 6.0f));
        } else {
            // Depth is baseOffset shifted by the normalised drag and floored at 0. Position 0 with
            // a drag of zero or more also lands here, so with baseOffset 0 and no drag it gets no
            // offset, scale 1 and alpha 1.
            float fMax = RangesKt.coerceAtLeast(this.baseOffset + value, 0.0f);
            if (this.horizontal) {
                float spread = this.spread;
                graphicsLayer.translationX(1.35f * spread * fMax);
                graphicsLayer.translationY(spread * 0.28f * fMax);
            } else {
                graphicsLayer.translationY((-this.spread) * fMax);
            }
            float scale = 1.0f - (0.02f * fMax);
            graphicsLayer.scaleX(scale);
            graphicsLayer.scaleY(scale);
            // Alpha reaches 0 at depth 2.6. Depth 1 gives about 1 - 0.26 = 0.74 alpha and scale
            // 0.98.
            graphicsLayer.alpha(RangesKt.coerceIn(1.0f - ((float) Math.pow(fMax / 2.6f, 1.4f)), 0.0f, 1.0f));
        }
        return Unit.INSTANCE;
    }
}
