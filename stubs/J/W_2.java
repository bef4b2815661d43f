// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under its renamed name: t is structural equality.
package J;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class W_2 implements SnapshotMutationPolicy {
    public static final W_2 t = new W_2();

    @Override
    public boolean equivalent(Object a, Object b) {
        return SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b);
    }
}
