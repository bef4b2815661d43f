/*
 * Draws a labelled slider for a compensation percentage. The method l emits a centered box holding
 * a text label and then a slider. The label reads "Compensation · " (or a Chinese prefix) followed
 * by the value and "%". The slider spans 0 to 100, has stops at 25, 50 and 75, and takes its
 * colors from the captured IrisColors primary and secondary. Its change callback wraps onChange in
 * a J.Y_2 that is remembered in the composer and rebuilt only when onChange changes or the slot is
 * empty.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import app.audio.settings.ComposeHelper;
import app.glass.IrisColors;

public final class CompensationContent extends a3.j_2 implements Z2.f {
    public final int compensation;
    public final long color;
    public final IrisColors state;
    public final Z2.c_2 onChange;

    public CompensationContent(int i, long j, IrisColors glassColors, Z2.c_2 valueCallback) {
        super(3);
        this.compensation = i;
        this.color = j;
        this.state = glassColors;
        this.onChange = valueCallback;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        n.k_2 scope = (n.k_2) obj;
        J.r_2 composer = (J.r_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        V.l_2 hasContent = V.l_2.b;
        V.o_2 fillParentHeight = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(hasContent, 1.0f), 14, 0.0f, 2);
        V.f middle = V.b_2.y;
        u.M_2 centeringBox = u.L_2.a(u.j_2.a, middle, composer, 48);
        int compositeKeyHash = composer.P;
        J.o0_2 localMap = composer.n();
        V.o_2 materialized = V.a_2.d(composer, fillParentHeight);
        t0.k_2.k.getClass();
        t0.o_2 factory = t0.j_2.b;
        // Layout emission requires composer.a to be a J.e_2, and otherwise ends in throw null. The
        // O check below then chooses between creating the node through factory and calling n0().
        if (!(composer.a instanceof J.e_2)) {
            J.d_2.L();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.n0();
        }
        J.d_2.Z(composer, t0.j_2.e, centeringBox);
        J.d_2.Z(composer, t0.j_2.d, localMap);
        t0.i_2 keyHashSetter = t0.j_2.f;
        // The key hash is rewritten only when O is true or the stored value differs, so the common
        // unchanged case skips it.
        if (composer.O || !Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
            ComposeHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
        }
        J.d_2.Z(composer, t0.j_2.c, materialized);
        J.k0_2 compositionKey = LocaleStrings.languageState;
        // The value is the decimal string of compensation, e.g. 40 becomes "40".
        // ComposeHelper.join receives it between the language-dependent prefix and "%", and the
        // language is checked on every composition.
        String value = String.valueOf(this.compensation);
        G.K_2.b(ComposeHelper.join(Strings.isChinese() ? "补偿强度 · " : "Compensation · ", value, "%"), androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.l(hasContent, 88), 0.0f, 0.0f, 8, 0.0f, 11), c0.w_2.b(0.6f, this.color), l0.c_2.Q(10), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3456, 118768);
        // The range object is built from 0 and 100, and the list holds exactly three stop values,
        // 25, 50 and 75, in ascending order.
        f3.d_2 valueRange = new f3.d_2(0.0f, 100.0f);
        List list = CollectionsKt.listOf(new Float[]{Float.valueOf(25.0f), Float.valueOf(50.0f), Float.valueOf(75.0f)});
        long stopTimeMillis = this.state.primary;
        V.o_2 sliderModifier = u.N_2.a();
        composer.a0(-1706279509);
        Z2.c_2 onValueChange = this.onChange;
        boolean acquireLock = composer.g(onValueChange);
        Object delayTime = composer.Q();
        // A new J.Y_2 around onChange is built and stored with k0 only when composer.g reports a
        // changed handler or the slot holds the sentinel.
        if (acquireLock || delayTime == J.m_2.a) {
            delayTime = new J.Y_2(2, onValueChange);
            composer.k0(delayTime);
        }
        Z2.c_2 onValueChangeCallback = (Z2.c_2)delayTime;
        composer.r(false);
        // compensation is widened to float for the slider, e.g. 40 becomes 40.0f. The remembered
        // callback, the range, the stop list and both state colors follow it.
        w2.a_2.a((float)this.compensation, onValueChangeCallback, valueRange, sliderModifier, 0, null, list, 0.0f, stopTimeMillis, this.state.secondary, composer, 1572864, 176);
        composer.r(true);
        return Unit.INSTANCE;
    }
}
