/*
 * On every call, invoke rebuilds the list of days from the report's heat weeks, clamps the two
 * chart indices into that list and emits one or two Text nodes in the box scope. Cells marked
 * future are skipped, so the indices count only cells that are not marked future.
 */
package app.ui2;

import app.library.metadata.HeatCell;
import app.library.metadata.ListenReport;
import app.library.metadata.ListenStatsBuilder;
import graphics.Colors;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import text.Texts;
import ui.EmptyModifier;
import unit.Units;

/**
 * The trend chart's axis strip: the date of the first shown day at the left edge and of the last
 * at the right edge, over the same visible days (firstIndex, span) as the chart.
 */
public final class TrendAxisLabels extends Lambda implements Function3 {
    public final ListenReport report;
    public final int firstIndex;
    public final int span;
    public final long textColor;

    public TrendAxisLabels(ListenReport report, int firstIndex, int span, long textColor) {
        super(3);
        this.report = report;
        this.firstIndex = firstIndex;
        this.span = span;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Days are added week by week and cell by cell, so index i is the i-th cell of heatWeeks
        // that is not marked future.
        ArrayList<Long> days = new ArrayList<>();
        for (Object week : report.heatWeeks) {
            for (Object cell : (List) week) {
                if (!((HeatCell) cell).future) {
                    days.add(((HeatCell) cell).day);
                }
            }
        }
        // With no such days nothing is drawn; this also keeps days.size() - 1 below from ever
        // being -1.
        if (days.isEmpty()) {
            return Unit.INSTANCE;
        }
        // Both ends are clamped to the last day. Example: with 10 days, firstIndex 3 and span 14
        // give first 3 and last min(17, 9) = 9; firstIndex 12 gives first 9 and last 9.
        int first = Math.min(firstIndex, days.size() - 1);
        int last = Math.min(firstIndex + span, days.size() - 1);
        // Both labels use the text colour at half alpha.
        long color = Colors.withAlpha(0.5F, textColor);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        Texts.text(ListenStatsBuilder.formatDate(days.get(first)), boxScope.a(EmptyModifier.INSTANCE, V.b_2.r), color, Units.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 384, 126960);
        // When both ends clamp to the same day, only the left label is drawn, so the date doesn't
        // appear twice.
        if (last != first) {
            Texts.text(ListenStatsBuilder.formatDate(days.get(last)), boxScope.a(EmptyModifier.INSTANCE, V.b_2.t), color, Units.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 384, 126960);
        }
        return Unit.INSTANCE;
    }
}
