/*
 * Turns a content lambda into a two-argument callback. When invoked, it casts the first argument
 * to r_2 and hands it, with the content, to one of two composable calls, picked by mode. It then
 * returns Unit.
 */
package app.glass;

import kotlin.Unit;
import J.d_2;
import J.r_2;


import R.a_2;

import Z2.e_2;

import a3.j_2;

import n2.K_2;

// ---------------------------------------------------------------------------
// Content wrappers for composable delegation
// ---------------------------------------------------------------------------

public final class ContentWrapper extends j_2 implements e_2 {
    /**
     * Zero routes to SurfaceKt.IrisProvider; every other value routes to K_2.a with the same
     * arguments.
     */
    public final int mode;
    public final Z2.f content;
    public final int changed;

    public ContentWrapper(a_2 content, int changed, int mode) {
        super(2);
        this.mode = mode;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        int i = 1;
        int mode = this.mode;
        r_2 composer = (r_2) obj;
        ((Number) obj2).intValue();
        switch (mode) {
            case 0: {
                // Bit 0 is forced on before d_2.d0, so a changed value of 6 becomes 7 and 7 stays
                // 7.
                int updatedFlags = d_2.d0(this.changed | i);
                SurfaceKt.IrisProvider((a_2) this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = d_2.d0(this.changed | i);
                K_2.a((a_2) this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
