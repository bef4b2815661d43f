package runtime;

import functions.ValueCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Merged value callback. Kind 5, the onGloballyPositioned callback SearchResultContent remembers
 * for its search field, hands the placed coordinates on to the wrapped callback.
 */
public final class IndexedLambda extends Lambda<Object> implements ValueCallback {
    public final int kind;
    public final ValueCallback target;

    public IndexedLambda(int kind, ValueCallback target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        target.invoke(value);
        return Unit.INSTANCE;
    }
}
