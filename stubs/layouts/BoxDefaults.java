// Stand-in for androidx.compose.foundation.layout.BoxKt under the name layouts.BoxDefaults: boxPolicy = u.o_2.e.
package layouts;

public final class BoxDefaults {

    public static u.q_2 boxPolicy(V.c_2 alignment, boolean propagateMinConstraints) {
        return u.o_2.e(alignment, propagateMinConstraints);
    }
}
