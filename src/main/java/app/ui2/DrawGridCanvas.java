/*
 * Draws a grid of dots onto a Canvas draw scope, treating each inner list of heat cells as a
 * column and each cell in it as a row. Every cell not marked future is drawn as a rounded
 * rectangle. Its color comes from StatsScreenKt.levelColor, using the cell's level and the start
 * and end colors. Its position is its column and row index times spacing, so the grid layout
 * depends only on indices.
 */
package app.ui2;

import java.util.List;
import internal.ComposableLambdaBase;
import geometry.Offsets;
import drawing.DrawScope;
import functions.ValueCallback;
import app.library.metadata.HeatCell;
import app.ui.helpers.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DrawGridCanvas extends ComposableLambdaBase implements ValueCallback {
    /**
     * A raw list that invoke reads as a list of columns, each holding HeatCell values. The outer
     * index sets x and the inner index sets y.
     */
    public final List strokes;
    public final long startColor;
    public final long endColor;
    public final float spacing;
    public final float dotSize;
    public final float gap;

    public DrawGridCanvas(List list, long j, long j2, float f, float f2, float f3) {
        super(1);
        this.strokes = list;
        this.startColor = j;
        this.endColor = j2;
        this.spacing = f;
        this.dotSize = f2;
        this.gap = f3;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        List<List<HeatCell>> columns = this.strokes;
        int columnCount = columns.size();
        for (int i = 0; i < columnCount; i++) {
            List<HeatCell> column = columns.get(i);
            int rowCount = column.size();
            for (int i2 = 0; i2 < rowCount; i2++) {
                HeatCell heatCell = column.get(i2);
                // Future cells are skipped but still keep their slot, because positions come from
                // the loop indices and not from a count of drawn cells.
                if (!heatCell.future) {
                    long levelColor = StatsScreenKt.levelColor(heatCell.level, this.startColor, this.endColor);
                    // Example: with spacing 14, column 2 and row 3 land at (28, 42). Dot size is
                    // set separately, so the empty space between neighbouring dots is spacing
                    // minus dotSize.
                    long offset2 = Offsets.of(i * this.spacing, i2 * this.spacing);
                    long dotSizePacked = UiHelpers.packFloatPairRaw(this.dotSize, this.dotSize);
                    DrawScope.drawRoundRect(drawScope, levelColor, offset2, dotSizePacked, UiHelpers.packFloatPair(this.gap, this.gap), null, 240);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
