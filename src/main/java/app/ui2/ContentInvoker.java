/*
 * Holds the arguments for one UiHelpers.bottomSheet call and repeats that call each time p runs,
 * taking the one remaining argument from p's first parameter.
 */
package app.ui2;

import kotlin.Unit;
import app.ui.helpers.UiHelpers;

public final class ContentInvoker extends a3.j_2 implements Z2.e_2 {
    public final SheetContent $content;
    public final Z2.a_2 $onDismiss;
    public final int $$changed;
    public final int $$default;
    public final V.o_2 $modifier;
    public final float $shadowElevation;
    public final long $sheetMaxWidth;

    public ContentInvoker(SheetContent sheetContent, Z2.a_2 function0, long j, V.o_2 o_2Var, float f, int i, int i2) {
        super(2);
        this.$content = sheetContent;
        this.$onDismiss = function0;
        this.$sheetMaxWidth = j;
        this.$modifier = o_2Var;
        this.$shadowElevation = f;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument's value goes unused, but the cast still requires a Number. $$changed
        // is sent through J.d_2.d0 with its lowest bit set, while $$default passes unchanged.
        UiHelpers.bottomSheet(this.$content, this.$onDismiss, this.$sheetMaxWidth, this.$modifier, this.$shadowElevation, (J.r_2) obj, J.d_2.d0(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
