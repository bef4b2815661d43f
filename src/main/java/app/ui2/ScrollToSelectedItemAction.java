/*
 * Centers a selected playlist item in a scrolled view. g takes the track from target and finds the
 * first node in items whose index looks up a candidate with the same id. It computes that node's
 * scaled center and writes new values into scrollX and scrollY. e makes a fresh copy for a
 * continuation, and p chains e then g.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

import app.library.metadata.PlaylistItem;
import app.ui.helpers.UiHelpers;
import java.util.Iterator;
import java.util.List;

public final class ScrollToSelectedItemAction extends S2.i_2 implements Z2.e_2 {
    public final M2.h_2 target;
    public final List items;
    /**
     * Factor applied to a node's center before the center is compared with container sizes.
     */
    public final float scale;
    public final float itemWidth;
    public final float containerWidth;
    public final J.g0_2 scrollX;
    public final float itemHeight;
    public final float containerHeight;
    public final J.g0_2 scrollY;
    public final List candidates;

    public ScrollToSelectedItemAction(M2.h_2 target, List items, float scale, float itemWidth, float containerWidth,
            J.g0_2 scrollX, float itemHeight, float containerHeight, J.g0_2 scrollY,
            List candidates, Q2.d_2 continuation) {
        super(2, continuation);
        this.target = target;
        this.items = items;
        this.scale = scale;
        this.itemWidth = itemWidth;
        this.containerWidth = containerWidth;
        this.scrollX = scrollX;
        this.itemHeight = itemHeight;
        this.containerHeight = containerHeight;
        this.scrollY = scrollY;
        this.candidates = candidates;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object obj) {
        return new ScrollToSelectedItemAction(target, items, scale, itemWidth, containerWidth, scrollX,
                itemHeight, containerHeight, scrollY, candidates, continuation);
    }

    @Override
    public final Object g(Object obj) {
        UiHelpers.throwIfFailure(obj);
        Unit unit = Unit.INSTANCE;

        M2.h_2 layoutPair = target;
        // A null target ends the run with no scroll change.
        if (layoutPair == null) {
            return unit;
        }

        PlaylistItem selectedTrack = (PlaylistItem) layoutPair.o;

        ((Number) layoutPair.p).intValue();
        Iterator iterator = items.iterator();

        // First node whose candidate item has the selected track's id.
        Object next;
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            // getOrNull returns null for a node index outside candidates, so such nodes are
            // skipped rather than throwing.
            PlaylistItem candidate = (PlaylistItem) CollectionsKt.getOrNull(candidates, ((GraphNode) next).index);
            if (candidate == null) {
                continue;
            }
            if (candidate.id == selectedTrack.id) {
                break;
            }
        }
        GraphNode graphNode = (GraphNode) next;
        // If no node matches, including when items is empty, both scroll values stay unchanged.
        if (graphNode == null) {
            return unit;
        }

        // Example: x 100, width 40 and scale 2 give a center of (20 + 100) * 2 = 240.
        float centerX = (graphNode.width / 2.0F + graphNode.x) * scale;
        float centerY = (graphNode.height / 2.0F + graphNode.y) * scale;

        // When the content is wider than the container, the offset that puts the center
        // mid-container is clamped to [containerWidth - itemWidth, 0]. Container 300, content 800
        // and center 240 give 150 - 240 = -90, which lies within [-500, 0]. Otherwise the content
        // is centered: 300 and 200 give 50.
        if (itemWidth > containerWidth) {
            scrollX.k(RangesKt.coerceIn(
                    (containerWidth / 2.0F) - centerX,
                    containerWidth - itemWidth,
                    0.0F));
        } else {
            scrollX.k((containerWidth - itemWidth) / 2.0F);
        }

        // The same rule applies vertically, using centerY, itemHeight and containerHeight.
        if (itemHeight > containerHeight) {
            scrollY.k(RangesKt.coerceIn(
                    (containerHeight / 2.0F) - centerY,
                    containerHeight - itemHeight,
                    0.0F));
        } else {
            scrollY.k((containerHeight - itemHeight) / 2.0F);
        }

        android.support.v4.media.session.b_2.x();
        return unit;
    }

    @Override
    public final Object p(Object first, Object second) {
        j3.B_2 it = (j3.B_2) first;
        return ((ScrollToSelectedItemAction) e((Q2.d_2) second, it)).g(Unit.INSTANCE);
    }
}
