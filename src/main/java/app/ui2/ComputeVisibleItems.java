/*
 * A BodyCoroutine whose body is one call to computeVisibleItems with the captured nodes, grid
 * size, items and currentId. e builds a new instance with the same values for each start. A
 * suspension of that call is passed up unchanged.
 */
package app.ui2;

import java.util.List;

/**
 * Warms the artwork cache for the poster wall: runs computeVisibleItems, which loads the covers of
 * the songs nearest the tile of song currentId (without one, the middle of a columns by rows page).
 */
public final class ComputeVisibleItems extends BodyCoroutine {
    public final List nodes;
    public final int columns;
    public final int rows;
    public final List items;
    public final int currentId;

    public ComputeVisibleItems(List nodes, int columns, int rows, List items, int currentId,
            Q2.d_2 continuation) {
        super(continuation);
        this.nodes = nodes;
        this.columns = columns;
        this.rows = rows;
        this.items = items;
        this.currentId = currentId;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new ComputeVisibleItems(this.nodes, this.columns, this.rows, this.items, this.currentId, continuation);
    }

    @Override
    protected final Object body() {
        return ComputeVisibleItemsKt.computeVisibleItems(this.nodes, this.columns, this.rows, this.items,
                    this.currentId, this);
    }
}
