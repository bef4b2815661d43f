/*
 * Zero-argument action whose behaviour is fixed by kind. Kinds 0 to 2 feed the stored int to
 * target as a one-argument callback, while any other kind reads from an EditorState source. target
 * must have the type its kind expects, or the cast throws ClassCastException.
 */
package app.ui2;

import kotlin.Unit;
import editor.EditorState;
import functions.ActionCallback;
import functions.ValueCallback;
import lang.ComposableLambdaBase;

public final class DelegatingIntAction extends ComposableLambdaBase implements ActionCallback {
    public final int kind;
    public final Object target;
    public final int value;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ValueCallback) this.target).invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 1:
                ((ValueCallback) this.target).invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 2:
                ((ValueCallback) this.target).invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                // Unlike the other kinds, this path returns whatever source.get yields for value,
                // not Unit.
                return ((EditorState) this.target).source.get(this.value);
        }
    }

    public DelegatingIntAction(int value, int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
