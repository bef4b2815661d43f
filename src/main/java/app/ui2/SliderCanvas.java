/*
 * Draws a horizontal slider. A full-width rounded bar is drawn in thumbColor, then a rounded fill
 * from the left edge in trackColor up to just past the knob, then a white knob with a faint dark
 * outline at a position set by fraction. The bar height is 14 converted by toPx, capped at the
 * canvas height, and every shape is centered vertically.
 */
package app.ui2;

import app.canvas.ColorValue;
import app.ui.helpers.UiHelpers;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import drawing.CanvasScope;
import drawing.StrokeStyle;
import functions.ValueCallback;
import geometry.PackedSize;
import jvm.ComposableLambdaBase;
import points.OffsetPacker;

public final class SliderCanvas extends ComposableLambdaBase implements ValueCallback {
    public final float fraction;
    public final long thumbColor;
    public final long trackColor;

    public SliderCanvas(float fraction, long thumbColor, long trackColor) {
        super(1);
        this.thumbColor = thumbColor;
        this.fraction = fraction;
        this.trackColor = trackColor;
    }

    @Override
    public final Object invoke(Object value) {
        CanvasScope scope = (CanvasScope) value;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // On a canvas shorter than the converted 14, the bar fills the full height.
        float barHeight = RangesKt.coerceAtMost(scope.toPx(14), PackedSize.getHeight(scope.getSize()));
        float centerY = PackedSize.getHeight(scope.getSize()) / 2.0f;
        float knobRadius = scope.toPx(5);
        float halfBar = barHeight / 2.0f;
        long corner = UiHelpers.cornerRadiusOf(halfBar, halfBar);
        float barTop = centerY - halfBar;
        long topLeft = OffsetPacker.pack(0.0f, barTop);
        CanvasScope.drawRoundRect(scope, this.thumbColor, topLeft, UiHelpers.sizeOf(PackedSize.getWidth(scope.getSize()), barHeight), corner, null, 240);
        // inset is the gap between the knob and the bar's top and bottom edges. For example, a 14
        // px bar and a 5 px knob radius give inset 2 and edge 7.
        float inset = (barHeight - knobRadius * 2.0f) / 2.0f;
        float edge = inset + knobRadius;
        // Knob center moves between the two ends, kept inside the bar.
        float knobX = (PackedSize.getWidth(scope.getSize()) - 2.0f * edge) * this.fraction + edge;
        // Example: width 200, edge 7 and fraction 0.5 put the knob at 93 * 1 + 7 = 100, so the
        // fill ends at 100 + 5 + 2 = 107, which is the knob's right side plus the inset.
        float filledWidth = knobX + knobRadius + inset;
        // The fill is skipped when its computed width is zero or negative.
        if (filledWidth > 0.0f) {
            CanvasScope.drawRoundRect(scope, this.trackColor, OffsetPacker.pack(0.0f, barTop), UiHelpers.sizeOf(filledWidth, barHeight), corner, null, 240);
        }
        CanvasScope.drawCircle(scope, ColorValue.WHITE, knobRadius, OffsetPacker.pack(knobX, centerY), null, 120);
        // Uses the same center and radius as the white knob, drawn as a stroke of toPx(1) in black
        // at alpha 0.15 to outline it.
        CanvasScope.drawCircle(scope, ColorValue.copyWithAlpha(0.15f, ColorValue.BLACK), knobRadius, OffsetPacker.pack(knobX, centerY), new StrokeStyle(scope.toPx(1), 0.0f, 0, 0, 30), 104);
        return Unit.INSTANCE;
    }
}
