/*
 * A no-argument action that sends a fixed value to onValue, chosen by kind: CURVE for 0, SLIDER
 * for 1, TRUE for 2 and 3, FALSE for 4 and 5, null for 6 and -2L for 7. Any other kind passes the
 * current CanvasHolder scope and then rebuilds that scope's cache from its factory.
 */
package app.ui2;

import app.audio.EqEditMode;
import app.canvas.LayerScope;
import kotlin.Unit;
import functions.ActionCallback;
import functions.ValueCallback;
import nodes.CanvasHolder;
import runtime.Lambda;

public final class ValueSetter extends Lambda implements ActionCallback {
    public final int kind;
    public final ValueCallback onValue;

    /**
     * Without a callback argument, the target defaults to EqualizerActions.EditModeAction.
     */
    public ValueSetter(int i) {
        super(0);
        kind = i;
        onValue = EqualizerActions.EditModeAction::invoke;
    }

    public ValueSetter(int i, ValueCallback setCrop) {
        super(0);
        kind = i;
        onValue = setCrop;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                onValue.invoke(EqEditMode.CURVE);
                return Unit.INSTANCE;
            case 1:
                onValue.invoke(EqEditMode.SLIDER);
                return Unit.INSTANCE;
            case 2:
                onValue.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                onValue.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                onValue.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                onValue.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                onValue.invoke(null);
                return Unit.INSTANCE;
            case 7:
                // Passed as a boxed Long, not an Integer.
                onValue.invoke(-2L);
                return Unit.INSTANCE;
            default:
                // If CanvasHolder.current is null, the callback receives null and the cache write
                // below throws NullPointerException.
                LayerScope scope = CanvasHolder.current;
                onValue.invoke(scope);
                // The cache is rebuilt after the callback returns, from the first, third and
                // second fields read at that point, in that argument order.
                scope.cache = scope.factory.create(scope.first, scope.third, scope.second);
                return Unit.INSTANCE;
        }
    }
}
