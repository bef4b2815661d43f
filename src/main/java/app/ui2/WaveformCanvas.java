/*
 * Draws a smoothed line over the amplitudes from startIndex to endIndex inclusive, with a
 * gradient-filled area beneath it. When selectedIndex falls in that range, it also draws a
 * vertical marker and a dot. Each sample becomes a point spaced width / barCount apart, and
 * interpolate sets its height so that larger amplitudes sit higher. addCurveTo turns the point
 * list into a curve twice: once for the stroked line and once for the closed fill. The fill is
 * drawn before the line, so the line sits on top.
 */
package app.ui2;

import android.graphics.Path;
import app.canvas.ColorValue;
import app.canvas.GraphicsUtils;
import app.canvas.PathWrapper;
import core.LayoutPair;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import drawing.CanvasScope;
import drawing.StrokeStyle;
import functions.ValueCallback;
import geometry.PackedSize;
import geometry.Vector2Math;
import jvm.ComposableLambdaBase;
import media.source.BrushFactory;
import points.OffsetPacker;
import ranges.IntSpan;

import java.util.ArrayList;

import static geometry.Vector2Math.getX;
import static geometry.Vector2Math.getY;

public final class WaveformCanvas extends ComposableLambdaBase implements ValueCallback {
    public final Integer selectedIndex;
    public final int endIndex;
    /**
     * The amplitude at or above which a point reaches the top of the drawing area. interpolate
     * divides each amplitude by it.
     */
    public final double smoothing;
    public final double[] amplitudes;
    /**
     * Indexed by the selected sample; its value sets the height of the selection dots instead of
     * the amplitude.
     */
    public final long[] progressValues;
    /**
     * Divides the canvas width into the point spacing, so the drawn points cover the full width
     * only when it matches the sample count.
     */
    public final int barCount;
    public final long color;
    public final int startIndex;

    public WaveformCanvas(int barCount, int endIndex, int startIndex, double[] amplitudes, long color, Integer selectedIndex, long[] progressValues, double smoothing) {
        super(1);
        this.barCount = barCount;
        this.endIndex = endIndex;
        this.startIndex = startIndex;
        this.amplitudes = amplitudes;
        this.color = color;
        this.selectedIndex = selectedIndex;
        this.progressValues = progressValues;
        this.smoothing = smoothing;
    }

    // Catmull-Rom segment from start to end, written as a cubic Bezier curve.
    public static final void addCurveTo(long previous, long start, long end, long next, PathWrapper path) {
        // Each control point is offset by a sixth of the span between the neighboring points.
        // Example: previous, start, end and next x of 0, 10, 20 and 30 give control x values of 10
        // + 20/6 ≈ 13.33 and 20 - 20/6 ≈ 16.67.
        float f = 6;
        path.path.cubicTo(getX(start) + (getX(end) - getX(previous)) / f, getY(start) + (getY(end) - getY(previous)) / f, getX(end) - (getX(next) - getX(start)) / f, getY(end) - (getY(next) - getY(start)) / f, getX(end), getY(end));
    }

    /**
     * Maps an amplitude to a y between start and start + delta. The ratio amplitude / smoothing is
     * clamped to 0..1 and inverted, so full amplitude lands on start. Example: start 10, delta
     * 100, smoothing 2.0 and amplitude 0.5 give 0.75 * 100 + 10 = 85, while amplitude 3.0 clamps
     * to 10.
     */
    public static final float interpolate(float start, float delta, double smoothing, double amplitude) {
        return (1.0f - RangesKt.coerceIn((float) (amplitude / smoothing), 0.0f, 1.0f)) * delta + start;
    }

    @Override
    public final Object invoke(Object value) {
        CanvasScope scope = (CanvasScope) value;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // Points are spaced by width / barCount, measured from the left edge.
        float stepX = PackedSize.getWidth(scope.getSize()) / this.barCount;
        float topPadding = scope.toPx(10);
        float bottomPadding = scope.toPx(8);
        // The usable height is kept at no less than 1, so a very short canvas still gives
        // interpolate a positive range.
        float drawHeight = RangesKt.coerceAtLeast((PackedSize.getHeight(scope.getSize()) - topPadding) - bottomPadding, 1.0f);
        int end = this.endIndex;
        int start = this.startIndex;
        // Capacity is the inclusive sample count. When start exceeds end the loop never runs, the
        // list stays empty and both paths stay empty.
        ArrayList points = new ArrayList(end - start + 1);
        double[] amplitudes = this.amplitudes;
        // The end test comes after the add, so the endIndex sample itself is included.
        if (start <= end) {
            int index = start;
            while (true) {
                // x is measured from startIndex, so the first sample sits at x = 0.
                points.add(new Vector2Math(OffsetPacker.pack((index - start) * stepX, interpolate(topPadding, drawHeight, this.smoothing, amplitudes[index]))));
                if (index == end) {
                    break;
                }
                index++;
            }
        }
        PathWrapper fillPath = GraphicsUtils.newPath();
        PathWrapper linePath = GraphicsUtils.newPath();
        if (!points.isEmpty()) {
            Object first = points.get(0);
            Intrinsics.checkNotNullExpressionValue(first, "get(...)");
            float startX = getX(((Vector2Math) first).packedValue);
            Object firstAgain = points.get(0);
            Intrinsics.checkNotNullExpressionValue(firstAgain, "get(...)");
            linePath.path.moveTo(startX, getY(((Vector2Math) firstAgain).packedValue));
            // One curve segment joins each pair of consecutive points, so n points give n - 1
            // segments. A single point leaves the line with only its moveTo.
            int segmentCount = points.size() - 1;
            int segment = 0;
            while (segment < segmentCount) {
                int previousIndex = segment - 1;
                // At segment 0 there is no earlier point, so the first point stands in as its own
                // predecessor.
                Object previous = (previousIndex < 0 || previousIndex > CollectionsKt.getLastIndex(points)) ? new Vector2Math(((Vector2Math) points.get(0)).packedValue) : points.get(previousIndex);
                long previousPoint = ((Vector2Math) previous).packedValue;
                Object current = points.get(segment);
                Intrinsics.checkNotNullExpressionValue(current, "get(...)");
                long currentPoint = ((Vector2Math) current).packedValue;
                // segment is advanced here, so the same variable both indexes the next point and
                // counts the loop.
                segment++;
                Object next = points.get(segment);
                Intrinsics.checkNotNullExpressionValue(next, "get(...)");
                long nextPoint = ((Vector2Math) next).packedValue;
                int afterIndex = segment + 1;
                // Past the last point, the last point repeats as the following neighbor, matching
                // how the start is handled.
                addCurveTo(previousPoint, currentPoint, nextPoint, ((Vector2Math) ((afterIndex < 0 || afterIndex > CollectionsKt.getLastIndex(points)) ? new Vector2Math(((Vector2Math) CollectionsKt.last(points)).packedValue) : points.get(afterIndex))).packedValue, linePath);
            }
            // Closed area under the curve, filled with a fading gradient.
            Object firstBase = points.get(0);
            Intrinsics.checkNotNullExpressionValue(firstBase, "get(...)");
            float baseX = getX(((Vector2Math) firstBase).packedValue);
            // The fill starts and ends on the bottom padding line, so the closed shape covers the
            // area under the curve.
            float baseY = PackedSize.getHeight(scope.getSize()) - bottomPadding;
            Path androidPath = fillPath.path;
            androidPath.moveTo(baseX, baseY);
            Object firstTop = points.get(0);
            Intrinsics.checkNotNullExpressionValue(firstTop, "get(...)");
            float topX = getX(((Vector2Math) firstTop).packedValue);
            Object firstTopAgain = points.get(0);
            Intrinsics.checkNotNullExpressionValue(firstTopAgain, "get(...)");
            // From the baseline the fill path rises straight to the first point, then follows the
            // same curve segments as the line.
            fillPath.lineTo(topX, getY(((Vector2Math) firstTopAgain).packedValue));
            int fillSegmentCount = points.size() - 1;
            int fillSegment = 0;
            // This loop builds the same segments again into fillPath, so the top edge of the fill
            // matches the stroked line.
            while (fillSegment < fillSegmentCount) {
                int previousIndex = fillSegment - 1;
                Object previous = (previousIndex < 0 || previousIndex > CollectionsKt.getLastIndex(points)) ? new Vector2Math(((Vector2Math) points.get(0)).packedValue) : points.get(previousIndex);
                long previousPoint = ((Vector2Math) previous).packedValue;
                Object current = points.get(fillSegment);
                Intrinsics.checkNotNullExpressionValue(current, "get(...)");
                long currentPoint = ((Vector2Math) current).packedValue;
                fillSegment++;
                Object next = points.get(fillSegment);
                Intrinsics.checkNotNullExpressionValue(next, "get(...)");
                long nextPoint = ((Vector2Math) next).packedValue;
                int afterIndex = fillSegment + 1;
                addCurveTo(previousPoint, currentPoint, nextPoint, ((Vector2Math) ((afterIndex < 0 || afterIndex > CollectionsKt.getLastIndex(points)) ? new Vector2Math(((Vector2Math) CollectionsKt.last(points)).packedValue) : points.get(afterIndex))).packedValue, fillPath);
            }
            fillPath.lineTo(getX(((Vector2Math) CollectionsKt.last(points)).packedValue), PackedSize.getHeight(scope.getSize()) - bottomPadding);
            // Closing adds the bottom edge from the baseline under the last point back to the
            // starting baseline point.
            androidPath.close();
        }
        LayoutPair[] colorStops = new LayoutPair[2];
        Float zero = Float.valueOf(0.0f);
        long color = this.color;
        // The gradient fades from alpha 0.34 at stop 0 to alpha 0.02 at stop 1.
        colorStops[0] = new LayoutPair(zero, new ColorValue(ColorValue.copyWithAlpha(0.34f, color)));
        colorStops[1] = new LayoutPair(Float.valueOf(1.0f), new ColorValue(ColorValue.copyWithAlpha(0.02f, color)));
        CanvasScope.drawPathWithBrush(scope, fillPath, BrushFactory.gradient(colorStops, 0.0f, 0.0f, 14), 0.0f, null, 0, 60);
        // The stroke width is 3.5 converted by toPx. This is drawn after the fill, so the line is
        // painted over the fill's top edge.
        CanvasScope.drawPathWithColor(scope, linePath, this.color, new StrokeStyle(scope.toPx(3.5f), 0.0f, 1, 0, 26), 52);
        Integer selected = this.selectedIndex;
        // IntSpan with step 1 covers startIndex..endIndex inclusive, so a selection outside the
        // drawn samples shows no marker. The arrays below are indexed with the raw selected value.
        if (selected != null && new IntSpan(start, end, 1).contains(selected)) {
            float selectedX = (selected.intValue() - start) * stepX;
            double amplitude = amplitudes[selected.intValue()];
            interpolate(topPadding, drawHeight, this.smoothing, amplitude);
            // The marker runs from the top padding to the bottom padding line, in the color with
            // alpha 0.4.
            CanvasScope.drawLine(scope, ColorValue.copyWithAlpha(0.4f, color), OffsetPacker.pack(selectedX, topPadding), OffsetPacker.pack(selectedX, PackedSize.getHeight(scope.getSize()) - bottomPadding), scope.toPx(1), 0, 496);
            float outerRadius = scope.toPx(4);
            long[] progress = this.progressValues;
            // The long value widens to double and goes through the same mapping as the amplitudes,
            // so the dots sit at the height given by progressValues.
            double progressValue = progress[selected.intValue()];
            CanvasScope.drawCircle(scope, color, outerRadius, OffsetPacker.pack(selectedX, interpolate(topPadding, drawHeight, this.smoothing, progressValue)), null, 120);
            // A white dot of radius toPx(1.8) drawn at the same center sits inside the colored dot
            // of radius toPx(4).
            CanvasScope.drawCircle(scope, ColorValue.WHITE, scope.toPx(1.8f), OffsetPacker.pack(selectedX, interpolate(topPadding, drawHeight, this.smoothing, progress[selected.intValue()])), null, 120);
        }
        return Unit.INSTANCE;
    }
}
