/*
 * Function0 that answers one of four fixed queries about a v.w_2 object, chosen by variant at
 * construction; any variant other than 0, 1 or 2 takes the default branch.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateCheck extends Lambda implements Function0 {
    public final int variant;
    public final v.w_2 state;

    public StateCheck(v.w_2 pagerState, int i) {
        super(0);
        this.variant = i;
        this.state = pagerState;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.variant) {
            case 0:
                return java.lang.Integer.valueOf(this.state.d.b());
            case 1:
                v.w_2 pagerState = this.state;
                // TRUE only when d.b() and d.c() are both 0; if either is non-zero, the result is
                // FALSE.
                if (pagerState.d.b() == 0 && pagerState.d.c() == 0) {
                    return java.lang.Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 2:
                return java.lang.Boolean.valueOf(this.state.e());
            default:
                v.w_2 pagerState2 = this.state;
                // Short-circuit OR: d() is not called when b() is already true.
                return java.lang.Boolean.valueOf(pagerState2.b() || pagerState2.d());
        }
    }
}
