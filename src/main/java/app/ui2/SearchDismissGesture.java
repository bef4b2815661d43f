/*
 * Fills in TapGestureCoroutine's hooks. copy rebuilds the gesture for each run with the same three
 * holders. onTap reads both holders at tap time, so it always tests the latest bounds and focus.
 */
package app.ui2;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * The player screen's tap outside the search field: while the field has focus, a tap outside its
 * bounds (fieldBounds, where the field was last placed) clears the focus.
 */
public final class SearchDismissGesture extends TapGestureCoroutine {
    public final J.c0_2 focused;
    public final J.c0_2 fieldBounds;
    public final a0.g_2 focusManager;

    public SearchDismissGesture(J.c0_2 focused, J.c0_2 fieldBounds, a0.g_2 focusManager, Q2.d_2 continuation) {
        super(continuation);
        this.focused = focused;
        this.fieldBounds = fieldBounds;
        this.focusManager = focusManager;
    }

    @Override
    protected TapGestureCoroutine copy(Q2.d_2 continuation) {
        return new SearchDismissGesture(this.focused, this.fieldBounds, this.focusManager, continuation);
    }

    @Override
    protected void onTap(PointerInputScope input, Offset tap) {
        b0.d_2 bounds = (b0.d_2) this.fieldBounds.getValue();
        // Left and top edges count as inside, right and bottom edges as outside: with bounds 0 to
        // 200 across, x 0 is inside and x 200 is outside.
        boolean inside = tap.getX() >= bounds.a && tap.getX() < bounds.c && tap.getY() >= bounds.b
                && tap.getY() < bounds.d;
        if ((Boolean) this.focused.getValue() && !inside) {
            a0.g_2.a(this.focusManager);
        }
    }
}
