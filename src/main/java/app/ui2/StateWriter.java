/*
 * invoke casts the held state to MutableState and stores whatever value arrives, without checking
 * its type. kind is stored but not read, so every kind behaves the same.
 */
package app.ui2;

/**
 * onTextLayout of the dimmed karaoke line: keeps the text's layout in its holder, for
 * StateDrawCallback to clip the full-colour copy against.
 */
public final class StateWriter extends runtime.Lambda implements functions.ValueCallback {
    public final runtime.ObservableState state;
    public final int kind;

    public StateWriter(runtime.ObservableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((androidx.compose.runtime.MutableState) this.state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
