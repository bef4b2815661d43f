// Stand-in for androidx.compose.runtime's top-level functions under a renamed holder: checkApplier = invalidApplier, setNodeValue = Updater.set (see J.d_2).
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    public static void checkApplier() {
        J.d_2.L();
    }

    public static void setNodeValue(Composer composer, Function2 block, Object value) {
        J.d_2.Z(composer, block, value);
    }

    public static int updateChangedFlags(int flags) {
        return J.d_2.d0(flags);
    }
}
