/*
 * Draw callback that treats weeks as a list of columns, each a list of HeatCell rows. It draws a
 * rounded rectangle for every cell not in the future, at (week * stepPx, weekday * stepPx). The
 * colour comes from StatsScreenKt.levelColor, using the cell's level and the two captured colours.
 */
package app.ui2;

import app.library.metadata.HeatCell;
import functions.Callback1;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Draws the heatmap grid: one column per week, one row per weekday, each cell a rounded square of
 * cellPx at steps of stepPx, coloured by its level (StatsScreenKt.levelColor). Days after today
 * are left out.
 */
public final class HeatmapDrawer extends Lambda<Object> implements Callback1 {
    public final List weeks;
    public final long fullColor;
    public final long emptyColor;
    public final float stepPx;
    public final float cellPx;
    public final float cornerPx;

    public HeatmapDrawer(List weeks, long fullColor, long emptyColor, float stepPx, float cellPx, float cornerPx) {
        super(1);
        this.weeks = weeks;
        this.fullColor = fullColor;
        this.emptyColor = emptyColor;
        this.stepPx = stepPx;
        this.cellPx = cellPx;
        this.cornerPx = cornerPx;
    }

    @Override
    public final Object invoke(Object obj) {
        e0.d_2 drawScope = (e0.d_2) obj;
        // Example: with stepPx 14 and cellPx 12, week 3, weekday 2 is drawn at (42, 28) as a 12 by
        // 12 square, leaving a gap of 2 to its neighbours.
        for (int week = 0; week < weeks.size(); week++) {
            List cells = (List) weeks.get(week);
            for (int weekday = 0; weekday < cells.size(); weekday++) {
                HeatCell cell = (HeatCell) cells.get(weekday);
                // A skipped cell still keeps its slot, so the cells after it stay in place.
                if (!cell.future) {
                    e0.d_2.g(drawScope, StatsScreenKt.levelColor(cell.level, fullColor, emptyColor), a.a_2.a(week * stepPx, weekday * stepPx), l0.c_2.n(cellPx, cellPx), l0.c_2.e(cornerPx, cornerPx), null, 240);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
