// Stand-in for androidx.compose.runtime.snapshots.Snapshot under its renamed name (f = readObserver): carries the real snapshot.
package T;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    final Snapshot snapshot;

    g_2(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** readObserver */
    public Z2.c_2 f() {
        Function1<Object, kotlin.Unit> observer = snapshot.getReadObserver();
        return observer != null ? observer::invoke : null;
    }
}
