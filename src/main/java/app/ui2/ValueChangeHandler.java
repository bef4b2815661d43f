/*
 * Function1 that turns one incoming value into a call on the two-argument $onDrag callback, with
 * the form of the call fixed by variant. Variants 0 to 2 pass the variant number and the value as
 * a Float. Variants 3 and 4 pass a pointer input object and a float taken from it. Any other
 * variant passes the value with null.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ValueChangeHandler extends Lambda implements Function1 {
    public final int variant;
    public final Function2 $onDrag;

    public ValueChangeHandler(Function2 function2, int i) {
        super(1);
        this.variant = i;
        this.$onDrag = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        n0.s_2 pointerInput;
        switch (this.variant) {
            case 0:
                // A non-Number argument throws ClassCastException; the variant number goes in
                // boxed as an Integer.
                this.$onDrag.invoke(0, java.lang.Float.valueOf(((java.lang.Number) obj).floatValue()));
                break;
            case 1:
                this.$onDrag.invoke(1, java.lang.Float.valueOf(((java.lang.Number) obj).floatValue()));
                break;
            case 2:
                this.$onDrag.invoke(2, java.lang.Float.valueOf(((java.lang.Number) obj).floatValue()));
                break;
            case 3:
                pointerInput = (n0.s_2) obj;
                float deltaX = b0.c_2.e(n0.q_2.h(pointerInput, false));
                this.$onDrag.invoke(pointerInput, java.lang.Float.valueOf(deltaX));
                // a() is called only after $onDrag returns, so the callback sees the pointer input
                // before a() acts on it.
                pointerInput.a();
                break;
            case 4:
                pointerInput = (n0.s_2) obj;
                float f = b0.c_2.f(n0.q_2.h(pointerInput, false));
                this.$onDrag.invoke(pointerInput, java.lang.Float.valueOf(f));
                pointerInput.a();
                break;
            default:
                this.$onDrag.invoke((c0.t_2) obj, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
