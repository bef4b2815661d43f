/*
 * Pairs a GraphNode tile with four integer edges and a visibility flag in final fields. The
 * constructor rejects a null tile through Kotlin's parameter check but stores the edges without
 * checking their order.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class TileLayout {
    public final int left;
    public final int bottom;
    public final boolean isVisible;
    public final GraphNode tile;
    public final int top;
    public final int right;

    public TileLayout(GraphNode tile, int left, int top, int right, int bottom, boolean isVisible) {
        Intrinsics.checkNotNullParameter(tile, "tile");
        this.tile = tile;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.isVisible = isVisible;
    }
}
