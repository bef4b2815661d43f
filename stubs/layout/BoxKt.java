// Stand-in for androidx.compose.foundation.layout.BoxKt under the name layout.BoxKt: boxMeasurePolicy = u.o_2.e.
package layout;

public final class BoxKt {

    public static u.q_2 boxMeasurePolicy(V.c_2 alignment, boolean propagateMinConstraints) {
        return u.o_2.e(alignment, propagateMinConstraints);
    }
}
