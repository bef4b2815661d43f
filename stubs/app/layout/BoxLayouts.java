// Stand-in for androidx.compose.foundation.layout.BoxKt under the name app.layout.BoxLayouts: boxPolicy = u.o_2.e.
package app.layout;

public final class BoxLayouts {

    public static u.q_2 boxPolicy(V.c_2 alignment, boolean propagateMinConstraints) {
        return u.o_2.e(alignment, propagateMinConstraints);
    }
}
