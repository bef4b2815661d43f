/*
 * invoke reads the state anew on every call, so a lambda replaced in the state is the one that
 * runs next; the held value must be a Function0 or the cast throws, and its result is dropped for
 * Unit.
 */
package shared;

import kotlin.Unit;

/**
 * A callback that runs the newest Function0 its state holds (the state rememberUpdatedState keeps
 * for a caller's lambda), so one remembered wrapper keeps its identity while calls reach the latest
 * lambda. The kind says which of the poster wall's callbacks it stands for; each runs the same way.
 */
public final class ActionAdapter extends a3.j_2 implements functions.ActionCallback {
    public final J.c0_2 state;
    public final int kind;

    public ActionAdapter(J.c0_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((kotlin.jvm.functions.Function0) this.state.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
