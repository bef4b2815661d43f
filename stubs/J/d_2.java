// Stand-in for androidx.compose.runtime's top-level functions (SnapshotStateKt ...) under their renamed holder: Q = mutableStateOf.
package J;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class d_2 {

    public static k0_2 Q(Object value, SnapshotMutationPolicy policy) {
        return new k0_2.State(value, policy);
    }
}
