// Stand-in for androidx.compose.foundation.layout.BoxKt under its renamed holder: a = Box(modifier), b = placeInBox, e = maybeCachedBoxMeasurePolicy.
package u;

import androidx.compose.runtime.Composer;

public final class o_2 {

    private static final q_2 TOP_START = new q_2(V.b_2.o, false);

    public static void a(V.Modifier modifier, Composer composer, int changed) {
        t0.LayoutNode.emit(composer, modifier, TOP_START, null);
    }

    /**
     * Always builds a new policy, where Compose reuses cached policies for the standard
     * alignments.
     */
    public static q_2 e(V.c_2 alignment, boolean propagateMinConstraints) {
        return new q_2(alignment, propagateMinConstraints);
    }

    /** placeInBox: no layout pass runs here, so nothing is placed. */
    public static void b(androidx.compose.ui.layout.Placeable.PlacementScope scope,
            androidx.compose.ui.layout.Placeable placeable, androidx.compose.ui.layout.Measurable measurable,
            O0.k_2 layoutDirection, int boxWidth, int boxHeight, V.c_2 alignment) {
    }
}
