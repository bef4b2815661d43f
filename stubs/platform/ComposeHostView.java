// Stand-in for androidx.compose.ui.platform.AndroidComposeView under a renamed name (pendingCallbacks, getFocusedBounds, obtainState = getLayoutDirection); u0.t_2 is the one host view.
package platform;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public abstract class ComposeHostView extends ViewGroup {
    /** Callbacks to run when the current changes have been applied. */
    public final vectors.CallbackSet<Object> pendingCallbacks = new vectors.CallbackSet<>();

    protected ComposeHostView(Context context) {
        super(context);
    }

    /** The focused view's bounds relative to this view, or null when nothing inside has focus. */
    public geometry.Bounds getFocusedBounds() {
        View focused = findFocus();
        if (focused == null || focused == this) {
            return null;
        }
        Rect rect = new Rect();
        focused.getDrawingRect(rect);
        offsetDescendantRectToMyCoords(focused, rect);
        return new b0.d_2(rect.left, rect.top, rect.right, rect.bottom);
    }

    public O0.k_2 obtainState() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? O0.k_2.Rtl : O0.k_2.Ltr;
    }
}
