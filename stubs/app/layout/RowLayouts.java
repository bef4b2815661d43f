// Stand-in for androidx.compose.foundation.layout.RowKt under the name app.layout.RowLayouts: rowPolicy = u.L_2.a.
package app.layout;

import androidx.compose.runtime.Composer;

public final class RowLayouts {

    public static u.M_2 rowPolicy(u.b_2 arrangement, V.f alignment, Composer composer, int changed) {
        return u.L_2.a(arrangement, alignment, composer, changed);
    }
}
