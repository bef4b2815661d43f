/*
 * c reads the state on every call and passes value to the Function1 it holds then, dropping that
 * function's result for Unit; any other held type throws ClassCastException.
 */
package shared;

import kotlin.Unit;

/**
 * A one-argument callback that hands its value to the newest Function1 its state holds (see
 * ActionAdapter).
 */
public final class ValueAdapter extends a3.j_2 implements Z2.c_2 {
    public final J.c0_2 state;
    public final int kind;

    public ValueAdapter(J.c0_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        ((kotlin.jvm.functions.Function1) this.state.getValue()).invoke(value);
        return Unit.INSTANCE;
    }
}
