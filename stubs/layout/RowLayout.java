// Stand-in for androidx.compose.foundation.layout.RowKt under the name layout.RowLayout: rowMeasurePolicy = u.L_2.a.
package layout;

import androidx.compose.runtime.Composer;

public final class RowLayout {

    public static u.M_2 rowMeasurePolicy(u.b_2 arrangement, V.f alignment, Composer composer, int changed) {
        return u.L_2.a(arrangement, alignment, composer, changed);
    }
}
