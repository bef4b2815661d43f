package app.ui2;

import java.util.HashMap;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Packs the poster wall's tiles around the selected one (PageMapLoader.kt's body): PackingCoroutine
 * runs on Dispatchers.Default over the gridWidth by gridHeight page; its layouts, keyed by their
 * tile (a later one replaces an earlier one of the same tile), are published only once the whole
 * map is built.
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
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        l0.c_2.k0(result);
        if (this.label == 0) {
            this.label = 1;
            result = BuildersKt.withContext(Dispatchers.getDefault(), new PackingCoroutine(this.nodes,
                    this.gridWidth, this.gridHeight, this.anchorId, this.selection, null), this);
            if (result == suspended) {
                return suspended;
            }
        }
        List<TileLayout> pages = (List<TileLayout>) result;
        HashMap pageMap = new HashMap(pages.size() * 2);
        for (TileLayout page : pages) {
            pageMap.put(page.tile, page);
        }
        this.layoutState.setValue(pageMap);
        return M2.o_2.a;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((PageMapLoader) e((Q2.d_2) continuation, scope)).g(M2.o_2.a);
    }
}
