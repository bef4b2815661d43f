package app.actions;

import kotlin.Unit;

/**
 * A no-argument callback that runs the captured action. Kind 22 is the sleep-timer sheet's Cancel,
 * which only closes the sheet.
 */
public final class RunLambda extends a3.j_2 implements Z2.a_2 {
    public final int kind;
    public final Z2.a_2 action;

    public RunLambda(Z2.a_2 action, int kind) {
        super(0);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object b() {
        this.action.b();
        return Unit.INSTANCE;
    }
}
