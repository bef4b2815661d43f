// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl under its renamed name (j = getLongValue, k = setLongValue): the real long state.
package J;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public final class i0_2 extends SnapshotMutableLongStateImpl {
    public i0_2(long value) {
        super(value);
    }

    public long j() {
        return getLongValue();
    }

    public void k(long value) {
        setLongValue(value);
    }
}
