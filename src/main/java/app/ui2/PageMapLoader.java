package app.ui2;

import java.util.List;

/**
 * Packs the poster wall's tiles around the selected one: runs loadPageMap, which packs the
 * gridWidth by gridHeight page on Dispatchers.Default and publishes the layouts keyed by their tile.
 */
public final class PageMapLoader extends S2.i_2 implements Z2.e_2 {
    public final List nodes;
    public final int gridWidth;
    public final int gridHeight;
    public final int anchorId;
    public final J.c0_2 selection;
    public final J.c0_2 layoutState;
    public int label;

    public PageMapLoader(List nodes, int gridWidth, int gridHeight, int anchorId, J.c0_2 selection,
            J.c0_2 layoutState, Q2.d_2 continuation) {
        super(2, continuation);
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
    public final Object g(Object result) {
        l0.c_2.k0(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = PageMapLoaderKt.loadPageMap(this.nodes, this.gridWidth, this.gridHeight, this.anchorId,
                    this.selection, this.layoutState, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return M2.o_2.a;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((PageMapLoader) e((Q2.d_2) continuation, scope)).g(M2.o_2.a);
    }
}
