/*
 * An immutable record: the node and its page-copy coordinates are set once in the constructor and
 * never change.
 */
package app.ui2;

/**
 * One tile of the poster wall to draw: the node and the copy of the page it is drawn on (the wall
 * repeats its page in both directions), as VisibleItemCollector finds them.
 */
public final class PlacedTile {
    public final GraphNode node;
    /**
     * Stored as given; the constructor does no range check, so any int is accepted.
     */
    public final int pageCol;
    public final int pageRow;

    public PlacedTile(GraphNode node, int pageCol, int pageRow) {
        this.node = node;
        this.pageCol = pageCol;
        this.pageRow = pageRow;
    }
}
