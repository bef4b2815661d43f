// Stand-in for kotlinx.coroutines.internal.ContextScope under its renamed name: a scope over a context.
package o3;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements j3.B_2, scopes.LaunchScope {
    private final CoroutineContext coroutineContext;

    public d_2(CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
    }
}
