/*
 * Draws the equalizer chart into a DrawScope in layers: grid lines first, then, when there are
 * anchors, the gradient fill, the curve stroke and the anchor markers, so each layer paints over
 * the ones before it. Every vertical position goes through EqualizerUiKt.gainToFraction with
 * minLevel and range. Every horizontal position goes through frequencyToFraction with minFreqLog
 * and freqLogSpan. Both are scaled by the canvas size at draw time. selectedIndex is read while
 * drawing and picks the one anchor that gets the crosshair, the halo and the larger marker.
 */
package app.ui2;

import app.audio.CurveSpline;
import app.audio.EqAnchor;
import app.glass.IrisColors;
import app.geometry.Offset;
import app.geometry.Size;
import app.draw.DrawScope;
import app.draw.Stroke;
import app.canvas.Color;
import app.canvas.Path;
import app.canvas.PathOps;
import app.canvas.PathBuilder;
import app.brush.Shape;
import app.support.UiUtils;
import app.ui.compose.ComposeUiHelpers;
import app.ui2.PlayerScreens;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.ui.compose.ComposableLambdaBase;
import app.ui.callbacks.ValueCallback;
import java.util.List;

/**
 * Canvas draw block for the chart. It draws one horizontal line per entry in gainLines and one
 * vertical line per entry in freqLines. When curvePoints is non-empty it then draws a sampled
 * curve with a filled area under it, followed by one marker per anchor.
 */
public final class EqualizerCurveChart extends ComposableLambdaBase implements ValueCallback {
    /**
     * Levels for the horizontal grid lines, read as Number and truncated to int.
     */
    public final List gainLines;
    /**
     * Frequencies for the vertical grid lines, read as Number and truncated to int before mapping.
     */
    public final List freqLines;
    /**
     * Anchors as EqAnchor. The same list feeds the spline and the markers, so its order sets the
     * indices compared with selectedIndex.
     */
    public final List curvePoints;
    /**
     * Log frequency at the left edge. Together with freqLogSpan it fixes both the x mapping and
     * the range over which the spline is sampled.
     */
    public final float minFreqLog;
    public final float freqLogSpan;
    public final long lineColor;
    /**
     * minLevel and range go unchanged into every gainToFraction call, so the grid, curve, fill
     * base and markers share one vertical scale.
     */
    public final int minLevel;
    public final int range;
    public final long zeroGridColor;
    public final long gridColor;
    public final IrisColors colors;
    /**
     * Its value is cast to Number, so it must hold a boxed integer. A negative value matches no
     * anchor, because indices start at 0.
     */
    public final MutableState selectedIndex;

    public EqualizerCurveChart(List gainLines, List freqLines, List curvePoints,
                         float minFreqLog, float freqLogSpan, long lineColor, int minLevel, int range,
                         long zeroGridColor, long gridColor, IrisColors colors,
                         MutableState selectedIndex) {
        super(1);
        this.gainLines = gainLines;
        this.freqLines = freqLines;
        this.curvePoints = curvePoints;
        this.minFreqLog = minFreqLog;
        this.freqLogSpan = freqLogSpan;
        this.lineColor = lineColor;
        this.minLevel = minLevel;
        this.range = range;
        this.zeroGridColor = zeroGridColor;
        this.gridColor = gridColor;
        this.colors = colors;
        this.selectedIndex = selectedIndex;
    }



    @Override
    public final Object invoke(Object obj) {
        DrawScope canvas = (DrawScope) obj;
        // Fails at once on a null receiver, before any size is read.
        ComposeUiHelpers.checkNotNull(canvas, "$this$Canvas");
        // Width and height are read on every draw, so the chart follows its layout size without
        // this object being rebuilt.
        float width = Size.getWidth(canvas.getSize());
        float height = Size.getHeight(canvas.getSize());
        
        // baseY is where the value 0 maps to. The fill under the curve closes along this line, not
        // along the bottom edge.
        float baseY = EqualizerUiKt.gainToFraction(minLevel, range, 0) * height;

        for (Object num : this.gainLines) {
            int gainDb = ((Number) num).intValue();
            // Each entry is multiplied by 100 before mapping, so entry 3 is placed at value 300.
            // Entry 0 is drawn in zeroGridColor and slightly thicker than the others.
            float lineY = EqualizerUiKt.gainToFraction(minLevel, range, gainDb * 100) * height;
            boolean isZero = gainDb == 0;
            DrawScope.drawLine(canvas, 
                isZero ? zeroGridColor : gridColor, 
                UiUtils.offset(0, lineY), 
                UiUtils.offset(width, lineY), 
                isZero ? canvas.toPx(1.2f) : canvas.toPx(1f), 
                0, 496);
        }

        for (Object freq : freqLines) {
            // These lines use the same minFreqLog and freqLogSpan as the curve and the markers, so
            // grid lines and anchors line up on x.
            float lineX = EqualizerUiKt.frequencyToFraction(minFreqLog, freqLogSpan, ((Number) freq).intValue()) * width;
            DrawScope.drawLine(canvas, gridColor, UiUtils.offset(lineX, 0), UiUtils.offset(lineX, height), canvas.toPx(1f), 0, 496);
        }

        if (!curvePoints.isEmpty()) {
            // A new spline is built from the anchors on every draw.
            CurveSpline spline = new CurveSpline(curvePoints);
            Path path = PathOps.create();
            
            // The curve is sampled at 97 points, i = 0..96, so progress steps by 1/96 from 0 to 1.
            // The spline is read at minFreqLog + progress * freqLogSpan, the log frequency that
            // frequencyToFraction places at this x.
            int i = 0;
            while (true) {
                // Example: at i = 48, progress is 0.5, so the spline is read halfway across the
                // log span and the point lands at x = width / 2.
                float progress = (float) i / 96;
                float interpolatedDb = spline.interpolate((progress * freqLogSpan) + minFreqLog);
                
                // The interpolated value is rounded to an int before mapping, so the curve's y
                // moves in whole units.
                float currentY = EqualizerUiKt.gainToFraction(minLevel, range, PlayerScreens.roundToInt(interpolatedDb)) * height;
                
                float currentX = width * progress;

                // The first sample opens the path with moveTo, and every later one extends it.
                if (i == 0) path.internalPath.moveTo(currentX, currentY);
                else path.lineTo(currentX, currentY);

                // The exit test comes after the point is added, so the last sample lands exactly
                // at x = width.
                if (i == 96) break;
                i++;
            }

            // The fill is built on a copy of the curve and closed down to baseY, so the curve path
            // itself stays open for the stroke drawn below.
            Path fillPath = PathOps.create();
            // addPath copies the open curve into fillPath. The two lineTo calls drop to baseY at
            // the right edge and return along it to x = 0, where the first sample sits, so closing
            // the path meets the curve's start.
            PathBuilder.addPath(fillPath, path);
            fillPath.lineTo(width, baseY);
            fillPath.lineTo(0f, baseY);
            fillPath.internalPath.close();

            // The gradient fades from 22% to 4% alpha of lineColor.
            DrawScope.drawPath(canvas, fillPath,
                Shape.linearGradient(
                    CollectionsKt.listOf(new Color[]{
                        new Color(Color.copy(0.22f, this.lineColor)), 
                        new Color(Color.copy(0.04f, this.lineColor))
                    }), 
                    0.0f, 0.0f, 14),
                0.0f, null, 0, 60);

            // The stroke comes after the fill, so the full-strength line sits on top of the
            // translucent area.
            DrawScope.drawColorPath(canvas, path, this.lineColor, 
                new Stroke(canvas.toPx(2.6f), 0.0f, 1, 1, 18), 52);

            // anchorIdx is the anchor's position in curvePoints, compared with selectedIndex. The
            // negative check guards against the counter overflowing int.
            int anchorIdx = 0;
            for (Object o : curvePoints) {
                // idx is computed first and written back only at the end of the body, so anchorIdx
                // stays the current anchor's index throughout.
                int idx = anchorIdx + 1;
                if (anchorIdx < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                // Each entry must be an EqAnchor; the spline above was built from the same list.
                EqAnchor anchor = (EqAnchor) o;
                // An anchor's gainMb goes to gainToFraction as it is, while grid entries are
                // scaled by 100, so an anchor with gainMb 300 sits on the grid line for entry 3.
                long offset = UiUtils.offset(
                    width * EqualizerUiKt.frequencyToFraction(minFreqLog, freqLogSpan, anchor.freqHz), 
                    height * EqualizerUiKt.gainToFraction(minLevel, range, anchor.gainMb)
                );

                // Only one anchor can match, since indices are unique.
                boolean selected = anchorIdx == ((Number) this.selectedIndex.getValue()).intValue();

                // The crosshair lines and the 15-unit halo are drawn before the marker, so the
                // marker paints on top of them.
                if (selected) {
                    long selectionGlow = Color.copy(0.3f, this.lineColor);
                    DrawScope.drawLine(canvas, selectionGlow, UiUtils.offset(Offset.getX(offset), 0.0f), UiUtils.offset(Offset.getX(offset), height), canvas.toPx(1.2f), 0, 496);
                    DrawScope.drawLine(canvas, selectionGlow, UiUtils.offset(0.0f, Offset.getY(offset)), UiUtils.offset(width, Offset.getY(offset)), canvas.toPx(1.2f), 0, 496);
                    DrawScope.drawCircle$default(canvas, Color.copy(0.2f, this.lineColor), canvas.toPx(15), offset, null, 120);
                }

                // The marker is a surface-colored disc with a lineColor ring. Its radius is 8 when
                // selected and 6 otherwise.
                float radius = canvas.toPx(selected ? 8.0f : 6.0f);
                // The surface-coloured disc covers the grid and curve beneath the marker, and the
                // ring is then drawn over it at the same radius.
                DrawScope.drawCircle$default(canvas, this.colors.surface, radius, offset, null, 120);
                DrawScope.drawCircle$default(canvas, this.lineColor, radius, offset, new Stroke(canvas.toPx(2.4f), 0.0f, 0, 0, 30), 104);

                anchorIdx = idx;
            }
        }
        return Unit.INSTANCE;
    }
}
