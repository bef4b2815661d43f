// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name: app.coroutines.jvm.SuspendLambda, create taking the completion first.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends app.coroutines.jvm.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
