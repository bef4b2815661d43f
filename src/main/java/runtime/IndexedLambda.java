/*
 * Only invoke is overridden: the value must be an r0.r_2, and ValueCallbackStub.invoke, and
 * through it the target, receives the result of r0.V_2.g(coordinates).B(coordinates, true) rather
 * than the coordinates themselves.
 */
package runtime;

import app.runtime.ValueCallbackStub;
import functions.ValueCallback;

/**
 * Merged value callback. Kind 5, the onGloballyPositioned callback SearchResultContent remembers
 * for its search field, hands the field's bounds in the root (of the placed coordinates) on to the
 * wrapped callback.
 */
public final class IndexedLambda extends ValueCallbackStub implements ValueCallback {
    public IndexedLambda(int kind, ValueCallback target) {
        super(kind, target);
    }

    @Override
    public Object invoke(Object value) {
        r0.r_2 coordinates = (r0.r_2) value;
        return super.invoke(r0.V_2.g(coordinates).B(coordinates, true));
    }
}
