/*
 * Implements J.I_2 with an integer kind set at construction. The a() method reads kind and returns
 * with no effect, and the three private methods have empty bodies.
 */
package app.ui2;

import J.I_2;

public final class IntervalCallback implements I_2 {
    public final int kind;

    public IntervalCallback(int i) {
        this.kind = i;
    }

    private final void disposeFirst() {
    }

    private final void disposeSecond() {
    }

    private final void disposeThird() {
    }

    @Override // J.I_2
    public final void a() {
        int kind = this.kind;
    }
}
