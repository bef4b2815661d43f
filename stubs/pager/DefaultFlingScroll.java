// Stand-in for the pager scroll launched by the code's LaunchAction (after canScrollBackward) under a descriptive name: a coroutine body that moves the pager to the page before.
package pager;

import app.coroutines.jvm.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class DefaultFlingScroll extends SuspendLambda implements Function2<Object, Object, Object> {
    private final PagerScrollState state;

    public DefaultFlingScroll(PagerScrollState state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DefaultFlingScroll(state, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DefaultFlingScroll) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        x.d_2 pager = (x.d_2) state;
        pager.g(pager.j() - 1);
        return Unit.INSTANCE;
    }
}
