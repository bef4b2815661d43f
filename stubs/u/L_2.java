// Stand-in for androidx.compose.foundation.layout.RowKt under its renamed holder: a = rowMeasurePolicy.
package u;

import androidx.compose.runtime.Composer;

public final class L_2 {

    /**
     * Builds a new policy on every call and never reads the composer; Compose remembers
     * non-default policies.
     */
    public static M_2 a(b_2 arrangement, V.f alignment, Composer composer, int changed) {
        return new M_2(arrangement, alignment);
    }
}
