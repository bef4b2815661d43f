/*
 * Graphics-layer block that fades, lifts and scales content from two progress values.
 * slideProgress pushes it up and out, while fadeIn raises its opacity and size.
 */
package app.ui2;

import kotlin.Unit;
import functions.ValueCallback;
import graphics.GraphicsLayerScope;
import lang.ComposableLambdaBase;
import kotlin.jvm.internal.Intrinsics;

public final class SlideScaleGraphicsBlock extends ComposableLambdaBase implements ValueCallback {
    public final float fadeIn;
    public final float slideProgress;

    public SlideScaleGraphicsBlock(float slideProgress, float fadeIn) {
        super(1);
        this.slideProgress = slideProgress;
        this.fadeIn = fadeIn;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // Example: slideProgress 0.5 and fadeIn 1 give alpha 0.5, a lift of five times the layer
        // height and scale 1.0. With fadeIn 0, scale drops to 0.94 and alpha to 0.
        graphicsLayer.alpha((1.0f - this.slideProgress) * this.fadeIn);
        graphicsLayer.translationY((-(graphicsLayer.getHeight() * 10)) * this.slideProgress);
        float fade = this.fadeIn;
        float scale = 0.94f + (0.06f * fade);
        graphicsLayer.scaleX(scale);
        graphicsLayer.scaleY(scale);
        return Unit.INSTANCE;
    }
}
