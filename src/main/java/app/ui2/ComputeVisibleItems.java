package app.ui2;

import app.library.metadata.PlaylistItem;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Warms the artwork cache for the poster wall (ComputeVisibleItems.kt's body): the songs' files in
 * order of their tile's distance from the tile of song currentId (without one, from the middle of
 * a columns by rows page), at most 240 distinct ones, each fetched in turn.
 */
public final class ComputeVisibleItems extends S2.i_2 implements Z2.e_2 {
    public final List nodes;
    public final int columns;
    public final int rows;
    public final List items;
    public final int currentId;
    public List paths;
    public int next;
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

    /** The items' paths nearest first, as the class comment says. */
    public final List nearestPaths() {
        HashMap<Integer, GraphNode> byId = new HashMap<>();
        GraphNode center = null;
        for (GraphNode node : (List<GraphNode>) this.nodes) {
            byId.put(node.id, node);
            if (center == null && node.id == this.currentId) {
                center = node;
            }
        }
        float centerX = center != null ? center.x + center.width / 2.0F : this.columns / 2.0F;
        float centerY = center != null ? center.y + center.height / 2.0F : this.rows / 2.0F;
        ArrayList<Object[]> ranked = new ArrayList<>();
        for (int i = 0; i < this.items.size(); i++) {
            GraphNode node = byId.get(i);
            String path = ((PlaylistItem) this.items.get(i)).path;
            if (node != null && path != null) {
                float dx = node.x + node.width / 2.0F - centerX;
                float dy = node.y + node.height / 2.0F - centerY;
                ranked.add(new Object[] {dy * dy + dx * dx, path});
            }
        }
        ranked.sort((a, b) -> Float.compare((Float) a[0], (Float) b[0]));
        LinkedHashSet<Object> distinct = new LinkedHashSet<>();
        for (Object[] entry : ranked) {
            distinct.add(entry[1]);
        }
        ArrayList sorted = new ArrayList(distinct);
        return sorted.size() > 240 ? sorted.subList(0, 240) : sorted;
    }

    @Override
    public final Object g(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        l0.c_2.k0(result);
        if (this.label == 0) {
            this.paths = nearestPaths();
            this.label = 1;
        }
        while (this.next < this.paths.size()) {
            String path = (String) this.paths.get(this.next++);
            if (ArtworkCache.INSTANCE.fetchArtworkAsync(path, this) == suspended) {
                return suspended;
            }
        }
        return M2.o_2.a;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((ComputeVisibleItems) e((Q2.d_2) continuation, scope)).g(M2.o_2.a);
    }
}
