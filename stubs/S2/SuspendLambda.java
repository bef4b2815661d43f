// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name (e = create with the completion first): an app.coroutines.jvm.SuspendLambda.
package S2;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends app.coroutines.jvm.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation e(Continuation completion, Object value);

    @Override
    public Continuation create(Continuation completion, Object value) {
        return e(completion, value);
    }
}
