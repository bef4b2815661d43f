package runtime;

import app.runtime.ValueCallbackStub;
import functions.ValueCallback;

/**
 * Merged value callback. Kind 5, the onGloballyPositioned callback SearchResultContent remembers
 * for its search field, hands the placed coordinates on to the wrapped callback.
 */
public final class IndexedLambda extends ValueCallbackStub implements ValueCallback {
    public IndexedLambda(int kind, ValueCallback target) {
        super(kind, target);
    }
}
