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
import app.collections.ListUtils;
import app.support.UiUtils;
import app.ui.compose.ComposeUiHelpers;
import app.ui2.PlayerScreens;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.ui.compose.ComposableLambdaBase;
import app.ui.callbacks.ValueCallback;
import java.util.List;

/**
 * Canvas draw block for the chart. It draws one horizontal line per entry in pageIndices and one
 * vertical line per entry in progressValues. When curvePoints is non-empty it then draws a sampled
 * curve with a filled area under it, followed by one marker per anchor.
 */
public final class ProgressChart extends ComposableLambdaBase implements ValueCallback {
    public final List pageIndices;
    public final List progressValues;
    public final List curvePoints;
    public final float curveStart;
    public final float curveEnd;
    public final long lineColor;
    public final int widthPx;
    public final int heightPx;
    public final long activeColor;
    public final long inactiveColor;
    public final IrisColors animationSpec;
    public final MutableState selectedIndex;

    public ProgressChart(List list, List list2, List list3,
                         float f, float f2, long j, int i, int i2,
                         long j2, long j3, IrisColors animationSpec,
                         MutableState selectedIndex) {
        super(1);
        this.pageIndices = list;
        this.progressValues = list2;
        this.curvePoints = list3;
        this.curveStart = f;
        this.curveEnd = f2;
        this.lineColor = j;
        this.widthPx = i;
        this.heightPx = i2;
        this.activeColor = j2;
        this.inactiveColor = j3;
        this.animationSpec = animationSpec;
        this.selectedIndex = selectedIndex;
    }



    @Override
    public final Object invoke(Object obj) {
        DrawScope canvas = (DrawScope) obj;
        ComposeUiHelpers.checkNotNull(canvas, "$this$Canvas");
        float width = Size.getWidth(canvas.getSize());
        float height = Size.getHeight(canvas.getSize());
        
        int pWidth = this.widthPx;
        int pHeight = this.heightPx;
        
        // baseY is where the value 0 maps to. The fill under the curve closes along this line, not
        // along the bottom edge.
        float baseY = EqualizerUiKt.gainToFraction(pWidth, pHeight, 0) * height;

        for (Object num : this.pageIndices) {
            int pageIdx = ((Number) num).intValue();
            // Each entry is multiplied by 100 before mapping, so entry 3 is placed at value 300.
            // Entry 0 is drawn in activeColor and slightly thicker than the others.
            float dbAtPage = EqualizerUiKt.gainToFraction(pWidth, pHeight, pageIdx * 100) * height;
            boolean isFirst = pageIdx == 0;
            DrawScope.drawLine(canvas, 
                isFirst ? activeColor : inactiveColor, 
                UiUtils.offset(0, dbAtPage), 
                UiUtils.offset(width, dbAtPage), 
                isFirst ? canvas.toPx(1.2f) : canvas.toPx(1f), 
                0, 496);
        }

        for (Object indexObj : progressValues) {
            float curveX = EqualizerUiKt.frequencyToFraction(curveStart, curveEnd, ((Number) indexObj).intValue()) * width;
            DrawScope.drawLine(canvas, inactiveColor, UiUtils.offset(curveX, 0), UiUtils.offset(curveX, height), canvas.toPx(1f), 0, 496);
        }

        if (!curvePoints.isEmpty()) {
            CurveSpline spline = new CurveSpline(curvePoints);
            Path path = PathOps.create();
            
            // The curve is sampled at 97 points, i = 0..96, so progress steps by 1/96 from 0 to 1.
            // The spline is read at curveStart + progress * curveEnd. With start 20 and end 100
            // the samples run from 20 to 120.
            int i = 0;
            while (true) {
                float progress = (float) i / 96;
                float interpolatedDb = spline.interpolate((progress * curveEnd) + curveStart);
                
                // The interpolated value is rounded to an int before mapping, so the curve's y
                // moves in whole units.
                float currentY = EqualizerUiKt.gainToFraction(pWidth, pHeight, PlayerScreens.roundToInt(interpolatedDb)) * height;
                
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
            PathBuilder.addPath(fillPath, path);
            fillPath.lineTo(width, baseY);
            fillPath.lineTo(0f, baseY);
            fillPath.internalPath.close();

            // The gradient fades from 22% to 4% alpha of lineColor.
            DrawScope.drawPath(canvas, fillPath,
                Shape.linearGradient(
                    ListUtils.listOf(new Color[]{
                        new Color(Color.copy(0.22f, this.lineColor)), 
                        new Color(Color.copy(0.04f, this.lineColor))
                    }), 
                    0.0f, 0.0f, 14),
                0.0f, null, 0, 60);

            DrawScope.drawColorPath(canvas, path, this.lineColor, 
                new Stroke(canvas.toPx(2.6f), 0.0f, 1, 1, 18), 52);

            // anchorIdx is the anchor's position in curvePoints, compared with selectedIndex. The
            // negative check guards against the counter overflowing int.
            int anchorIdx = 0;
            for (Object o : curvePoints) {
                int idx = anchorIdx + 1;
                if (anchorIdx < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }

                EqAnchor anchor = (EqAnchor) o;
                long offset = UiUtils.offset(
                    width * EqualizerUiKt.frequencyToFraction(curveStart, curveEnd, anchor.freqHz), 
                    height * EqualizerUiKt.gainToFraction(pWidth, pHeight, anchor.gainMb)
                );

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
                DrawScope.drawCircle$default(canvas, this.animationSpec.surface, radius, offset, null, 120);
                DrawScope.drawCircle$default(canvas, this.lineColor, radius, offset, new Stroke(canvas.toPx(2.4f), 0.0f, 0, 0, 30), 104);

                anchorIdx = idx;
            }
        }
        return Unit.INSTANCE;
    }
}
