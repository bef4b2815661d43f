/*
 * Coroutine body that calls $onZero with 0f when $isCollapsed is false and $valueState holds a
 * nonzero number, then returns Unit either way. e copies the three captured values into a new
 * instance bound to the given continuation, and p builds that copy and runs g on it at once.
 */
package app.ui2;

import kotlin.Unit;
import app.audio.settings.ActionLambda;
import app.ui.helpers.UiHelpers;

public final class ResetOffsetEffect extends S2.i_2 implements Z2.e_2 {
    public final boolean $isCollapsed;
    public final J.c0_2 $valueState;
    public final Z2.c_2 $onZero;

    public ResetOffsetEffect(boolean isCollapsed, J.c0_2 valueState, ActionLambda onZero, Q2.d_2 continuation) {
        super(2, continuation);
        this.$isCollapsed = isCollapsed;
        this.$valueState = valueState;
        this.$onZero = onZero;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new ResetOffsetEffect(this.$isCollapsed, this.$valueState, (ActionLambda) this.$onZero, continuation);
    }

    @Override
    public final Object g(Object result) {
        R2.a_2 suspended = R2.a_2.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailure(result);
        // Example: isCollapsed false and a value of 12.5 calls onZero(0f); a value of 0.0, or
        // isCollapsed true, makes no call.
        if (!this.$isCollapsed && ((Number) this.$valueState.getValue()).floatValue() != 0.0f) {
            this.$onZero.c(Float.valueOf(0.0f));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        j3.B_2 coroutineScope = (j3.B_2) scope;
        ResetOffsetEffect effect = (ResetOffsetEffect) e((Q2.d_2) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        effect.g(unit);
        return unit;
    }
}
