/*
 * invoke is the pointer-input block. It receives the PointerInputScope and the coroutine's
 * continuation and returns whatever pageCollectJob returns, including the suspension marker, so
 * this block suspends exactly when pageCollectJob does.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The trend chart's pointer input: pageCollectJob, whose PageGestureHandler gives the cell of a
 * tap's nearest day to onDaySelected, over the same positions the drawer uses (firstIndex at the left edge, span
 * positions across the width).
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
        // days is cast to ArrayList here. A List of another class passed to the constructor
        // therefore throws ClassCastException when the block starts, not when it is built.
        return PageCollectJobKt.pageCollectJob((PointerInputScope) scope, firstIndex, span, (ArrayList) days,
                onDaySelected, (Continuation) continuation);
    }
}
