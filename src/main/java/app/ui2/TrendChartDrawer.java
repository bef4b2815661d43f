/*
 * invoke takes the draw scope's size and walks the days from firstIndex through lastActive once,
 * drawing each bar and the line segment from the previous point in the same pass. The selection
 * dot is drawn last, so it sits above both. totals, averages and selectedIndex use absolute day
 * indices, not positions inside the window.
 */
package app.ui2;

import functions.Callback1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Draws the trend chart over the days from firstIndex to lastActive, spread evenly across the
 * width: a faint bar per day for its total, the moving average as a line on top, and a dot on the
 * selected day. Heights are scaled by peak, so the highest average reaches the top.
 */
public final class TrendChartDrawer extends Lambda<Object> implements Callback1 {
    public final int span;
    public final int lastActive;
    public final int firstIndex;
    public final double[] averages;
    public final long barColor;
    public final Integer selectedIndex;
    public final long[] totals;
    public final double peak;

    public TrendChartDrawer(int span, int lastActive, int firstIndex, double[] averages, long barColor, Integer selectedIndex, long[] totals, double peak) {
        super(1);
        this.span = span;
        this.lastActive = lastActive;
        this.firstIndex = firstIndex;
        this.averages = averages;
        this.barColor = barColor;
        this.selectedIndex = selectedIndex;
        this.totals = totals;
        this.peak = peak;
    }

    @Override
    public final Object invoke(Object obj) {
        e0.d_2 drawScope = (e0.d_2) obj;
        float width = b0.f.d(drawScope.c());
        float height = b0.f.b(drawScope.c());
        // Each day gets an equal share of the width. Example: 300 px with span 30 gives a step of
        // 10, so day firstIndex + 4 sits at x 40.
        float step = width / span;
        // Bars take 60% of a step but are never narrower than 1 px. With a step of 10 they are 6
        // px wide and centred on x, so the first bar reaches half its width past the left edge.
        float barWidth = Math.max(1f, step * 0.6f);
        float lastX = 0f;
        float lastY = 0f;
        for (int i = firstIndex; i <= lastActive; i++) {
            float x = (i - firstIndex) * step;
            // A day far above the average is cut at the top.
            float barHeight = (float) Math.min(1.0D, totals[i] / peak) * height;
            // A day whose total is 0 draws no bar.
            if (barHeight > 0f) {
                e0.d_2.g(drawScope, c0.w_2.b(0.25f, barColor), a.a_2.a(x - barWidth / 2f, height - barHeight), l0.c_2.n(barWidth, barHeight), l0.c_2.e(0f, 0f), null, 240);
            }
            // The average is not capped the way the bar is. Example: averages[i] / peak = 0.5 with
            // height 200 gives y 100.
            float y = height - (float) (averages[i] / peak) * height;
            // The first day has no previous point, so its coordinates are only stored for the next
            // segment.
            if (i > firstIndex) {
                e0.d_2.A(drawScope, barColor, a.a_2.a(lastX, lastY), a.a_2.a(x, y), drawScope.P(2f), 1, 16);
            }
            lastX = x;
            lastY = y;
        }
        // The dot is drawn only when the selected day falls inside the drawn window; a selection
        // outside it draws nothing.
        if (selectedIndex != null && selectedIndex >= firstIndex && selectedIndex <= lastActive) {
            float x = (selectedIndex - firstIndex) * step;
            float y = height - (float) (averages[selectedIndex] / peak) * height;
            e0.d_2.p0(drawScope, barColor, drawScope.P(4f), a.a_2.a(x, y), null, 120);
        }
        return Unit.INSTANCE;
    }
}
