/*
 * Draws two right-aligned rounded rectangles on a canvas. The first is a faint glow whose width
 * and opacity grow with progress. In front of it is a bar whose width grows with progress and with
 * a value derived from level, and whose color blends from the base color toward the brush's
 * primary color as level rises. Every size is computed again on each draw from the fields, the
 * state values and the canvas size.
 */
package app.ui2;

import app.canvas.ColorValue;
import app.canvas.GraphicsUtils;
import app.glass.IrisColors;
import app.ui.helpers.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import drawing.CanvasScope;
import functions.ValueCallback;
import geometry.PackedSize;
import jvm.ComposableLambdaBase;
import points.OffsetPacker;
import androidx.compose.runtime.MutableState;
import runtime.ValueState;

public final class BarsCanvas extends ComposableLambdaBase implements ValueCallback {
    public final float maxHeight;
    public final float padding;
    public final IrisColors brush;
    public final ValueState level;
    public final long color;
    public final float height;
    public final ValueState gradient;
    public final ValueState progress;
    public final float width;
    public final MutableState endColor;
    public final MutableState highlightColor;
    public final float spacing;
    public final MutableState startColor;

    public BarsCanvas(float padding, float height, long color, IrisColors brush, float width, ValueState progress, float maxHeight, float spacing, ValueState level, MutableState startColor, MutableState endColor, ValueState gradient, MutableState highlightColor) {
        super(1);
        this.padding = padding;
        this.height = height;
        this.color = color;
        this.brush = brush;
        this.width = width;
        this.progress = progress;
        this.maxHeight = maxHeight;
        this.spacing = spacing;
        this.level = level;
        this.startColor = startColor;
        this.endColor = endColor;
        this.gradient = gradient;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object invoke(Object value) {
        CanvasScope scope = (CanvasScope) value;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float canvasHeight = PackedSize.getHeight(scope.getSize());
        // A canvas with no height draws nothing, and returning here also avoids shapes of zero
        // height.
        if (canvasHeight <= 0.0f) {
            return Unit.INSTANCE;
        }
        // Both shapes share this right edge, which sits padding in from the canvas width, and they
        // extend leftward from it.
        float right = PackedSize.getWidth(scope.getSize()) - this.padding;
        float f = this.height;
        float halfHeight = 0.5f * f;
        // The glow width runs from half of height at progress 0 to full height at progress 1. For
        // example, height 20 and progress 0.5 give 10 * 0.5 + 10 = 15.
        float glowWidth = ((Number) this.progress.getValue()).floatValue() * halfHeight + halfHeight;
        // The glow alpha goes from 0.05 at progress 0 to 0.15 at progress 1.
        float glowAlpha = ((Number) this.progress.getValue()).floatValue() * 0.1f + 0.05f;
        long glowColor = ColorValue.copyWithAlpha(glowAlpha, this.color);
        long glowTopLeft = OffsetPacker.pack(right - glowWidth, 0.0f);
        long glowSize = UiHelpers.sizeOf(glowWidth, canvasHeight);
        float glowCorner = glowWidth / 2.0f;
        CanvasScope.drawRoundRect(scope, glowColor, glowTopLeft, glowSize, UiHelpers.cornerRadiusOf(glowCorner, glowCorner), null, 240);
        // The bar width starts at height and reaches maxHeight as progress goes from 0 to 1. The
        // value b_2.f derives from level then scales an extra span of spacing minus maxHeight on
        // top of it.
        float baseWidth = ((Number) this.progress.getValue()).floatValue() * (this.maxHeight - f) + f;
        float extraWidth = this.spacing - this.maxHeight;
        float barWidth = android.support.v4.media.session.b_2.f(this.level) * extraWidth + baseWidth;
        float barTop = android.support.v4.media.session.b_2.o(this.width, this.startColor, this.endColor, this.gradient, this.highlightColor);
        // The base alpha goes from 0.28 to 0.70 over progress 0..1. The level value then blends
        // this color toward irisColors.primary.
        long baseColor = ColorValue.copyWithAlpha((((Number) this.progress.getValue()).floatValue() * 0.42f) + 0.28f, this.color);
        IrisColors irisColors = this.brush;
        long barColor = GraphicsUtils.lerpColor(((Number) this.level.getValue()).floatValue(), baseColor, irisColors.primary);
        long barTopLeft = OffsetPacker.pack(right - barWidth, barTop);
        // The bar's vertical extent is the width field, starting at barTop. Its corner radius is
        // half of barWidth.
        long barSize = UiHelpers.sizeOf(barWidth, this.width);
        float barCorner = barWidth / 2.0f;
        CanvasScope.drawRoundRect(scope, barColor, barTopLeft, barSize, UiHelpers.cornerRadiusOf(barCorner, barCorner), null, 240);
        return Unit.INSTANCE;
    }
}
