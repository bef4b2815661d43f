/*
 * Function0 over one x.B_2 object that answers one of several queries, chosen by variant: Boolean
 * checks on j(), plain Integer reads, and a computed target index. The variant is final, so an
 * instance always answers the same query, and any value outside 0 to 5 falls to the default
 * branch.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageIndexSupplier extends Lambda implements Function0 {
    public final int variant;
    public final x.B_2 state;

    public PageIndexSupplier(x.B_2 scrollHelper, int i) {
        super(0);
        this.variant = i;
        this.state = scrollHelper;
    }

    @Override
    public final java.lang.Object invoke() {
        int page;
        switch (this.variant) {
            case 0:
                x.B_2 scrollHelper = this.state;
                int page2 = scrollHelper.j();
                if (page2 != 0 || scrollHelper.e()) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 1:
                x.B_2 scrollHelper2 = this.state;
                return java.lang.Boolean.valueOf(scrollHelper2.j() == 1);
            case 2:
                return java.lang.Integer.valueOf(((java.lang.Number) this.state.t.getValue()).intValue());
            case 3:
                return java.lang.Integer.valueOf(this.state.l());
            case 4:
                // Variants 3 and 4 return the same l() value.
                return java.lang.Integer.valueOf(this.state.l());
            case 5:
                x.B_2 scrollHelper3 = this.state;
                if (scrollHelper3.j.e()) {
                    page = scrollHelper3.s.j();
                } else {
                    page = scrollHelper3.j();
                }
                return java.lang.Integer.valueOf(page);
            default:
                x.B_2 scrollHelper4 = this.state;
                int i;
                if (scrollHelper4.j.e()) {
                    J.h0_2 animatableInt2 = scrollHelper4.r_3;
                    // A value of -1 means r_3 holds no index; any other value wins outright.
                    // Without one, the threshold is P(...) over m(), with P capped at half of m().
                    // With m() 1000 and P 56, the threshold is 0.056, so an offset of 0.1 moves to
                    // a neighbour; a P of 800 is capped to 500, giving 0.5.
                    if (animatableInt2.j() != -1) {
                        i = animatableInt2.j();
                    } else {
                        // Past the positional threshold the target moves to the neighbouring page
                        if (Math.abs(scrollHelper4.c.d.j()) >= Math.abs(Math.min(scrollHelper4.p_3.P(x.G_2.a), scrollHelper4.m() / 2.0f) / scrollHelper4.m())) {
                            // F picks the direction: TRUE gives d + 1, FALSE stays at d.
                            if (scrollHelper4.F.getValue().booleanValue()) {
                                i = scrollHelper4.d + 1;
                            } else {
                                i = scrollHelper4.d;
                            }
                        } else {
                            i = scrollHelper4.j();
                        }
                    }
                } else {
                    i = scrollHelper4.j();
                }
                // Every index this branch picks passes through i() before boxing.
                return java.lang.Integer.valueOf(scrollHelper4.i(i));
        }
    }
}
