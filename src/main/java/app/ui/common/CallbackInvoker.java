/*
 * Wraps a Function0 as a no-argument lambda. Each call to b runs callback once and returns Unit.
 * The kind argument is not stored, so every kind behaves the same.
 */
package app.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered click handler that runs its callback: the equalizer's Done button (1), an effect
 * card's switch (2), the loudness switch (5), a mode tab (6) and a boost chip (7).
 */
public final class CallbackInvoker extends a3.j_2 implements Z2.a_2 {
    public final Function0 callback;

    public CallbackInvoker(Function0 callback, int kind) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object b() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
