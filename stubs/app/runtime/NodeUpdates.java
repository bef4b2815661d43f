// Stand-in for androidx.compose.runtime's top-level functions under a renamed holder: set = Updater.set, invalidApplier (see J.d_2).
package app.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class NodeUpdates {
    public static void invalidApplier() {
        J.d_2.L();
    }

    public static void set(Composer composer, Function2 block, Object value) {
        J.d_2.Z(composer, block, value);
    }
}
