// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name: app.coroutines.jvm.SuspendLambda, create taking the completion first.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends app.coroutines.jvm.SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
