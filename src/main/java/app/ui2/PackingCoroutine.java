/*
 * Computes a new tile layout in which one anchor tile grows to a two-by-two block, and the tiles
 * around it are shrunk, moved, grown or hidden to make room. The result is one TileLayout per
 * input node. The input positions and sizes are copied into parallel arrays and an occupancy grid
 * of tile indices. The anchor is chosen next, then every window position that can hold the
 * enlarged anchor is listed. Each position is tried in turn: evict the tiles it covers, write the
 * anchor, fill gaps, then relax and grow the tiles. The first layout that isGridFree accepts is
 * returned, and any rejected attempt resets the arrays and grid from saved copies. If none is
 * accepted, a second pass hides every tile under the anchor, and the last resort is the input
 * layout with the anchor flagged.
 */
package app.ui2;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import N2.y_2;
import N2.z_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import S2.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import functions.Function2;
import lang.IndexHolder;
import app.audio.AnchorComparator;
import app.ui.helpers.UiHelpers;
import f3.e_2;
import f3.f;
import kotlinx.coroutines.CoroutineScope;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;

/**
 * Coroutine body that captures the node list, the window size in cells, an anchor group id and a
 * reference that holds the selected node. invokeSuspend never suspends: it does all the work in
 * one step and returns the list of TileLayout values as its result.
 */
public final class PackingCoroutine extends SuspendLambda implements Function2 {
    /**
     * Input tiles. Their x, y, width and height seed the working arrays, and each returned
     * TileLayout refers to the node at the same index.
     */
    public final List<GraphNode> $rawItems;
    public final int $windowW;
    public final int $windowH;
    /**
     * A group id, not a list index. It is compared with GraphNode.groupId to choose the anchor and
     * to split covered tiles into the anchor's group and all others.
     */
    public final int $anchorId;
    /**
     * Read once, at the start of the body, as the selected GraphNode, which may be null.
     */
    public final J.c0_2 $atomicRef;

    public PackingCoroutine(List<GraphNode> rawItems, int windowW, int windowH, int anchorId, J.c0_2 atomicRef, Continuation continuation) {
        // The arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.$rawItems = rawItems;
        this.$windowW = windowW;
        this.$windowH = windowH;
        this.$anchorId = anchorId;
        this.$atomicRef = atomicRef;
    }

    @Override
    public final Continuation e(Continuation continuation, Object value) {
        return new PackingCoroutine(this.$rawItems, this.$windowW, this.$windowH, this.$anchorId, this.$atomicRef, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((PackingCoroutine) e((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailure(obj);
        // The selected node, if any. It becomes the anchor only if the checks below accept it.
        GraphNode anchorNode = (GraphNode) this.$atomicRef.getValue();
        J.k0_2 expandedState = TileGridKt.expandedState;
        List<GraphNode> list = this.$rawItems;
        // With no items the mapping below yields an empty list.
        if (list.isEmpty()) {
            Iterable<GraphNode> iterable = list;
            int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList arrayList = new ArrayList(capacity);
            for (GraphNode node : iterable) {
                arrayList.add(new TileLayout(node, node.x, node.y, node.width, node.height, false));
            }
            return arrayList;
        }
        int windowW = this.$windowW;
        // A window with no cells in either direction would give an empty grid, so every tile keeps
        // its input rectangle and none is flagged as the anchor.
        if (windowW <= 0 || this.$windowH <= 0) {
            Iterable<GraphNode> iterable = list;
            int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList arrayList = new ArrayList(capacity);
            for (GraphNode node : iterable) {
                arrayList.add(new TileLayout(node, node.x, node.y, node.width, node.height, false));
            }
            return arrayList;
        }
        int windowH = this.$windowH;
        int size = list.size();
        // Working copies indexed like the list. Together with the grid, they are the only state
        // the packing changes.
        int[] xs = new int[size];
        int[] ys = new int[size];
        int[] widths = new int[size];
        int[] heights = new int[size];
        Iterator<GraphNode> nodeIterator = list.iterator();
        int index = 0;
        while (nodeIterator.hasNext()) {
            GraphNode node = nodeIterator.next();
            int nextIndex = index + 1;
            // Throws if the counter has wrapped negative.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            xs[index] = node.x;
            ys[index] = node.y;
            widths[index] = node.width;
            heights[index] = node.height;
            index = nextIndex;
        }
        // One cell per window position. -1 marks an empty cell, and any other value is the list
        // index of the tile covering it: the fillGrid calls below write a tile's index to mark its
        // cells and -1 to clear them.
        int cellCount = windowW * windowH;
        int[] grid = new int[cellCount];
        for (int cell = 0; cell < cellCount; cell++) {
            grid[cell] = -1;
        }
        for (int tile = 0; tile < size; tile++) {
            // Marks the cells of every tile with its own index before any search reads the grid.
            TileGridKt.fillGrid(widths, heights, grid, xs, ys, windowW, windowH, tile, tile);
        }
        HashMap<Integer, Integer> groupCounts = new HashMap<>();
        for (GraphNode node : list) {
            Integer group = node.groupId;
            Integer count = groupCounts.get(node.groupId);
            if (count == null) {
                count = 0;
            }
            groupCounts.put(group, count + 1);
        }
        // Kept in a mutable holder because findPlacement, relaxTiles and growTiles all receive it.
        IndexHolder anchorIndex = new IndexHolder();
        anchorIndex.index = -1;
        int anchorId = this.$anchorId;
        // The selected node counts only if it is the same object as a list entry and belongs to
        // the anchor group.
        if (anchorNode != null) {
            for (int i = 0; i < size; i++) {
                if (list.get(i) == anchorNode && list.get(i).groupId == anchorId) {
                    anchorIndex.index = i;
                    break;
                }
            }
        }
        // Without a selected node, the largest tile of the anchor group becomes the anchor.
        if (anchorIndex.index < 0) {
            int bestArea = -1;
            // The comparison is strict, so on a tie the earlier tile wins. For example, areas 2, 4
            // and 4 choose the second tile.
            for (int i = 0; i < size; i++) {
                if (list.get(i).groupId == anchorId) {
                    int area = list.get(i).width * list.get(i).height;
                    if (area > bestArea) {
                        anchorIndex.index = i;
                        bestArea = area;
                    }
                }
            }
        }
        int anchor = anchorIndex.index;
        // No tile belongs to the anchor group, so the tiles are returned at their input positions
        // and none is flagged.
        if (anchor < 0) {
            e_2 range = w2.a_2.Z(0, size);
            int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
            ArrayList arrayList = new ArrayList(capacity);
            f rangeIterator = range.iterator();
            while (rangeIterator.q) {
                int i = rangeIterator.a();
                GraphNode node = list.get(i);
                arrayList.add(new TileLayout(node, list.get(i).x, list.get(i).y, list.get(i).width, list.get(i).height, false));
            }
            return arrayList;
        }
        // For a window at least two cells each way, the range is 2..2, so the target is always 2.
        // A width of 1 gives 1 + 1 = 2, and a width of 3 gives 4, which is coerced to 2.
        int targetW = RangesKt.coerceIn(widths[anchor] + 1, 2, Math.min(windowW, 2));
        int targetH = RangesKt.coerceIn(heights[anchorIndex.index] + 1, 2, Math.min(windowH, 2));
        // Snapshots of the input layout. Every rejected attempt resets from them, and the
        // same-group and findPlacement searches use them as origins.
        int[] savedXs = Arrays.copyOf(xs, size);
        int[] savedYs = Arrays.copyOf(ys, size);
        int[] savedWidths = Arrays.copyOf(widths, size);
        int[] savedHeights = Arrays.copyOf(heights, size);
        int[] savedGrid = Arrays.copyOf(grid, cellCount);
        // Positions for the enlarged anchor that still cover its current area and fit in the window.
        ArrayList<EvictionCandidate> candidates = new ArrayList<>(4);
        // Only an anchor no wider than the target gets candidates. With width 1 the shifts are 0
        // and -1, and with width 2 only 0. A wider or taller anchor yields no candidates, and the
        // input layout is returned below.
        int maxShiftX = widths[anchorIndex.index] - targetW;
        if (maxShiftX <= 0) {
            int shiftX = 0;
            while (true) {
                int maxShiftY = heights[anchorIndex.index] - targetH;
                if (maxShiftY <= 0) {
                    int shiftY = 0;
                    while (true) {
                        int current = anchorIndex.index;
                        int oldX = xs[current];
                        int newX = oldX + shiftX;
                        int oldY = ys[current];
                        int newY = oldY + shiftY;
                        // Keeps only rectangles that contain the anchor's current rectangle and
                        // lie inside the window. For a 1x1 anchor at (3,4) and a 2x2 target, these
                        // are (3,4), (2,4), (3,3) and (2,3), minus any that cross the window edge.
                        if (oldX >= newX) {
                            int oldRight = oldX + widths[current];
                            int newRight = newX + targetW;
                            if (oldRight <= newRight && oldY >= newY) {
                                int oldBottom = oldY + heights[current];
                                int newBottom = newY + targetH;
                                if (oldBottom <= newBottom && newX >= 0 && newRight <= windowW && newY >= 0 && newBottom <= windowH) {
                                    // Counts covered cells, not tiles, so a 2x1 tile inside the
                                    // rectangle adds 2.
                                    int overlap = 0;
                                    for (int dx = 0; dx < targetW; dx++) {
                                        for (int dy = 0; dy < targetH; dy++) {
                                            int occupant = grid[TileGridKt.placeIndex(windowW, windowH, newX + dx, newY + dy)];
                                            if (occupant >= 0 && occupant != anchorIndex.index) {
                                                overlap++;
                                            }
                                        }
                                    }
                                    // Manhattan distance between the doubled centres of the old
                                    // and new rectangles, which avoids halves. A 1x1 anchor at
                                    // (3,4) has doubled centre (7,9), and candidate (2,3) has
                                    // doubled centre (6,8), giving distance 2.
                                    int distanceX = Math.abs(newX * 2 + targetW - xs[anchorIndex.index] * 2 - widths[anchorIndex.index]);
                                    int distance = Math.abs(newY * 2 + targetH - ys[anchorIndex.index] * 2 - heights[anchorIndex.index]) + distanceX;
                                    candidates.add(new EvictionCandidate(overlap, distance, newX, newY));
                                }
                            }
                        }
                        // Both shifts count down from 0 to their limits, which are at most 0, and
                        // the limits themselves are included.
                        if (shiftY == maxShiftY) {
                            break;
                        }
                        shiftY--;
                    }
                }
                if (shiftX == maxShiftX) {
                    break;
                }
                shiftX--;
            }
        }
        Function1[] selectors = {EqualizerActions.TakeFirstAction, EqualizerActions.TakeSecondAction};
        // The candidates are ordered by a comparator built from the two selectors before they are
        // reduced to coordinate pairs, so every later attempt visits positions in that order.
        CollectionsKt.sortWith(candidates, new P2.a_2(0, selectors));
        int positionCount = CollectionsKt.collectionSizeOrDefault(candidates, 10);
        ArrayList<int[]> positions = new ArrayList<>(positionCount);
        Iterator<EvictionCandidate> candidateIterator = candidates.iterator();
        while (candidateIterator.hasNext()) {
            int[] position = new int[2];
            EvictionCandidate candidate = candidateIterator.next();
            // The two fields read here serve as the target column and row in every later step.
            position[0] = candidate.costStart;
            position[1] = candidate.radiusStart;
            positions.add(position);
        }
        // No position can hold the enlarged anchor, so the input layout is returned with no anchor
        // flag.
        if (positions.isEmpty()) {
            int capacity = CollectionsKt.collectionSizeOrDefault(list, 10);
            ArrayList arrayList = new ArrayList(capacity);
            for (GraphNode node : list) {
                arrayList.add(new TileLayout(node, node.x, node.y, node.width, node.height, false));
            }
            return arrayList;
        }
        // Each position is a full attempt. It either returns a layout or resets every working
        // array and the grid from the snapshots before the next position.
        for (int[] position : positions) {
            int targetX = position[0];
            int targetY = position[1];
            // Linked sets count a multi-cell tile once and keep the order in which its cells were
            // first met.
            AbstractCollection<Integer> others = new LinkedHashSet<>();
            AbstractCollection<Integer> sameGroup = new LinkedHashSet<>();
            for (int dx = 0; dx < targetW; dx++) {
                for (int dy = 0; dy < targetH; dy++) {
                    int occupant = grid[TileGridKt.placeIndex(windowW, windowH, targetX + dx, targetY + dy)];
                    if (occupant >= 0 && occupant != anchorIndex.index) {
                        int group = list.get(occupant).groupId;
                        Integer boxed = occupant;
                        if (group == anchorId) {
                            sameGroup.add(boxed);
                        } else {
                            others.add(boxed);
                        }
                    }
                }
            }
            // Tiles of other groups are shrunk towards one of their corners so they clear the anchor.
            ArrayList<Integer> unplaced = new ArrayList<>();
            shrinkLoop:
            for (Integer tile : others) {
                int tileIndex = tile;
                int tileX = xs[tileIndex];
                int tileY = ys[tileIndex];
                int tileW = widths[tileIndex];
                int tileH = heights[tileIndex];
                // Sizes are tried from the widest, and for each width from the tallest. A 2x2 tile
                // tries 2x1, then 1x2, then 1x1. The unchanged size is skipped because it already
                // covers part of the target.
                for (int newW = tileW; newW > 0; newW--) {
                    for (int newH = tileH; newH > 0; newH--) {
                        if (newW != tileW || newH != tileH) {
                            int shiftedX = tileX + tileW - newW;
                            int shiftedY = tileY + tileH - newH;
                            // Keeps the top-left, top-right, bottom-left or bottom-right corner of
                            // the old rectangle fixed. A 2x1 tile at (5,3) shrunk to 1x1 tries
                            // (5,3), then (6,3), with each repeated once.
                            int[][] corners = {{tileX, tileY}, {shiftedX, tileY}, {tileX, shiftedY}, {shiftedX, shiftedY}};
                            cornerLoop:
                            for (int cornerIndex = 0; cornerIndex < 4; cornerIndex++) {
                                int[] corner = corners[cornerIndex];
                                int cornerX = corner[0];
                                int cornerY = corner[1];
                                // A corner is accepted only if the rectangle stays inside the
                                // window, avoids every target cell, and finds each cell empty or
                                // already its own.
                                if (cornerX >= 0 && cornerX + newW <= windowW && cornerY >= 0 && cornerY + newH <= windowH) {
                                    for (int dx = 0; dx < newW; dx++) {
                                        for (int dy = 0; dy < newH; dy++) {
                                            int cellX = cornerX + dx;
                                            int cellY = cornerY + dy;
                                            if (cellX >= targetX && cellX < targetX + targetW && cellY >= targetY && cellY < targetY + targetH) {
                                                continue cornerLoop;
                                            }
                                            int occupant = grid[TileGridKt.placeIndex(windowW, windowH, cellX, cellY)];
                                            if (occupant != -1 && occupant != tileIndex) {
                                                continue cornerLoop;
                                            }
                                        }
                                    }
                                    // fillGrid reads the arrays, so clearing before the update
                                    // wipes the old cells and refilling after marks the new ones.
                                    TileGridKt.fillGrid(widths, heights, grid, xs, ys, windowW, windowH, tileIndex, -1);
                                    xs[tileIndex] = TileGridKt.wrapX(windowW, cornerX);
                                    ys[tileIndex] = TileGridKt.wrapY(windowH, cornerY);
                                    widths[tileIndex] = newW;
                                    heights[tileIndex] = newH;
                                    TileGridKt.fillGrid(widths, heights, grid, xs, ys, windowW, windowH, tileIndex, tileIndex);
                                    continue shrinkLoop;
                                }
                            }
                        }
                    }
                }
                // A tile that fits no smaller size keeps its cells for now. It is cleared and
                // placed again once the anchor is written.
                unplaced.add(tile);
            }
            // Tiles of the anchor's group are moved close to their original position.
            for (Integer tile : sameGroup) {
                // Cleared before searching, so a moved tile leaves no stale cells and a hidden one
                // leaves none at all.
                TileGridKt.fillGrid(widths, heights, grid, xs, ys, windowW, windowH, tile, -1);
                int tileIndex = tile;
                // The origin and size come from the snapshot. The tile's own spot needs no test,
                // since it was found inside the target.
                int originX = savedXs[tileIndex];
                int originY = savedYs[tileIndex];
                int tileW = savedWidths[tileIndex];
                int tileH = savedHeights[tileIndex];
                boolean placed = false;
                nearSearch:
                for (int radius = 1; radius < 7; radius++) {
                    for (int dx = -radius; dx <= radius; dx++) {
                        for (int dy = -radius; dy <= radius; dy++) {
                            if (Math.abs(dy) + Math.abs(dx) == radius) {
                                int candidateX = originX + dx;
                                int candidateY = originY + dy;
                                if (candidateX >= 0) {
                                    int tileRight = candidateX + tileW;
                                    if (tileRight <= windowW && candidateY >= 0) {
                                        int tileBottom = candidateY + tileH;
                                        if (tileBottom <= windowH) {
                                            cellCheck:
                                            {
                                                // The tile is disjoint from the target when it lies
                                                // fully to one side of it on either axis.
                                                if (candidateX >= targetX + targetW || tileRight <= targetX
                                                        || candidateY >= targetY + targetH || tileBottom <= targetY) {
                                                    for (int cellDx = 0; cellDx < tileW; cellDx++) {
                                                        for (int cellDy = 0; cellDy < tileH; cellDy++) {
                                                            int occupant = grid[TileGridKt.placeIndex(windowW, windowH, candidateX + cellDx, candidateY + cellDy)];
                                                            if (occupant != -1 && occupant != tileIndex) {
                                                                // One foreign cell rejects this spot, and the search
                                                                // moves on to the next one in the ring.
                                                                break cellCheck;
                                                            }
                                                        }
                                                    }
                                                    // The tile keeps its size, so only the position
                                                    // changes before its cells are marked.
                                                    xs[tileIndex] = candidateX;
                                                    ys[tileIndex] = candidateY;
                                                    TileGridKt.fillGrid(widths, heights, grid, xs, ys, windowW, windowH, tileIndex, tileIndex);
                                                    placed = true;
                                                    break nearSearch;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (!placed) {
                    // Try spots whose blockers can all be placed elsewhere; otherwise the tile is hidden.
                    farSearch:
                    for (int radius = 1; ; radius++) {
                        // The tile is hidden after radius 3. It is already cleared from the grid,
                        // so zero size leaves no cells behind.
                        if (radius >= 4) {
                            widths[tile.intValue()] = 0;
                            heights[tile.intValue()] = 0;
                            break;
                        }
                        for (int dx = -radius; dx <= radius; dx++) {
                            for (int dy = -radius; dy <= radius; dy++) {
                                if (Math.abs(dy) + Math.abs(dx) == radius) {
                                    int candidateX = originX + dx;
                                    int candidateY = originY + dy;
                                    if (candidateX >= 0) {
                                        int tileRight = candidateX + tileW;
                                        if (tileRight <= windowW && candidateY >= 0) {
                                            int tileBottom = candidateY + tileH;
                                            if (tileBottom <= windowH && (candidateX >= targetX + targetW || tileRight <= targetX
                                                    || candidateY >= targetY + targetH || tileBottom <= targetY)) {
                                                // Other tiles occupying the spot. Each must be
                                                // placed elsewhere before this tile can go there.
                                                AbstractCollection<Integer> blockers = new LinkedHashSet<>();
                                                for (int cellDx = 0; cellDx < tileW; cellDx++) {
                                                    for (int cellDy = 0; cellDy < tileH; cellDy++) {
                                                        int occupant = grid[TileGridKt.placeIndex(windowW, windowH, candidateX + cellDx, candidateY + cellDy)];
                                                        if (occupant != -1 && occupant != tileIndex) {
                                                            blockers.add(occupant);
                                                        }
                                                    }
                                                }
                                                if (blockers.isEmpty()) {
                                                    xs[tileIndex] = candidateX;
                                                    ys[tileIndex] = candidateY;
                                                    TileGridKt.fillGrid(widths, heights, grid, xs, ys, windowW, windowH, tileIndex, tileIndex);
                                                    break farSearch;
                                                }
                                                // Records of each lifted blocker, so a failed spot
                                                // can be restored.
                                                ArrayList<int[]> backups = new ArrayList<>();
                                                Iterator<Integer> blockerIterator = blockers.iterator();
                                                while (true) {
                                                    restore:
                                                    {
                                                        // Once all blockers are moved, the cells are checked
                                                        // again, because the moves may have changed them.
                                                        // Any foreign cell left sends the attempt to the
                                                        // undo.
                                                        if (!blockerIterator.hasNext()) {
                                                            for (int cellDx = 0; cellDx < tileW; cellDx++) {
                                                                for (int cellDy = 0; cellDy < tileH; cellDy++) {
                                                                    int occupant = grid[TileGridKt.placeIndex(windowW, windowH, candidateX + cellDx, candidateY + cellDy)];
                                                                    if (occupant != -1 && occupant != tileIndex) {
                                                                        break restore;
                                                                    }
                                                                }
                                                            }
                                                            xs[tileIndex] = candidateX;
                                                            ys[tileIndex] = candidateY;
                                                            TileGridKt.fillGrid(widths, heights, grid, xs, ys, windowW, windowH, tileIndex, tileIndex);
                                                            break farSearch;
                                                        }
                                                        // Holds the index, x, y, width and height of the
                                                        // blocker.
                                                        int[] backup = new int[5];
                                                        Integer blocker = blockerIterator.next();
                                                        backup[0] = blocker;
                                                        backup[1] = xs[blocker.intValue()];
                                                        backup[2] = ys[blocker.intValue()];
                                                        backup[3] = widths[blocker.intValue()];
                                                        backup[4] = heights[blocker.intValue()];
                                                        backups.add(backup);
                                                        // The blocker is cleared before findPlacement runs,
                                                        // so it does not block its own new spot.
                                                        TileGridKt.fillGrid(widths, heights, grid, xs, ys, windowW, windowH, blocker, -1);
                                                        // On success the next blocker is lifted. On failure
                                                        // control leaves the block and every blocker moved
                                                        // so far is undone.
                                                        if (TileGridKt.findPlacement(savedXs, savedYs, savedWidths, savedHeights, windowW, windowH, grid, xs, ys,
                                                                widths, heights, anchorIndex, list, anchorId, size, blocker, 1)) {
                                                            continue;
                                                        }
                                                    }
                                                    // Undo the moved blockers in reverse order.
                                                    Iterator reversed = new z_2(backups).iterator();
                                                    while (true) {
                                                        // Walks the backups list backwards through the
                                                        // reversed view's list iterator, so the last moved
                                                        // blocker is restored first.
                                                        ListIterator delegate = (ListIterator) ((y_2) reversed).p;
                                                        if (!delegate.hasPrevious()) {
                                                            break;
                                                        }
                                                        int[] saved = (int[]) delegate.previous();
                                                        int movedIndex = saved[0];
                                                        // Clears the blocker's current cells, restores its
                                                        // recorded rectangle, and marks those cells again.
                                                        TileGridKt.fillGrid(widths, heights, grid, xs, ys, windowW, windowH, movedIndex, -1);
                                                        xs[movedIndex] = saved[1];
                                                        ys[movedIndex] = saved[2];
                                                        widths[movedIndex] = saved[3];
                                                        heights[movedIndex] = saved[4];
                                                        TileGridKt.fillGrid(widths, heights, grid, xs, ys, windowW, windowH, movedIndex, movedIndex);
                                                    }
                                                    // After the undo, the search goes on with the next
                                                    // spot in the ring.
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The anchor and the unplaced tiles are cleared before the anchor is written. Clearing
            // an overlapping tile afterwards would erase the anchor's cells.
            TileGridKt.fillGrid(widths, heights, grid, xs, ys, windowW, windowH, anchorIndex.index, -1);
            for (Integer tile : unplaced) {
                TileGridKt.fillGrid(widths, heights, grid, xs, ys, windowW, windowH, tile, -1);
            }
            // The anchor's position passes through wrapX and wrapY before its new rectangle is
            // marked.
            xs[anchorIndex.index] = TileGridKt.wrapX(windowW, targetX);
            ys[anchorIndex.index] = TileGridKt.wrapY(windowH, targetY);
            int anchorPosition = anchorIndex.index;
            widths[anchorPosition] = targetW;
            heights[anchorPosition] = targetH;
            TileGridKt.fillGrid(widths, heights, grid, xs, ys, windowW, windowH, anchorPosition, anchorPosition);
            for (Integer tile : unplaced) {
                // Each tile left over from shrinking gets one more placement attempt. A tile that
                // still fails is hidden, and its cells are already cleared.
                if (!TileGridKt.findPlacement(savedXs, savedYs, savedWidths, savedHeights, windowW, windowH, grid, xs, ys, widths, heights,
                        anchorIndex, list, anchorId, size, tile, 0)) {
                    widths[tile.intValue()] = 0;
                    heights[tile.intValue()] = 0;
                }
            }
            // The region spans ten cells beyond the anchor on each side, clamped to the window.
            // With targetX 3, targetW 2 and a window 20 wide, it covers columns 0 to 14.
            int regionLeft = targetX - 10;
            if (regionLeft < 0) {
                regionLeft = 0;
            }
            int farRight = targetX + targetW + 9;
            int regionRight = windowW - 1;
            if (farRight <= regionRight) {
                regionRight = farRight;
            }
            int regionTop = targetY - 10;
            if (regionTop < 0) {
                regionTop = 0;
            }
            int regionBottom = targetY + targetH + 9;
            int maxY = windowH - 1;
            if (regionBottom > maxY) {
                regionBottom = maxY;
            }
            // Fill gaps around the anchor until nothing changes or a grid state repeats.
            HashSet<Long> seenStates = new HashSet<>();
            boolean changed = true;
            int pass = 0;
            while (changed) {
                int nextPass = pass + 1;
                // Caps the loop at 64 passes, numbered 0 to 63.
                if (pass >= 64) {
                    break;
                }
                // A 64-bit multiply-xor hash over the region, mixing each cell's index times 31
                // plus its occupant. A grid state that repeats means the passes are cycling.
                long hash = 1469598103934665603L;
                for (int cellY = regionTop; cellY <= regionBottom; cellY++) {
                    for (int cellX = regionLeft; cellX <= regionRight; cellX++) {
                        hash = 1099511628211L
                                * (hash ^ TileGridKt.placeIndex(windowW, windowH, cellX, cellY) * 31L + grid[TileGridKt.placeIndex(windowW, windowH, cellX, cellY)]);
                    }
                }
                if (!seenStates.add(hash)) {
                    break;
                }
                // An empty region ends the loop with no gap work.
                if (regionTop <= regionBottom) {
                    changed = false;
                    for (int gapY = regionTop; gapY <= regionBottom; gapY++) {
                        for (int gapX = regionLeft; gapX <= regionRight; gapX++) {
                            // Only empty cells inside the region are filled.
                            if (grid[TileGridKt.placeIndex(windowW, windowH, gapX, gapY)] == -1) {
                                ArrayList<Triple> neighbours = new ArrayList<>(4);
                                // Left, right, above and below the gap.
                                int[][] offsets = {{gapX - 1, gapY}, {gapX + 1, gapY}, {gapX, gapY - 1}, {gapX, gapY + 1}};
                                for (int offsetIndex = 0; offsetIndex < 4; offsetIndex++) {
                                    int[] offset = offsets[offsetIndex];
                                    int occupant = grid[TileGridKt.placeIndex(windowW, windowH, offset[0], offset[1])];
                                    // Only tiles of other groups may grow into or move to a gap.
                                    // Their distance is measured from the tile's origin to the
                                    // gap.
                                    if (occupant >= 0 && list.get(occupant).groupId != anchorId) {
                                        int distanceX = Math.abs(xs[occupant] - gapX);
                                        Integer distance = Math.abs(ys[occupant] - gapY) + distanceX;
                                        Integer neighbourX = offset[0];
                                        Integer neighbourY = offset[1];
                                        neighbours.add(new Triple(distance, neighbourX, neighbourY));
                                    }
                                }
                                if (neighbours.size() > 1) {
                                    // With more than one neighbour, the candidates are ordered by
                                    // that comparator before any is tried.
                                    CollectionsKt.sortWith(neighbours, new AnchorComparator(11));
                                }
                                Iterator<Triple> neighbourIterator = neighbours.iterator();
                                while (true) {
                                    boolean grew;
                                    if (neighbourIterator.hasNext()) {
                                        Triple neighbour = neighbourIterator.next();
                                        // The occupant is re-read from the neighbour's cell before
                                        // use, and an empty cell is skipped.
                                        int occupant = grid[TileGridKt.placeIndex(windowW, windowH, ((Number) neighbour.getSecond()).intValue(),
                                                ((Number) neighbour.getThird()).intValue())];
                                        if (occupant < 0) {
                                            continue;
                                        }
                                        int tileX = xs[occupant];
                                        int tileY = ys[occupant];
                                        int tileW = widths[occupant];
                                        int tileH = heights[occupant];
                                        boolean grown;
                                        // A 1x1 tile grows toward the gap. With the tile at (4,6),
                                        // a gap at (5,6) makes it 2x1 at (4,6), and a gap at (3,6)
                                        // makes it 2x1 at (3,6). Gaps below or above give 1x2 the
                                        // same way.
                                        if (tileW == 1 && tileH == 1) {
                                            if (TileGridKt.wrapX(windowW, gapX) == TileGridKt.wrapX(windowW, tileX + 1)
                                                    && TileGridKt.wrapY(windowH, gapY) == TileGridKt.wrapY(windowH, tileY)) {
                                                grown = TileGridKt.placeTile(windowW, windowH, grid, occupant, xs, ys, widths, heights, tileX, tileY, 2, 1);
                                            } else {
                                                int leftX = tileX - 1;
                                                if (TileGridKt.wrapX(windowW, gapX) == TileGridKt.wrapX(windowW, leftX)
                                                        && TileGridKt.wrapY(windowH, gapY) == TileGridKt.wrapY(windowH, tileY)) {
                                                    grown = TileGridKt.placeTile(windowW, windowH, grid, occupant, xs, ys, widths, heights, leftX, tileY, 2, 1);
                                                } else if (TileGridKt.wrapY(windowH, gapY) == TileGridKt.wrapY(windowH, tileY + 1)
                                                        && TileGridKt.wrapX(windowW, gapX) == TileGridKt.wrapX(windowW, tileX)) {
                                                    grown = TileGridKt.placeTile(windowW, windowH, grid, occupant, xs, ys, widths, heights, tileX, tileY, 1, 2);
                                                } else {
                                                    int upperY = tileY - 1;
                                                    if (TileGridKt.wrapY(windowH, gapY) == TileGridKt.wrapY(windowH, upperY)
                                                            && TileGridKt.wrapX(windowW, gapX) == TileGridKt.wrapX(windowW, tileX)) {
                                                        grown = TileGridKt.placeTile(windowW, windowH, grid, occupant, xs, ys, widths, heights, tileX, upperY, 1, 2);
                                                    } else {
                                                        grown = false;
                                                    }
                                                }
                                            }
                                            if (!grown) {
                                                // When the tile cannot grow, placeTile is tried with
                                                // the tile moved into the gap as a 1x1.
                                                grown = TileGridKt.placeTile(windowW, windowH, grid, occupant, xs, ys, widths, heights, gapX, gapY, 1, 1);
                                            }
                                        } else if (tileW == 2 && tileH == 1) {
                                            if (TileGridKt.wrapY(windowH, gapY) == TileGridKt.wrapY(windowH, tileY + 1)) {
                                                grown = TileGridKt.placeTile(windowW, windowH, grid, occupant, xs, ys, widths, heights, tileX, tileY, 2, 2);
                                            } else {
                                                int upperY = tileY - 1;
                                                if (TileGridKt.wrapY(windowH, gapY) == TileGridKt.wrapY(windowH, upperY)) {
                                                    grown = TileGridKt.placeTile(windowW, windowH, grid, occupant, xs, ys, widths, heights, tileX, upperY, 2, 2);
                                                } else {
                                                    grown = false;
                                                }
                                            }
                                        } else if (tileW == 1 && tileH == 2) {
                                            if (TileGridKt.wrapX(windowW, gapX) == TileGridKt.wrapX(windowW, tileX + 1)) {
                                                grown = TileGridKt.placeTile(windowW, windowH, grid, occupant, xs, ys, widths, heights, tileX, tileY, 2, 2);
                                            } else {
                                                int leftX = tileX - 1;
                                                if (TileGridKt.wrapX(windowW, gapX) == TileGridKt.wrapX(windowW, leftX)) {
                                                    grown = TileGridKt.placeTile(windowW, windowH, grid, occupant, xs, ys, widths, heights, leftX, tileY, 2, 2);
                                                } else {
                                                    grown = false;
                                                }
                                            }
                                        } else {
                                            // Tiles of any other size never grow into a gap.
                                            grown = false;
                                        }
                                        if (!grown) {
                                            continue;
                                        }
                                        // The first neighbour that succeeds ends the work for this
                                        // gap, and another pass is requested.
                                        grew = true;
                                        changed = true;
                                    } else {
                                        grew = false;
                                    }
                                    if (!grew) {
                                        // Move the nearest 1x1 tile of another group into the gap.
                                        int nearTop = regionTop - 12;
                                        int nearBottom = regionBottom + 12;
                                        int nearLeft = regionLeft - 12;
                                        int nearRight = regionRight + 12;
                                        int bestDistance = Integer.MAX_VALUE;
                                        int best = -1;
                                        // Only 1x1 tiles of other groups qualify, and never the
                                        // anchor.
                                        for (int i = 0; i < size; i++) {
                                            if (i != anchorIndex.index && (list.get(i).groupId != anchorId
                                                    && (widths[i] == 1 && heights[i] == 1))) {
                                                int nodeY = list.get(i).y;
                                                int nodeX = list.get(i).x;
                                                if (nodeY >= nearTop && nodeY <= nearBottom && nodeX >= nearLeft && nodeX <= nearRight) {
                                                    int distanceX = Math.abs(xs[i] - gapX);
                                                    int distance = Math.abs(ys[i] - gapY) + distanceX;
                                                    // Strict comparison, so on a tie in working-position
                                                    // distance the lowest index wins.
                                                    if (distance < bestDistance) {
                                                        best = i;
                                                        bestDistance = distance;
                                                    }
                                                }
                                            }
                                        }
                                        if (best >= 0) {
                                            boolean moved;
                                            // The tile moves only if the gap is still empty. It
                                            // keeps its 1x1 size.
                                            if (grid[TileGridKt.placeIndex(windowW, windowH, gapX, gapY)] != -1) {
                                                moved = false;
                                            } else {
                                                TileGridKt.fillGrid(widths, heights, grid, xs, ys, windowW, windowH, best, -1);
                                                xs[best] = TileGridKt.wrapX(windowW, gapX);
                                                ys[best] = TileGridKt.wrapY(windowH, gapY);
                                                TileGridKt.fillGrid(widths, heights, grid, xs, ys, windowW, windowH, best, best);
                                                moved = true;
                                            }
                                            if (moved) {
                                                changed = true;
                                            }
                                        }
                                    }
                                    // At most one change is made for each gap per pass.
                                    break;
                                }
                            }
                        }
                    }
                    pass = nextPass;
                    continue;
                }
                // Reached only when the region is empty, so the loop ends.
                pass = nextPass;
                changed = false;
            }
            // relaxTiles runs before growTiles, and growTiles works within the same region bounds
            // as the gap filling.
            TileGridKt.relaxTiles(widths, anchorIndex, heights, xs, windowW, grid, ys, windowH);
            TileGridKt.growTiles(size, anchorIndex, list, anchorId, widths, heights, xs, ys, windowW, windowH, grid, regionLeft, regionRight, regionTop, regionBottom);
            // The layout of this attempt, with the anchor flagged, is returned only when
            // isGridFree accepts the arrays.
            if (TileGridKt.isGridFree(windowW, windowH, size, widths, heights, xs, ys)) {
                e_2 range = w2.a_2.Z(0, size);
                int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
                ArrayList arrayList = new ArrayList(capacity);
                f rangeIterator = range.iterator();
                while (rangeIterator.q) {
                    int i = rangeIterator.a();
                    GraphNode node = list.get(i);
                    boolean isAnchor = i == anchorIndex.index;
                    arrayList.add(new TileLayout(node, xs[i], ys[i], widths[i], heights[i], isAnchor));
                }
                return arrayList;
            }
            // Resets the working arrays and grid from the snapshots, so the next position starts
            // from the input layout.
            TileGridKt.copyState(savedXs, xs, savedYs, ys, savedWidths, widths, savedHeights, heights, savedGrid, grid);
        }
        // Fallback: hide every tile under the enlarged anchor.
        for (int[] position : positions) {
            int targetX = position[0];
            int targetY = position[1];
            TileGridKt.fillGrid(widths, heights, grid, xs, ys, windowW, windowH, anchorIndex.index, -1);
            // Target cells as grid indices, so tiles can be tested for overlap one cell at a time.
            HashSet<Integer> targetCells = new HashSet<>();
            for (int dx = 0; dx < targetW; dx++) {
                for (int dy = 0; dy < targetH; dy++) {
                    targetCells.add(TileGridKt.placeIndex(windowW, windowH, targetX + dx, targetY + dy));
                }
            }
            // Any non-anchor tile with even one cell in the target is cleared and given zero size,
            // whatever its group.
            for (int i = 0; i < size; i++) {
                if (i != anchorIndex.index) {
                    int tileW = widths[i];
                    boolean overlaps = false;
                    for (int dx = 0; dx < tileW; dx++) {
                        int tileH = heights[i];
                        for (int dy = 0; dy < tileH; dy++) {
                            if (targetCells.contains(TileGridKt.placeIndex(windowW, windowH, xs[i] + dx, ys[i] + dy))) {
                                overlaps = true;
                            }
                        }
                    }
                    if (overlaps) {
                        TileGridKt.fillGrid(widths, heights, grid, xs, ys, windowW, windowH, i, -1);
                        widths[i] = 0;
                        heights[i] = 0;
                    }
                }
            }
            // The anchor is written only after the covering tiles are cleared, so its cells are
            // not erased.
            xs[anchorIndex.index] = TileGridKt.wrapX(windowW, targetX);
            ys[anchorIndex.index] = TileGridKt.wrapY(windowH, targetY);
            int anchorPosition = anchorIndex.index;
            widths[anchorPosition] = targetW;
            heights[anchorPosition] = targetH;
            TileGridKt.fillGrid(widths, heights, grid, xs, ys, windowW, windowH, anchorPosition, anchorPosition);
            TileGridKt.relaxTiles(widths, anchorIndex, heights, xs, windowW, grid, ys, windowH);
            int regionLeft = targetX - 10;
            int farRight = targetX + targetW + 9;
            int maxX = windowW - 1;
            int regionTop = targetY - 10;
            int farBottom = targetY + targetH + 9;
            int maxY = windowH - 1;
            // The region bounds use the same ten-cell margin and window clamp as the first pass.
            TileGridKt.growTiles(size, anchorIndex, list, anchorId, widths, heights, xs, ys, windowW, windowH, grid, regionLeft < 0 ? 0 : regionLeft,
                    farRight > maxX ? maxX : farRight, regionTop < 0 ? 0 : regionTop, farBottom > maxY ? maxY : farBottom);
            // As in the first pass, the attempt is returned only if isGridFree accepts it.
            // Otherwise the arrays are reset for the next position.
            if (TileGridKt.isGridFree(windowW, windowH, size, widths, heights, xs, ys)) {
                e_2 range = w2.a_2.Z(0, size);
                int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
                ArrayList arrayList = new ArrayList(capacity);
                f rangeIterator = range.iterator();
                while (rangeIterator.q) {
                    int i = rangeIterator.a();
                    GraphNode node = list.get(i);
                    boolean isAnchor = i == anchorIndex.index;
                    arrayList.add(new TileLayout(node, xs[i], ys[i], widths[i], heights[i], isAnchor));
                }
                return arrayList;
            }
            TileGridKt.copyState(savedXs, xs, savedYs, ys, savedWidths, widths, savedHeights, heights, savedGrid, grid);
        }
        // Last resort: every tile keeps its input rectangle, but the chosen anchor is still
        // flagged.
        e_2 range = w2.a_2.Z(0, size);
        int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
        ArrayList arrayList = new ArrayList(capacity);
        f rangeIterator = range.iterator();
        while (rangeIterator.q) {
            int i = rangeIterator.a();
            GraphNode node = list.get(i);
            boolean isAnchor = i == anchorIndex.index;
            arrayList.add(new TileLayout(node, list.get(i).x, list.get(i).y, list.get(i).width, list.get(i).height, isAnchor));
        }
        return arrayList;
    }
}
