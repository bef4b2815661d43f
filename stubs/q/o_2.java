// Stand-in for androidx.compose.foundation (selection/toggle) composables under its renamed name (b, d): only library restart lambdas the code never makes call them, so they emit nothing.
package q;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class o_2 {
    private o_2() {
    }

    public static void b(String text, boolean enabled, b_2 spec, V.Modifier modifier, Function3 content,
            Function0 onAction, Composer composer, int changed) {
    }

    public static void d(g_2 subject, Function0 action, V.Modifier modifier, b_2 config, Object onChange,
            Composer composer, int changed) {
    }
}
