/*
 * Adapts a ValueCallback to a one-argument Kotlin lambda. Each invoke hands its value to target
 * and returns Unit, whatever kind holds.
 */
package app.runtime;

import app.ui.callbacks.ValueCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Merged value callback. Kind 1, the one AnimatedLabel remembers for its progress bar, hands each
 * value on to the wrapped callback.
 */
public class ValueCallbackStub extends Lambda<Object> implements ValueCallback {
    public final int kind;
    public final ValueCallback target;

    public ValueCallbackStub(int kind, ValueCallback target) {
        // Arity 1 matches invoke's single argument.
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
