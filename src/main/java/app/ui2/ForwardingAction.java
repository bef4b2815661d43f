/*
 * Wraps a no-argument action so that a b_2 static call runs first and the action second. The kind
 * chosen at construction only picks which static call that is.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ForwardingAction extends Lambda implements Function0 {
    public final int kind;
    public final Function0 $action;

    public ForwardingAction(Function0 function0, int i) {
        super(0);
        this.kind = i;
        this.$action = function0;
    }

    @Override // Z2.Function0
    public final Object invoke() {
        // Only kind 1 differs. Kinds 0, 2, 3 and any other value, including negatives, all call
        // V() before the action.
        switch (this.kind) {
            case 0:
                android.support.v4.media.session.b_2.V();
                this.$action.invoke();
                return Unit.INSTANCE;
            case 1:
                // x() replaces V() for this kind. The action still runs right after it.
                android.support.v4.media.session.b_2.x();
                this.$action.invoke();
                return Unit.INSTANCE;
            case 2:
                android.support.v4.media.session.b_2.V();
                this.$action.invoke();
                return Unit.INSTANCE;
            case 3:
                android.support.v4.media.session.b_2.V();
                this.$action.invoke();
                return Unit.INSTANCE;
            default:
                android.support.v4.media.session.b_2.V();
                this.$action.invoke();
                return Unit.INSTANCE;
        }
    }
}
