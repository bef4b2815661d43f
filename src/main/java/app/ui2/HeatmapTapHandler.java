/*
 * Pointer-input block that installs detectTapGestures. Its tap callback divides the tap position
 * by stepPx to get column and row, checks both against weeks, and passes the HeatCell to
 * onDaySelected unless the cell is in the future.
 */
package app.ui2;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.library.metadata.HeatCell;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The heatmap's pointer input: a tap hands onDaySelected the cell under it, found from the tap
 * position in steps of stepPx (column = week, row = weekday). Taps between the grid's ends or on
 * days after today select nothing.
 */
public final class HeatmapTapHandler extends Lambda implements Function2 {
    public final float stepPx;
    public final List weeks;
    public final Function1 onDaySelected;

    public HeatmapTapHandler(float stepPx, List weeks, Function1 onDaySelected, Continuation continuation) {
        super(2);
        this.stepPx = stepPx;
        this.weeks = weeks;
        this.onDaySelected = onDaySelected;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Function1 onTap = offset -> {
            Offset position = (Offset) offset;
            // Example: with stepPx 14, a tap at (43, 30) gives week 3 and day 2. The int cast
            // truncates toward zero, so x from -13 to -1 also gives week 0.
            int week = (int) (position.getX() / stepPx);
            int day = (int) (position.getY() / stepPx);
            // Rows are checked against the length of the tapped week's own list, so a short column
            // rejects taps below its last cell.
            if (week >= 0 && week < weeks.size()) {
                List cells = (List) weeks.get(week);
                if (day >= 0 && day < cells.size()) {
                    HeatCell cell = (HeatCell) cells.get(day);
                    if (!cell.future) {
                        onDaySelected.invoke(cell);
                    }
                }
            }
            return Unit.INSTANCE;
        };
        // detectTapGestures suspends while the gesture scope runs, and its result is returned as
        // this lambda's result.
        return TapGestureDetectorKt.detectTapGestures((PointerInputScope) scope, onTap, (Continuation) continuation);
    }
}
