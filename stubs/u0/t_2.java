// Stand-in for androidx.compose.ui.platform.AndroidComposeView under its renamed name (getPlacementScope; g = onRequestFocusForOwner): the one host view.
package u0;

import android.content.Context;

/** A host view with no layout pass: it lays out nothing and its placement scope places nothing. */
public final class t_2 extends platform.ComposeHostView implements t0.f0_2, platform.OwnerView {
    private final r0.O_2 placementScope = new r0.O_2() {
    };
    private final Object dragAndDropManager = new Object();

    public t_2(Context context) {
        super(context);
    }

    public r0.O_2 getPlacementScope() {
        return placementScope;
    }

    @Override
    public Object getDragAndDropManager() {
        return dragAndDropManager;
    }

    /** Takes focus for the compose content unless this view or a child already has it. */
    public static boolean g(t_2 view, Object focusDirection, b0.d_2 previouslyFocusedRect) {
        return view.isFocused() || view.hasFocus() || view.requestFocus();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
