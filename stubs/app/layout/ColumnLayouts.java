// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name app.layout.ColumnLayouts: columnPolicy = u.s_2.a.
package app.layout;

import androidx.compose.runtime.Composer;

public final class ColumnLayouts {

    public static u.u_2 columnPolicy(u.d_2 arrangement, V.e_2 alignment, Composer composer, int changed) {
        return u.s_2.a(arrangement, alignment, composer, changed);
    }
}
