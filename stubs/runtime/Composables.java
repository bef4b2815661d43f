// Stand-in for androidx.compose.runtime's top-level functions under a renamed holder: adds launchedEffect to app.runtime.ComposablesKt (see J.d_2).
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Composables extends app.runtime.ComposablesKt {
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        J.d_2.e(composer, block, key);
    }
}
