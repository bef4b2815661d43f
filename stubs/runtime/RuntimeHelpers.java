// Stand-in for androidx.compose.runtime's top-level functions under a renamed holder: setNodeValue = Updater.set, launchedEffect = LaunchedEffect (see J.d_2).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

public final class RuntimeHelpers {
    public static void invalidApplier() {
        J.d_2.L();
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        J.d_2.e(composer, block, key);
    }

    public static SnapshotMutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return J.d_2.Q(value, policy);
    }

    public static void setNodeValue(Composer composer, Function2 block, Object value) {
        J.d_2.Z(composer, block, value);
    }
}
