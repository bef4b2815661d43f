/*
 * Holds the inputs of one loadPageMap call and forwards them unchanged when body runs, with this
 * object as the continuation. e copies the captured values into a fresh instance bound to a new
 * continuation. Each start gets its own instance while nodes, the grid size, anchorId and the two
 * state holders stay the same.
 */
package app.ui2;

import java.util.List;

/**
 * Packs the poster wall's tiles around the selected one: runs loadPageMap, which packs the
 * gridWidth by gridHeight page on Dispatchers.Default and publishes the layouts keyed by their tile.
 */
public final class PageMapLoader extends BodyCoroutine {
    public final List nodes;
    public final int gridWidth;
    public final int gridHeight;
    public final int anchorId;
    public final J.c0_2 selection;
    public final J.c0_2 layoutState;

    public PageMapLoader(List nodes, int gridWidth, int gridHeight, int anchorId, J.c0_2 selection,
            J.c0_2 layoutState, Q2.d_2 continuation) {
        super(continuation);
        this.nodes = nodes;
        this.gridWidth = gridWidth;
        this.gridHeight = gridHeight;
        this.anchorId = anchorId;
        this.selection = selection;
        this.layoutState = layoutState;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new PageMapLoader(this.nodes, this.gridWidth, this.gridHeight, this.anchorId, this.selection,
                this.layoutState, continuation);
    }

    @Override
    protected final Object body() {
        // selection and layoutState are passed by reference, so anything loadPageMap writes into
        // them is seen by every reader of the same holders.
        return PageMapLoaderKt.loadPageMap(this.nodes, this.gridWidth, this.gridHeight, this.anchorId,
                    this.selection, this.layoutState, this);
    }
}
