package app.ui2;

import java.util.List;

/**
 * Warms the artwork cache for the poster wall: runs computeVisibleItems, which loads the covers of
 * the songs nearest the tile of song currentId (without one, the middle of a columns by rows page).
 */
public final class ComputeVisibleItems extends S2.i_2 implements Z2.e_2 {
    public final List nodes;
    public final int columns;
    public final int rows;
    public final List items;
    public final int currentId;
    public int label;

    public ComputeVisibleItems(List nodes, int columns, int rows, List items, int currentId,
            Q2.d_2 continuation) {
        super(2, continuation);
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
    public final Object g(Object result) {
        l0.c_2.k0(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = ComputeVisibleItemsKt.computeVisibleItems(this.nodes, this.columns, this.rows, this.items,
                    this.currentId, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return M2.o_2.a;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((ComputeVisibleItems) e((Q2.d_2) continuation, scope)).g(M2.o_2.a);
    }
}
