// Stand-in for the R8-merged SnapshotMutationPolicy objects and Composer.Empty under their renamed name: t = structural equality, q = never equal, J.m_2.a = the composer's empty marker.
package J;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class W_2 implements SnapshotMutationPolicy, runtime.Sentinel, runtime.EmptyMarker, runtime.EmptySlot, compose.EmptyMarker,
        app.runtime.EmptySlot {
    public static final W_2 t = new W_2(0);
    public static final W_2 q = new W_2(1);
    private final int kind;

    W_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return kind == 0 ? SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b) : SnapshotStateKt.neverEqualPolicy().equivalent(a, b);
    }
}
