// Stand-in for androidx.compose.foundation.layout.BoxWithConstraints under the name containers.ConstraintsBox: content = u.c_2.a.
package containers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ConstraintsBox {

    public static void content(V.Modifier modifier, V.c_2 alignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed) {
        u.c_2.a(modifier, alignment, propagateMinConstraints, content, composer, changed);
    }
}
