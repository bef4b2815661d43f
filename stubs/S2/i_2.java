// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name (e = create with the completion first, g = invokeSuspend): is the real SuspendLambda.
package S2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends SuspendLambda implements Q2.d_2 {
    public i_2(int arity, Q2.d_2 completion) {
        super(arity, completion);
    }

    /** create(value, completion); a lambda that takes no receiver value does not override it. */
    public Q2.d_2 e(Q2.d_2 completion, Object value) {
        return (Q2.d_2) (Object) super.create(value, completion);
    }

    public abstract Object g(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The value reaches e as rewrapped by scope, not always the object the caller passed,
        // unlike Kotlin's create.
        return e(Q2.d_2.of(completion), scope(value));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return g(result);
    }

    /** invoke of a two-argument lambda (Z2.e_2.p), with a real scope and continuation given their renamed types. */
    public Object invoke(Object p1, Object p2) {
        return ((Z2.e_2) this).p(scope(p1), Q2.d_2.of((Continuation) p2));
    }

    /** invoke of a three-argument lambda (Z2.f.l), with a real scope and continuation given their renamed types. */
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Z2.f) this).l(scope(p1), p2, Q2.d_2.of((Continuation) p3));
    }

    /** A scope made by the real library, seen as the code's scope type (same context). */
    private static Object scope(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof j3.B_2)) {
            return new o3.d_2(((CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }
}
