// Stand-in for R8-merged statics under a renamed holder: PagerKt.HorizontalPager (a), BorderKt.border (e), MultiPointerInputChange centroid helpers (f = calculateCentroid, g = calculateCentroidSize), and j (equality).
package n1;

import androidx.compose.foundation.BorderElement;
import androidx.compose.ui.input.pointer.PointerEvent;
import java.util.Objects;

public final class n_2 {
    /** HorizontalPager(state, modifier, ..., pageContent, composer, changed, changed1, mask): paging.PagerLayout's. */
    public static void a(x.d_2 state, V.Modifier modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout,
            Object key, Object pageNestedScrollConnection, Object snapPosition, Object pageContent,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        paging.PagerLayout.horizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
                verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection,
                snapPosition, pageContent, composer, changed, changed1, mask);
    }

    /** border(width, color, shape) */
    public static V.ModifierChain e(V.Modifier modifier, float width, long color, Object shape) {
        return V.ModifierChain.with(modifier, new BorderElement(width, color, shape));
    }

    /** calculateCentroid(useCurrent): the mean position of the pressed pointers, Offset.Unspecified when none. */
    public static long f(PointerEvent event, boolean useCurrent) {
        float x = 0.0F;
        float y = 0.0F;
        int count = 0;
        for (n0.s_2 change : event.a) {
            // Checks only the chosen frame's pressed flag, while Compose's calculateCentroid
            // counts only pointers pressed both now and before.
            if (useCurrent ? change.d : change.previousPressed()) {
                long position = useCurrent ? change.c : change.previousPosition();
                x += b0.c_2.e(position);
                y += b0.c_2.f(position);
                count++;
            }
        }
        return count == 0 ? points.OffsetPacker.pack(Float.NaN, Float.NaN) : points.OffsetPacker.pack(x / count, y / count);
    }

    /** calculateCentroidSize(useCurrent): the mean distance of the pressed pointers from their centroid, 0 when none. */
    public static float g(PointerEvent event, boolean useCurrent) {
        long centroid = f(event, useCurrent);
        if (Float.isNaN(b0.c_2.e(centroid))) {
            return 0.0F;
        }
        float sum = 0.0F;
        int count = 0;
        for (n0.s_2 change : event.a) {
            // Same single-frame check as above, while Compose's calculateCentroidSize also needs a
            // pointer pressed now and before.
            if (useCurrent ? change.d : change.previousPressed()) {
                sum += b0.c_2.d(b0.c_2.h(useCurrent ? change.c : change.previousPosition(), centroid));
                count++;
            }
        }
        return sum / count;
    }

    public static boolean j(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
