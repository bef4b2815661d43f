/*
 * Draws an icon in one of two forms, chosen by variant. Both branches build the same modifier from
 * androidx.compose.foundation.layout.c_2.i(V.l_2.b, 15), obtain a stored ColorLambda for color and
 * pass both to n2.w_2.a. They differ only in the a0 key and in the ColorLambda mode: 2 for variant
 * 0 and 4 for any other value.
 */
package app.ui2;

import kotlin.Unit;
import app.audio.settings.ColorLambda;

public final class ColoredIconContent extends a3.j_2 implements Z2.e_2 {
    public final int variant;
    public final long color;

    /**
     * Parameters come as color then variant, the reverse of the field order.
     */
    public ColoredIconContent(long iconColor, int variant) {
        super(2);
        this.variant = variant;
        this.color = iconColor;
    }

    // Invoke method for the composable ColoredIconContent lambda.
    @Override
    public final Object p(Object obj, Object obj2) {
        int variant = this.variant;
        J.r_2 composer = (J.r_2) obj;
        int changed = ((Number) obj2).intValue();

        switch (variant) {
            case 0:
                // Only composer.V() runs when the bits under mask 0xb equal 2 and composer.F() is
                // true. For example, changed 2 gives 2 & 11 = 2 and can skip, while changed 3
                // gives 3 and always draws.
                if ((changed & 0xb) == 2 && composer.F()) {
                    composer.V();
                } else {
                    V.o_2 icon = androidx.compose.foundation.layout.c_2.i(V.l_2.b, 15);
                    composer.a0(335697802);
                    long color = this.color;
                    boolean invalid = composer.f(color);
                    Object remembered = composer.Q();
                    // The ColorLambda is rebuilt and stored with k0 only when composer.f(color) is
                    // true or the read value equals J.m_2.a; otherwise the stored instance is
                    // reused.
                    if (invalid || remembered == J.m_2.a) {
                        remembered = new ColorLambda(color, 2);
                        composer.k0(remembered);
                    }
                    Z2.c_2 content = (Z2.c_2) remembered;
                    composer.r(false);
                    n2.w_2.a(icon, content, composer, 6);
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 0xb) == 2 && composer.F()) {
                    composer.V();
                } else {
                    V.o_2 icon = androidx.compose.foundation.layout.c_2.i(V.l_2.b, 15);
                    composer.a0(-1738410593);
                    long color = this.color;
                    boolean invalid2 = composer.f(color);
                    Object remembered2 = composer.Q();
                    if (invalid2 || remembered2 == J.m_2.a) {
                        remembered2 = new ColorLambda(color, 4);
                        composer.k0(remembered2);
                    }
                    Z2.c_2 content = (Z2.c_2) remembered2;
                    composer.r(false);
                    n2.w_2.a(icon, content, composer, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
