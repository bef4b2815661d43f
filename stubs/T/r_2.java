// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion under its renamed name: c = currentThreadSnapshot, d = makeCurrentNonObservable, f = restoreNonObservable.
package T;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    public static g_2 c() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot != null ? new g_2(snapshot) : null;
    }

    public static g_2 d(g_2 snapshot) {
        return new g_2(Snapshot.Companion.makeCurrentNonObservable(snapshot != null ? snapshot.snapshot : null));
    }

    public static void f(g_2 previous, g_2 nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(previous != null ? previous.snapshot : null, nonObservable.snapshot, observer);
    }
}
