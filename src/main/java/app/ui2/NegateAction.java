/*
 * A no-argument callback that sends the inverse of a captured boolean to onValue. Every kind runs
 * the same body, so kind has no effect on the result. The boolean is fixed at construction, so
 * repeated calls keep sending the same inverted value until a new instance is built.
 */
package app.ui2;

import kotlin.Unit;
import functions.ActionCallback;
import functions.ValueCallback;
import runtime.Lambda;

public final class NegateAction extends Lambda implements ActionCallback {
    /**
     * Chooses a case in invoke, but all six cases are identical.
     */
    public final int kind;
    public final ValueCallback onValue;
    /**
     * Snapshot taken when the action is created. With value true, every call sends false.
     */
    public final boolean value;

    public NegateAction(ValueCallback valueCallback, boolean z2, int i) {
        super(0);
        kind = i;
        onValue = valueCallback;
        value = z2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Autoboxed to Boolean because onValue takes an Object.
                    Boolean negated = !value;
                    onValue.invoke(negated);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Boolean negated = !value;
                    onValue.invoke(negated);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Boolean negated = !value;
                    onValue.invoke(negated);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Boolean negated = !value;
                    onValue.invoke(negated);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Boolean negated = !value;
                    onValue.invoke(negated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Kinds other than 0 to 4 end up here, with the same result.
                    Boolean negated = !value;
                    onValue.invoke(negated);
                    return Unit.INSTANCE;
                }
        }
    }
}
