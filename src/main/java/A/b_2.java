package A;

import kotlin.Unit;

/**
 * Glass callbacks: kind 10 draws the captured drawWithContent scope's content (the body of a layer record),
 * kind 11 stores placed coordinates into the captured PositionState.
 */
public final class b_2 extends a3.j_2 implements Z2.c_2 {
    public final int kind;
    public final Object captured;

    public b_2(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object c(Object arg) {
        if (this.kind == 10) {
            ((t0.G_2) this.captured).a();
        } else {
            ((app.glass.PositionState) this.captured).state.setValue(arg);
        }
        return Unit.INSTANCE;
    }
}
