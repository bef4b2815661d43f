/*
 * Maps a tap's x position to an index into list and passes that entry's second value, cast to
 * HeatCell, to interval. The width comes from the scope's packed size. The index is the tap's
 * share of the width scaled by end and offset by start, then clamped.
 */
package app.ui2;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.library.metadata.HeatCell;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tuples.LayoutPair;

/**
 * pageCollectJob's tap on the trend chart: the cell of the day nearest to the tap goes to interval. The
 * positions are the drawer's: start at the left edge and end positions across the width, kept
 * within start..start + end and the list.
 */
public final class PageGestureHandler extends Lambda implements Function1 {
    public final PointerInputScope scope;
    public final int start;
    public final int end;
    public final List list;
    public final Function1 interval;

    public PageGestureHandler(PointerInputScope scope, int start, int end, List list, Function1 interval) {
        super(1);
        this.scope = scope;
        this.start = start;
        this.end = end;
        this.list = list;
        this.interval = interval;
    }

    @Override
    public final Object invoke(Object offset) {
        // The high 32 bits of packedSize are taken as an int and widened to float so the division
        // below is fractional.
        float width = (float) (int) (scope.packedSize >> 32);
        // Example: width 300, start 10, end 6 and a tap at x 150 give 150 / 300 × 6 = 3, so index
        // 13.
        int index = start + Math.round(((Offset) offset).getX() / width * end);
        // A tap past the right edge is held at start + end and at the last list entry; one left of
        // the left edge is held at start.
        index = Math.max(start, Math.min(start + end, Math.min(index, list.size() - 1)));
        interval.invoke((HeatCell) ((LayoutPair) list.get(index)).second);
        return Unit.INSTANCE;
    }
}
