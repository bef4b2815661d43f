/*
 * valueAt is called with a boxed queue index and returns a boxed float. It only reads items,
 * highlighted and playCounts and never changes them.
 */
package app.ui2;

import kotlin.collections.CollectionsKt;
import app.library.metadata.PlaylistItem;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * layoutTiles' phase for the tile at a queue index: the song's log play count over the largest
 * one, plus the highlight boost when the song is highlighted (liked). layoutTiles clamps it to 0..1.
 */
public final class TileScorer extends a3.j_2 implements FloatProvider {
    public final List items;
    public final Set highlighted;
    public final Map playCounts;
    public final float highlightBoost;
    public final float maxLog;

    public TileScorer(List items, Set highlighted, Map playCounts, float highlightBoost, float maxLog) {
        super(1);
        this.items = items;
        this.highlighted = highlighted;
        this.playCounts = playCounts;
        this.highlightBoost = highlightBoost;
        this.maxLog = maxLog;
    }

    @Override
    public final Object valueAt(Object index) {
        // getOrNull gives null for an index outside items, whether negative or too large, so such
        // an index scores 0 instead of throwing.
        PlaylistItem item = (PlaylistItem) CollectionsKt.getOrNull(items, ((Number) index).intValue());
        if (item == null) {
            return 0.0F;
        }
        Integer count = (Integer) playCounts.get(item.id);
        // A song with no entry in playCounts counts as 0 plays, and log(0 + 1) is 0. Example: 9
        // plays with maxLog = log(100) ≈ 4.61 gives log(10) / 4.61 ≈ 0.5. When maxLog is 0 or
        // less, the played part is 0 and no division happens.
        float played = maxLog > 0.0F ? (float) Math.log((count != null ? count : 0) + 1) / maxLog : 0.0F;
        // Example: a played part of 0.9 plus a boost of 0.3 returns 1.2 from here.
        return played + (highlighted.contains(item.id) ? highlightBoost : 0.0F);
    }
}
