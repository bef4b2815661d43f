/*
 * A one-argument callback that forwards a chosen sort value to onItem and then adds one to a
 * shared MutableInt. Kind 0 expects a SortOrder and any other kind a SortDirection. Both branches
 * reject a null argument before forwarding.
 */
package app.ui2;

import app.library.metadata.SortDirection;
import app.library.metadata.SortOrder;
import compose.MutableInt;
import core.ControlState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import functions.ValueCallback;
import runtime.AnyCallback;
import runtime.Lambda;

public final class CounterAction extends Lambda implements ValueCallback {
    public final int kind;
    public final ValueCallback onItem;
    /**
     * Shared with the creator of this action, which sees each increment.
     */
    public final MutableInt counter;

    public CounterAction(AnyCallback anyCallback, MutableInt mutableInt, int i) {
        super(1);
        kind = i;
        // The AnyCallback is narrowed to ValueCallback here, so an argument of another type fails
        // at construction rather than at invoke.
        onItem = (ValueCallback) anyCallback;
        counter = mutableInt;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableInt counter = this.counter;
        ValueCallback onItem = this.onItem;
        switch (kind) {
            case 0:
                {
                    SortOrder order = (SortOrder) obj;
                    Intrinsics.checkNotNullParameter(order, "it");
                    onItem.invoke(order);
                    ControlState recordItem = PlayerScreens.recordItem;
                    // The increment comes after the forward, so if onItem throws, the counter
                    // stays as it was. For example, a counter of 3 becomes 4 after one successful
                    // pick.
                    counter.setIntValue(counter.getIntValue() + 1);
                    return unit;
                }
            default:
                {
                    SortDirection direction = (SortDirection) obj;
                    Intrinsics.checkNotNullParameter(direction, "it");
                    onItem.invoke(direction);
                    ControlState recordItem = PlayerScreens.recordItem;
                    counter.setIntValue(counter.getIntValue() + 1);
                    return unit;
                }
        }
    }
}
