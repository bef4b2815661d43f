/*
 * A click action that reports user activity through MediaSessionHelper and then either selects a
 * node or resets. When enabled is false, it stores the captured GraphNode in valueState and sends
 * the node's id to the callback held in onChange. When enabled is true, it runs the callback held
 * in onReset.
 */
package app.ui2;

import android.support.v4.media.session.MediaSessionHelper;
import compose.MutableState;
import compose.ValueHolder;
import kotlin.Unit;
import functions.ActionCallback;
import functions.ValueCallback;
import runtime.Lambda;

public final class ToggleAction extends Lambda implements ActionCallback {
    public final boolean enabled;
    public final MutableState valueState;
    public final GraphNode value;
    public final ValueHolder onChange;
    public final ValueHolder onReset;

    public ToggleAction(boolean z2, MutableState mutableState, GraphNode equalizerNode, MutableState valueHolder$DataStore, MutableState valueHolder$DataStore2) {
        super(0);
        enabled = z2;
        valueState = mutableState;
        value = equalizerNode;
        onChange = valueHolder$DataStore;
        onReset = valueHolder$DataStore2;
    }

    @Override
    public final Object invoke() {
        // Called before the branch, so it runs on both paths.
        MediaSessionHelper.onUserAction();
        if (!enabled) {
            // The holders are read with getValue at click time, so the callback in place at that
            // moment is used, not the one present when this action was built.
            valueState.setValue(value);
            ((ValueCallback) onChange.getValue()).invoke(value.id);
        } else {
            ((ActionCallback) onReset.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
