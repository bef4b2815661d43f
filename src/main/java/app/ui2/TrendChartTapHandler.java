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
import tuples.LayoutPair;

/**
 * The trend chart's pointer input: a tap hands onDaySelected the cell of the day nearest to it, over
 * the same positions the drawer uses (firstIndex at the left edge, span positions across the width).
 */
public final class TrendChartTapHandler extends Lambda implements Function2 {
    public final int firstIndex;
    public final int span;
    public final List days;
    public final Function1 onDaySelected;

    public TrendChartTapHandler(int firstIndex, int span, List days, Function1 onDaySelected, Continuation continuation) {
        super(2);
        this.firstIndex = firstIndex;
        this.span = span;
        this.days = days;
        this.onDaySelected = onDaySelected;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PointerInputScope pointerScope = (PointerInputScope) scope;
        Function1 onTap = offset -> {
            float width = (float) (int) (pointerScope.packedSize >> 32);
            int index = firstIndex + Math.round(((Offset) offset).getX() / width * span);
            index = Math.max(firstIndex, Math.min(firstIndex + span, Math.min(index, days.size() - 1)));
            onDaySelected.invoke((HeatCell) ((LayoutPair) days.get(index)).second);
            return Unit.INSTANCE;
        };
        return TapGestureDetectorKt.detectTapGestures(pointerScope, onTap, (Continuation) continuation);
    }
}
