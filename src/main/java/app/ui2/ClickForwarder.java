/*
 * Each call runs onClick once and returns Unit, whatever onClick returns.
 */
package app.ui2;

import kotlin.Unit;

/** A click handler remembered around another: kind 0 runs onClick. */
public final class ClickForwarder extends a3.j_2 implements Z2.a_2 {
    public final Z2.a_2 onClick;
    public final int kind;

    public ClickForwarder(Z2.a_2 onClick, int kind) {
        super(0);
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onClick.b();
        return Unit.INSTANCE;
    }
}
