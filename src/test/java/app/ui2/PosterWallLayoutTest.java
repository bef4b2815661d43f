/*
 * Calls TileGridKt.layoutTiles and checks its LayoutResult. The tiles are in field o, the row
 * count in p and the column count in q. Each tile is drawn into a boolean grid of rows times
 * columns, which shows that every tile lies within bounds and that no cell is used twice.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import base.LayoutResult;
import java.util.List;
import org.junit.Test;

/**
 * The poster wall's tile layout (TileGridKt.layoutTiles): every song gets one tile, the tiles
 * cover the grid without overlapping, and the same queue always gives the same wall.
 */
public class PosterWallLayoutTest {

    private static LayoutResult layout(int count, long seed) {
        // Every index gets the same value, 0.5, so the layout varies only with count and seed.
        return TileGridKt.layoutTiles(count, 8, seed, index -> 0.5F);
    }

    @Test
    public void everySongGetsOneTileAndNoTwoOverlap() {
        for (int count : new int[] {1, 2, 7, 30}) {
            LayoutResult result = layout(count, 42L);
            List<GraphNode> tiles = (List<GraphNode>) result.o;
            int rows = (Integer) result.p;
            int columns = (Integer) result.q;
            assertEquals(count, tiles.size());
            boolean[] taken = new boolean[rows * columns];
            for (int i = 0; i < count; i++) {
                GraphNode tile = tiles.get(i);
                // Tiles come back in queue order: the tile at position i has index i.
                assertEquals(i, tile.index);
                for (int y = tile.y; y < tile.y + tile.height; y++) {
                    for (int x = tile.x; x < tile.x + tile.width; x++) {
                        // Each cell must lie inside the grid and must not already be taken, which
                        // rules out both overflow and overlap.
                        assertTrue(x < columns && y < rows && !taken[y * columns + x]);
                        taken[y * columns + x] = true;
                    }
                }
            }
        }
    }

    @Test
    public void theSameQueueGivesTheSameWall() {
        // Two calls with the same count and seed must place every tile at the same position and
        // width.
        List<GraphNode> first = (List<GraphNode>) layout(30, 7L).o;
        List<GraphNode> again = (List<GraphNode>) layout(30, 7L).o;
        for (int i = 0; i < 30; i++) {
            assertEquals(first.get(i).x, again.get(i).x);
            assertEquals(first.get(i).y, again.get(i).y);
            assertEquals(first.get(i).width, again.get(i).width);
        }
    }

    @Test
    public void noSongsGiveAnEmptyWall() {
        LayoutResult result = layout(0, 1L);
        assertTrue(((List) result.o).isEmpty());
        // With no songs, the grid has zero rows.
        assertEquals(0, result.p);
    }
}
