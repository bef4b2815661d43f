// Stand-in for androidx.compose.foundation.layout.BoxKt under the name layout.Boxes: boxPolicy = u.o_2.e, box = u.o_2.a.
package layout;

import androidx.compose.runtime.Composer;

public final class Boxes {

    public static u.q_2 boxPolicy(V.c_2 alignment, boolean propagateMinConstraints) {
        return u.o_2.e(alignment, propagateMinConstraints);
    }

    public static void box(V.Modifier modifier, Composer composer, int changed) {
        u.o_2.a(modifier, composer, changed);
    }
}
