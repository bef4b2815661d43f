// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name layout.ColumnLayout: columnMeasurePolicy = u.s_2.a.
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnLayout {

    public static u.u_2 columnMeasurePolicy(u.d_2 arrangement, V.e_2 alignment, Composer composer, int changed) {
        return u.s_2.a(arrangement, alignment, composer, changed);
    }
}
