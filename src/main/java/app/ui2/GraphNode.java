/*
 * Immutable value holding a tile's song index and its grid rectangle. The constructor copies index
 * into id, index and groupId, and x and y into left and top, so these always match.
 */
package app.ui2;

/**
 * One tile of the poster wall as layoutTiles places it: the queue index of its song, and its
 * position and size in grid units (x, y, width, height). The song index is what the callers read
 * as id, index and groupId; the position is also read as left and top.
 */
public final class GraphNode {
    public final int id;
    public final int index;
    public final int groupId;
    public final int x;
    public final int y;
    public final int left;
    public final int top;
    public final int width;
    public final int height;

    public GraphNode(int index, int x, int y, int width, int height) {
        this.id = index;
        this.index = index;
        this.groupId = index;
        this.x = x;
        this.y = y;
        this.left = x;
        this.top = y;
        this.width = width;
        this.height = height;
    }
}
