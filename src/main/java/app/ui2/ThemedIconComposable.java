/*
 * Its l method takes a colour, a composer and change flags, and draws darkIcon or lightIcon,
 * chosen by $isDark, through G.i_2.a with a size-20 modifier and the given tint, unless the
 * composer lets it skip.
 */
package app.ui2;

import kotlin.Unit;

public final class ThemedIconComposable extends a3.j_2 implements Z2.f {
    public final boolean $isDark;

    public ThemedIconComposable(boolean isDark) {
        super(3);
        this.$isDark = isDark;
    }

    @Override
    public final Object l(Object colorArg, Object composerArg, Object changedArg) {
        long tintColor = ((c0.w_2) colorArg).a;
        J.r_2 $composer = (J.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Record whether the tint changed, then skip when nothing changed and the composer allows it
        if ((changed & 14) == 0) {
            // When the caller left bits 1 to 3 unset, f's result sets flag 4 or flag 2 there.
            changed |= $composer.f(tintColor) ? 4 : 2;
        }
        if ((changed & 91) == 18 && $composer.F()) {
            $composer.V();
        } else {
            // changed << 9 & 7168 moves bits 1 to 3 (mask 14) up to bits 10 to 12 before 432 is
            // ORed in.
            G.i_2.a(this.$isDark ? (i0.e_2) VectorIcons.darkIcon.getValue() : (i0.e_2) VectorIcons.lightIcon.getValue(),
                    androidx.compose.foundation.layout.c_2.i(V.l_2.b, 20), tintColor, $composer,
                    changed << 9 & 7168 | 432);
        }
        return Unit.INSTANCE;
    }
}
