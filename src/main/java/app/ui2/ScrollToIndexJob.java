/*
 * Positions a graph view on a target node, once per shared state object. It searches items for the
 * GraphNode whose id equals targetIndex and computes that node's center in pixels from density.
 * From that center it writes one offset to scrollOffset and one to listOffset. The state's o flag
 * is set before the search, so later runs on the same state skip all work even when no node
 * matched. The method e copies every captured value into a new job for a continuation, and p
 * builds such a copy and runs g on it at once.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

import java.util.Iterator;
import java.util.List;

public final class ScrollToIndexJob extends S2.i_2 implements Z2.e_2 {
    public final a3.p_2 state;
    public final List items;
    public final float density;
    public final float viewportHeight;
    public final float itemHeight;
    public final J.g0_2 scrollOffset;
    public final float contentHeight;
    public final float contentPadding;
    public final J.g0_2 listOffset;
    public final int targetIndex;

    public ScrollToIndexJob(a3.p_2 state, List list, float density, float viewportHeight, float itemHeight, J.g0_2 scrollOffset, float contentHeight, float contentPadding, J.g0_2 listOffset, int i, Q2.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.items = list;
        this.density = density;
        this.viewportHeight = viewportHeight;
        this.itemHeight = itemHeight;
        this.scrollOffset = scrollOffset;
        this.contentHeight = contentHeight;
        this.contentPadding = contentPadding;
        this.listOffset = listOffset;
        this.targetIndex = i;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object obj) {
        J.g0_2 animatableFloat = this.listOffset;
        return new ScrollToIndexJob(this.state, this.items, this.density, this.viewportHeight, this.itemHeight, this.scrollOffset, this.contentHeight, this.contentPadding, animatableFloat, this.targetIndex, continuation);
    }

    @Override
    public final Object g(Object obj) {
        R2.a_2 coroutineSuspended = R2.a_2.COROUTINE_SUSPENDED;
        l0.c_2.k0(obj);
        a3.p_2 state = this.state;
        // Nothing happens if o is already set or items is empty. An empty list leaves the flag
        // unset, so a later run can still act.
        if (!state.o) {
            List nodes = this.items;
            if (!nodes.isEmpty()) {
                state.o = true;
                Iterator iterator = nodes.iterator();
                Object valueToFind;
                // This linear search stops at the first node whose id matches, so later duplicates
                // are ignored. It leaves null when no node matches.
                do {
                    if (!iterator.hasNext()) {
                        valueToFind = null;
                        break;
                    }
                    valueToFind = iterator.next();
                } while (((GraphNode)valueToFind).id != this.targetIndex);
                GraphNode item = (GraphNode)valueToFind;
                // With no match the job ends here, but o is already true, so it will not retry.
                if (item == null) {
                    return Unit.INSTANCE;
                }
                float density = this.density;
                // This is the node's horizontal center scaled by density, despite the variable
                // name. For example, x 10, width 20 and density 2 give (10 + 10) * 2 = 40. The
                // next line does the same for the vertical center.
                float itemHeight = (item.x + item.width / 2.0f) * density;
                float itemCenterY = (item.y + item.height / 2.0f) * density;
                float viewportHeight = this.viewportHeight;
                float targetScrollY = this.itemHeight;
                AnimatableOffset:
                {
                    // Center the target node when the content is larger than the viewport, else center the content.
                    J.g0_2 scrollOffset = this.scrollOffset;
                    // If the field viewportHeight exceeds the field itemHeight, the offset is
                    // itemHeight / 2 minus the center, clamped to [itemHeight - viewportHeight,
                    // 0]. For example, 1000, 400 and center 40 give 200 - 40 = 160, which clamps
                    // to 0. Otherwise the offset is the non-negative (itemHeight - viewportHeight)
                    // / 2.
                    if (viewportHeight > targetScrollY) {
                        scrollOffset.k(RangesKt.coerceIn(targetScrollY / 2.0f - itemHeight, targetScrollY - viewportHeight, 0.0f));
                    } else {
                        scrollOffset.k((targetScrollY - viewportHeight) / 2.0f);
                    }
                }
                float graphHeight = this.contentHeight;
                float horizontalPadding = this.contentPadding;
                J.g0_2 listOffset = this.listOffset;
                // The second offset follows the same rule, with contentHeight in the first role,
                // contentPadding in the second, and the node's vertical center.
                if (graphHeight > horizontalPadding) {
                    listOffset.k(RangesKt.coerceIn(horizontalPadding / 2.0f - itemCenterY, horizontalPadding - graphHeight, 0.0f));
                } else {
                    listOffset.k((horizontalPadding - graphHeight) / 2.0f);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        j3.B_2 coroutineScope = (j3.B_2) obj;
        // The copy, not this instance, runs g, so each invocation starts from the captured values
        // with a fresh continuation.
        return ((ScrollToIndexJob) e((Q2.d_2)obj2, coroutineScope)).g(Unit.INSTANCE);
    }
}
