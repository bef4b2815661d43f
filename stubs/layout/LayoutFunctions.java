// Stand-in for androidx.compose.foundation.layout's Spacer, navigationBarsPadding and BoxWithConstraints under the name layout.LayoutFunctions.
package layout;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class LayoutFunctions {

    public static void spacer(Composer composer, V.Modifier modifier) {
        u.c_2.b(composer, modifier);
    }

    public static V.ModifierChain insetPadding(V.Modifier modifier) {
        return u.c_2.f(modifier);
    }

    public static void constrainedBox(V.Modifier modifier, V.c_2 alignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed) {
        u.c_2.a(modifier, alignment, propagateMinConstraints, content, composer, changed);
    }
}
