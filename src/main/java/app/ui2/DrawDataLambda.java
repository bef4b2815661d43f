/*
 * Handles one event, which arrives as a b0.c_2 carrying a packed long. It computes a count from
 * the list state and density, stores it in the captured h0_2, and only if that holder then reports
 * a positive j() does it mark the selection and hand the event's coordinate to b_2.p.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;
import J.MutableState;
import androidx.compose.runtime.State;
import J.h0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawDataLambda extends Lambda implements Function1 {
    public final v.w_2 $state;
    public final State $density$delegate;
    public final h0_2 $scrollTotal$delegate;
    public final MutableState $selection$delegate;
    public final float $extent;
    public final MutableState $toggle$delegate;
    public final MutableState $showCurve$delegate;
    public final MutableState $touch$delegate;

    public DrawDataLambda(float f, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, h0_2 scrollTotal, State density, v.w_2 listState) {
        super(1);
        this.$state = listState;
        this.$density$delegate = density;
        this.$scrollTotal$delegate = scrollTotal;
        this.$selection$delegate = mutableState;
        this.$extent = f;
        this.$toggle$delegate = mutableState2;
        this.$showCurve$delegate = mutableState3;
        this.$touch$delegate = mutableState4;
    }

    @Override // Z2.Function1
    public final Object invoke(Object obj) {
        // The raw packed value is read from field a_3 and later unpacked by b0.c_2.f.
        long packed = ((b0.c_2) obj).a_3;
        // The count is computed from the list state and the density state each time, so it follows
        // the current layout.
        int count = android.support.v4.media.session.b_2.c(this.$state, this.$density$delegate);
        h0_2 scrollTotal = this.$scrollTotal$delegate;
        // The count is written before the j() check, so the test on the next line sees this
        // event's value.
        scrollTotal.k(count);
        // When j() is 0 or negative, nothing else happens: the selection stays untouched and p is
        // never called.
        if (scrollTotal.j() > 0) {
            // The selection is set to true before p runs, so p already sees it set.
            this.$selection$delegate.setValue(Boolean.TRUE);
            android.support.v4.media.session.b_2.x();
            float f = b0.c_2.f(packed);
            // Every captured state is passed to p together with the single float taken from the
            // packed value.
            android.support.v4.media.session.b_2.p(this.$extent, this.$toggle$delegate, this.$selection$delegate, scrollTotal, this.$state, this.$density$delegate, this.$showCurve$delegate, this.$touch$delegate, f);
        }
        return Unit.INSTANCE;
    }
}
