// Stand-in for the text field cursor's drawWithContent block under an R8-merged name (kind 0): it draws the field's content; the caret needs the text layout, which the node tree does not make, so no caret is drawn.
package A;

import kotlin.Unit;

public final class A0_2 extends a3.j_2 implements Z2.c_2 {
    /**
     * This stub keeps none of the six arguments, so brush, state and offset mapping change nothing
     * here; the cursor drawing it imitates uses them for the caret.
     */
    public A0_2(C.q_2 cursor, I0.t_2 offsetMapping, I0.z_2 value, o0_2 state, c0.r_2 brush, int kind) {
        super(1);
    }

    @Override
    public Object c(Object scope) {
        ((t0.G_2) scope).drawContent();
        return Unit.INSTANCE;
    }
}
