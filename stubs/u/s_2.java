// Stand-in for androidx.compose.foundation.layout.ColumnKt under its renamed holder: a = columnMeasurePolicy.
package u;

import androidx.compose.runtime.Composer;

public final class s_2 {

    /**
     * Builds a new policy on every call; Compose remembers non-default policies.
     */
    public static u_2 a(d_2 arrangement, V.e_2 alignment, Composer composer, int changed) {
        return new u_2(arrangement, alignment);
    }
}
