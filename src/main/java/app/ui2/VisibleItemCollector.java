/*
 * Collects the graph nodes lying in or near the current viewport, using the scroll, scale and
 * viewport size read from the five J.g0_2 fields on every call to b. The tested range is split
 * into cells of $cellWidth by $cellHeight. For each cell that meets the margin-widened range,
 * nodes from a band of row buckets plus every unbucketed node go through hitTest. Each hit becomes
 * a PlacedTile tagged with the cell's column and row, so a node that passes in several cells
 * yields several entries. Node geometry comes from the $nodeStates map when it has an entry for
 * the node, and from the node itself otherwise.
 */
package app.ui2;

import kotlin.ranges.RangesKt;

import app.audio.settings.ComposeHelper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class VisibleItemCollector extends a3.j_2 implements Z2.a_2 {
    public final ArrayList[] $buckets;
    public final int $bucketCount;
    public final float $cellHeight;
    public final float $cellWidth;
    public final J.c0_2 $nodeStates;
    public final J.g0_2 $scaleState;
    public final J.g0_2 $scrollXState;
    public final J.g0_2 $scrollYState;
    public final List $sources;
    public final float $targetX;
    public final float $targetY;
    public final float $threshold;
    public final float $thresholdPx;
    public final ArrayList $unbucketedItems;
    public final J.g0_2 $viewportHeightState;
    public final J.g0_2 $viewportWidthState;

    public VisibleItemCollector(J.g0_2 animatableFloat, J.g0_2 animatableFloat2, J.g0_2 animatableFloat3, J.g0_2 animatableFloat4, J.g0_2 animatableFloat5, float f, float f2, List list, float f3, float f4, float f5, int i, ArrayList[] arrayListArr, ArrayList arrayList, float f6, J.c0_2 mutableState) {
        super(0);
        this.$scrollXState = animatableFloat;
        this.$scrollYState = animatableFloat2;
        this.$scaleState = animatableFloat3;
        this.$viewportWidthState = animatableFloat4;
        this.$viewportHeightState = animatableFloat5;
        this.$targetX = f;
        this.$targetY = f2;
        this.$sources = list;
        this.$cellWidth = f3;
        this.$cellHeight = f4;
        this.$thresholdPx = f5;
        this.$bucketCount = i;
        this.$buckets = arrayListArr;
        this.$unbucketedItems = arrayList;
        this.$threshold = f6;
        this.$nodeStates = mutableState;
    }

    // True if either the node's current bounds or its original bounds intersect the padded viewport.
    public static final boolean hitTest(float f, float f2, float f3, float f4, float f5, float f6, float f7, J.c0_2 mutableState, GraphNode graphNode, float f8, float f9) {
        // A TileLayout entry overrides the node's geometry, with its right and bottom fields used
        // as width and height rather than as edges.
        TileLayout nodeState = (TileLayout) ((HashMap) mutableState.getValue()).get(graphNode);
        int i = nodeState != null ? nodeState.right : graphNode.width;
        int i2 = nodeState != null ? nodeState.bottom : graphNode.height;

        // A zero or negative size returns false at once, even when the node's original bounds
        // would be visible.
        if (i<=0 || i2<=0) {
            return false;
        }

        int newX = nodeState != null ? nodeState.left : graphNode.x;
        int newY = nodeState != null ? nodeState.top : graphNode.y;
        float newLeft = (newX * f) + f8;
        float newTop = (newY * f) + f9;
        float newRight = newLeft + i * f;

        float viewportStart = f3 - f4;
        // Node coordinates are multiplied by f and shifted by the cell origin (f8, f9). f2 is
        // subtracted only from the right and bottom edges, so it narrows the far side of each
        // test.
        boolean newVisible = newRight - f2 > viewportStart
                && newLeft < f5 + f4
                && newTop + i2 * f - f2 > f6 - f4
                && newTop < f7 + f4;

        float oldX = graphNode.x;
        float oldLeft = (oldX * f) + f8;
        float oldTop = (graphNode.y * f) + f9;
        float oldRight = oldLeft + graphNode.width * f;

        // The original bounds come from the node's own x, y, width and height, so a node moved by
        // its layout entry still counts while its old place is visible.
        return newVisible || (
                        oldRight - f2 > viewportStart
                        && oldLeft < f5 + f4
                        && (graphNode.y * f) + f9 + graphNode.height * f - f2 > f6 - f4
                        && oldTop < f7 + f4
        );
    }

    @Override
    public final Object b() {
        float value = this.$scrollXState.j();
        float value2 = this.$scrollYState.j();
        // This is the inverse scale, with the scale floored at 0.01 so the result stays finite: a
        // scale of 2 gives 0.5 and a scale of 0 gives 100.
        float fCoerceAtLeast = 1.0f / RangesKt.coerceAtLeast(this.$scaleState.j(), 0.01f);
        float value3 = this.$viewportWidthState.j();
        float value4 = this.$viewportHeightState.j();
        // f2 and fAnchorPosition act as the left and right bounds of the range tested below, and
        // f4 and fAnchorPosition2 as the top and bottom. With width 1000 and scale 2, f2 is 1000 ×
        // 0.5 = 500.
        float f = 1.0f - fCoerceAtLeast;
        float f2 = value3 * f;
        float fAnchorPosition = ComposeHelper.anchorPosition(this.$targetX, value3, fCoerceAtLeast, value3);
        float f4 = f * value4;
        float fAnchorPosition2 = ComposeHelper.anchorPosition(this.$targetY, value4, fCoerceAtLeast, value4);
        ArrayList arrayList = new ArrayList(48);
        List<GraphNode> list = this.$sources;
        // Empty sources or a non-positive cell size return the empty list, which also keeps the
        // divisions below from using zero widths.
        if (!list.isEmpty() && this.$cellWidth > 0.0f && this.$cellHeight > 0.0f) {
            float f6 = this.$cellWidth;
            float f7 = this.$cellHeight;
            // Margin around the viewport within which nodes still count as visible.
            float f8 = this.$thresholdPx * 3.0f;
            float f9 = 2 * f8;

            // The counts span the range plus both margins, plus one, and the start indices step
            // back by one margin. With cell width 100, f2 at 0, a right bound of 1000, a margin of
            // 30 and scroll 0, c is 12 and the start column is −1, so columns −1 through 11 are
            // visited.
            int c = (int) ((float) Math.ceil((fAnchorPosition - f2 + f9) / f6)) + 1;
            int f10 = (int) ((float) Math.ceil((fAnchorPosition2 - f4 + f9) / f7)) + 1;
            int f11 = (int) ((float) Math.floor((-value + f2 - f8) / f6));
            int f12 = (int) ((float) Math.floor((-value2 + f4 - f8) / f7));
            int i = f11 + c;
            if (f11 <= i) {
                while (true) {
                    int i2 = f12 + f10;
                    if (f12 <= i2) {
                        int i3 = f12;
                        while (true) {
                            float f14 = f11 * f6;
                            float f15 = value + f14;
                            float f16 = i3 * f7;
                            float f17 = value2 + f16;
                            // Cells lying wholly outside the margin-widened range are skipped
                            // before any node is tested.
                            if (!(f15 + f6 <= f2 - f8) && !(f15 >= fAnchorPosition + f8)
                                    && !(f17 + f7 <= f4 - f8) && !(f17 >= fAnchorPosition2 + f8)) {
                                float f18 = (f4 - f8) - f17;
                                float f19 = this.$thresholdPx;
                                // The bucket band is the cell's vertical reach into the range,
                                // measured in units of $thresholdPx and widened by 9 on each side.
                                int iFloor = (int) ((float) Math.floor(f18 / f19));
                                int iFloor2 = (int) ((float) Math.floor(((fAnchorPosition2 + f8) - f17) / f19)) + 9;
                                int i4 = iFloor - 9;
                                ArrayList<GraphNode>[] arrayListArr = this.$buckets;
                                int i5 = this.$bucketCount;
                                // Range of row buckets that can hold nodes reaching into this cell.
                                int iCoerceIn = i4 < 0 ? 0 : i4 >= i5 ? i5 : i4;
                                int iCoerceIn2 = iFloor2 >= i5 ? i5 - 1 : iFloor2 < 0 ? -1 : iFloor2;
                                while (iCoerceIn <= iCoerceIn2) {
                                    for (GraphNode graphNode : arrayListArr[iCoerceIn]) {
                                        // Arguments follow hitTest's order: multiplier, far-edge
                                        // inset, left bound, margin, right bound, top bound,
                                        // bottom bound, layout map, node, and then the cell
                                        // origin.
                                        if (hitTest(this.$thresholdPx, this.$threshold, f2, f8, fAnchorPosition, f4, fAnchorPosition2, this.$nodeStates, graphNode, f15, f17)) {
                                            arrayList.add(new PlacedTile(graphNode, f11, i3));
                                        }
                                    }
                                    iCoerceIn++;
                                }
                                // Unbucketed nodes are tested in every cell that passes, whatever
                                // its row.
                                for (GraphNode graphNode2 : (ArrayList<GraphNode>) this.$unbucketedItems) {
                                    if (hitTest(this.$thresholdPx, this.$threshold, f2, f8, fAnchorPosition, f4, fAnchorPosition2, this.$nodeStates, graphNode2, f15, f17)) {
                                        arrayList.add(new PlacedTile(graphNode2, f11, i3));
                                    }
                                }
                            }

                            // The loops stop on equality with their inclusive end, so both end
                            // indices are visited.
                            if (i3 == i2) {
                                break;
                            }
                            i3++;
                        }
                    }
                    if (f11 == i) {
                        break;
                    }
                    f11++;
                }
            }
        }
        return arrayList;
    }
}
