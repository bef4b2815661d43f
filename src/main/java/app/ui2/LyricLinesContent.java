/*
 * Places one small, half-transparent text label across the available width for each heat-month
 * entry of the report. A label's horizontal position is its week index in days, shifted by offset
 * and divided by scale, which gives a fraction of the width. Labels whose fraction falls outside a
 * window near 0..1 are left out. The whole body is skipped when the changed flags and the composer
 * allow it.
 */
package app.ui2;

import java.util.List;

import app.canvas.ColorValue;
import app.library.metadata.HeatMonthLabel;
import app.library.metadata.ListenReport;
import app.ui.helpers.UiHelpers;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import functions.ComposableFunction3;
import jvm.ComposableLambdaBase;
import layout.ConstraintsScope;
import material.TextElements;
import runtime.Composer;
import ui.EmptyModifier;

public final class LyricLinesContent extends ComposableLambdaBase implements ComposableFunction3 {
    public final ListenReport lyrics;
    public final long color;
    public final int scale;
    public final int offset;

    public LyricLinesContent(ListenReport lyrics, int offset, int scale, long color) {
        super(3);
        this.lyrics = lyrics;
        this.offset = offset;
        this.scale = scale;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope boxScope = (ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // If the caller left the bits under mask 14 unset, the composer is asked whether boxScope
        // changed, and 4 or 2 is recorded accordingly.
        if ((changed & 14) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        if ((changed & 91) != 18 || !composer.getSkipping()) {
            float maxWidth = boxScope.getMaxWidth();
            for (HeatMonthLabel heatMonthLabel : (List<HeatMonthLabel>) this.lyrics.heatMonths) {
                // Example: weekIndex 10, offset 14 and scale 100 give (70 - 14) / 100 = 0.56 of
                // the width. The cast comes before the division, so the result is not truncated to
                // an integer.
                float position = (float) ((heatMonthLabel.weekIndex * 7) - this.offset) / this.scale;
                // The group is opened and ended on every pass, whether or not a label is drawn.
                composer.startReplaceableGroup(1364704091);
                if (-0.04f <= position && position <= 0.95f) {
                    // Positions slightly below zero are still shown, pinned at the left edge.
                    // Anything above 0.92 is capped there, so the label starts no further right
                    // than 92% of maxWidth.
                    TextElements.text(heatMonthLabel.label, androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.f(EmptyModifier.INSTANCE, RangesKt.coerceIn(position, 0.0f, 0.92f) * maxWidth, 0.0f, 2), true, 1), ColorValue.copyWithAlpha(0.5f, this.color), UiHelpers.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 384, 126960);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
