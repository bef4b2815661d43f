/*
 * Builds a paged, zoomable tile grid for a list of playlist items inside a box whose size
 * constraints bound the view. When items or the highlighted set change, tiles are laid out again
 * using a seed hashed from item ids and a scorer fed by play counts. Each node keeps a TileLayout
 * entry in a map state, and nodes whose entry has moved away from their own cell are kept apart
 * from those grouped by row. Remembered float states for offset, scale, zoom offset, snapped
 * offset and render transform are shared by background jobs, the gesture launcher, the scale layer
 * and the visible-tile collector. Only the tiles the collector returns are emitted, each keyed by
 * its grid cell and page, and a song-count hint follows them.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.ZIndexElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.library.metadata.MusicLibraryStore;
import app.library.metadata.PlaylistItem;
import shared.ActionAdapter;
import app.audio.settings.ComposeHelper;
import shared.ValueAdapter;
import app.glass.IrisColors;

public final class GraphLayoutBox extends a3.j_2 implements Z2.f {
    public final M2.h_2 groupLayout;
    /**
     * Indexed by each node's index when a tile is drawn, so every GraphNode index must fall inside
     * this list; its identity also invalidates the cached layout.
     */
    public final List items;
    /**
     * A non-empty set gives the scorer a boost of 2.0 and an empty one gives 0; a change also
     * forces a new layout.
     */
    public final Set highlighted;
    /**
     * Given to PageMapLoader, ScrollToIndexJob and ComputeVisibleItems, and part of the page
     * loader's restart keys.
     */
    public final int pageSize;
    /**
     * This callback and the four below are not called directly; each is passed through J.d_2.V,
     * and the result is what the tile adapters and ToggleAction hold.
     */
    public final Z2.c_2 onTapStart;
    public final Z2.a_2 onDragStart;
    public final Z2.a_2 onDragEnd;
    public final Z2.a_2 onDragCancel;
    public final Z2.c_2 onBoundsChange;
    public final IrisColors palette;
    public final boolean isInteractive;

    public GraphLayoutBox(final List list, final Set set, final int pageSize, final M2.h_2 groupLayout, final Z2.c_2 tapStart, final Z2.a_2 dragStart, final Z2.a_2 dragEnd, final Z2.a_2 dragCancel, final Z2.c_2 boundsChange, final IrisColors colors, final boolean interactive) {
        super(3);
        this.items = list;
        this.highlighted = set;
        this.pageSize = pageSize;
        this.groupLayout = groupLayout;
        this.onTapStart = tapStart;
        this.onDragStart = dragStart;
        this.onDragEnd = dragEnd;
        this.onDragCancel = dragCancel;
        this.onBoundsChange = boundsChange;
        this.palette = colors;
        this.isInteractive = interactive;
    }

    @Override
    public final Object l(final Object in1, final Object in2, final Object in3) {
        final u.r_2 boxScope = (u.r_2) in1;
        final J.r_2 composer = (J.r_2) in2;
        final int changedFlags = ((Number) in3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        int mask = changedFlags;
        // When the low flag bits carry nothing about the scope, the composer is asked and 4 or 2
        // is merged into the mask.
        if ((changedFlags & 14) == 0) {
            mask |= (composer.g(boxScope) ? 4 : 2);
        }
        final Unit unit = Unit.INSTANCE;
        // The body runs unless the masked bits equal 0x12 and composer.F() is true; in that case
        // only composer.V() runs at the end.
        if ((mask & 0x5B) != 0x12 || !composer.F()) {
            final O0.b_2 density = (O0.b_2) composer.l(u0.h0_2.f);
            composer.a0(861373823);
            Object tileSizeValue = composer.Q();
            final J.W_2 empty = J.m_2.a;
            // Created only when the slot holds the empty marker, so the tile size comes from the
            // density seen on the first pass and is not recomputed afterwards.
            if (tileSizeValue == empty) {
                tileSizeValue = J.d_2.O(density.P(TileGridKt.tileSize));
                composer.k0(tileSizeValue);
            }
            final J.g0_2 tileSizeState = (J.g0_2) tileSizeValue;
            composer.r(false);
            final float gap = density.P(5);
            // One cell is a tile plus the gap; for example, a 100 px tile and a 5 px gap give a
            // pitch of 105 px.
            final float cellSize = tileSizeState.j() + gap;
            final long constraints = boxScope.b;
            final float maxWidth = O0.a_2.h(constraints);
            final float maxHeight = O0.a_2.g(constraints);
            composer.a0(861400110);
            final List items = this.items;
            final boolean changed = composer.g(items) | composer.g(this.highlighted);
            Object layoutValue = composer.Q();
            // Recomputed on the first pass or when items or highlighted report a change; otherwise
            // the cached triple is reused.
            if (changed || layoutValue == empty) {
                final int size = items.size();
                // 网格列数
                final int columns = RangesKt.coerceIn((int) Math.ceil(Math.sqrt(size)), 8, 16);
                // 种子
                final Iterator iterator = items.iterator();
                // Polynomial hash with multiplier 31 over ids in list order, so the same ids in
                // the same order reproduce the same layout; long overflow wraps silently.
                long seed = 1125899906842597L;
                while (iterator.hasNext()) {
                    seed = seed * 31L + ((PlaylistItem) iterator.next()).id;
                }
                // 播放次数
                final Map playCounts = MusicLibraryStore.loadPlayCounts();
                final Set highlighted = this.highlighted;
                float highlightBoost;
                if (((Collection) highlighted).isEmpty()) {
                    highlightBoost = 0.0f;
                }
                else {
                    highlightBoost = 2.0f;
                }
                // Finds the largest ln(count+1): counts 0, 6 and 19 give 0, about 1.95 and about
                // 3.00, so maxLog is about 3.00; with no items it stays null and becomes 0.
                final Iterator iterator2 = items.iterator();
                Float maxLogCount;
                if (!iterator2.hasNext()) {
                    maxLogCount = null;
                }
                else {
                    final Integer firstCount = (Integer) playCounts.get(((PlaylistItem) iterator2.next()).id);
                    float logMax = (float) Math.log((firstCount != null ? firstCount.intValue() : 0) + 1);
                    while (iterator2.hasNext()) {
                        final Integer count = (Integer) playCounts.get(((PlaylistItem) iterator2.next()).id);
                        logMax = Math.max(logMax, (float) Math.log((count != null ? count.intValue() : 0) + 1));
                    }
                    maxLogCount = logMax;
                }
                float maxLog;
                if (maxLogCount != null) {
                    maxLog = maxLogCount.floatValue();
                }
                else {
                    maxLog = 0.0f;
                }
                // The returned triple holds the node list, the row count and the column count, and
                // is rewrapped below as a new triple of the same values.
                final M2.m_2 tiles = TileGridKt.layoutTiles(size, columns, seed, new TileScorer(items, highlighted, playCounts, highlightBoost, maxLog));
                final List tileNodes = (List) tiles.o;
                final int tileRows = ((Number) tiles.p).intValue();
                final int tileColumns = ((Number) tiles.q).intValue();
                final Integer boxedRows = tileRows;
                final Integer boxedColumns = tileColumns;
                layoutValue = new M2.m_2(tileNodes, boxedRows, boxedColumns);
                composer.k0(layoutValue);
            }
            final M2.m_2 layoutResult = (M2.m_2) layoutValue;
            composer.r(false);
            final List nodes = (List) layoutResult.o;
            final int rowCount = ((Number) layoutResult.p).intValue();
            final int columnCount = ((Number) layoutResult.q).intValue();
            // Page size in pixels; 8 columns at 105 px give 840 px, and a row count of zero or
            // less gives a height of 0.
            final float pageWidth = columnCount * cellSize;
            float pageHeight;
            if (rowCount > 0) {
                pageHeight = rowCount * cellSize;
            }
            else {
                pageHeight = 0.0f;
            }
            composer.a0(861445415);
            Object pageValue = composer.Q();
            final J.W_2 policy = J.W_2.t;
            // Starts as null; its current value is one of the page loader's keys, so every change
            // restarts that loader.
            if (pageValue == empty) {
                pageValue = J.d_2.Q(null, policy);
                composer.k0(pageValue);
            }
            final J.c0_2 pageState = (J.c0_2) pageValue;
            composer.r(false);
            composer.a0(861458300);
            final boolean nodesChanged = composer.g(nodes);
            Object layoutMapValue = composer.Q();
            // Rebuilt whenever the node list changes, seeding each node with its own cell and span
            // and a false flag; this drops any earlier changes to entries in the map.
            if (nodesChanged || layoutMapValue == empty) {
                final HashMap hashMap = new HashMap<>(nodes.size() * 2);
                for (final GraphNode key : (List<GraphNode>) nodes) {
                    final int col = key.x;
                    final int row = key.y;
                    final int colSpan = key.width;
                    final int rowSpan = key.height;
                    hashMap.put(key, new TileLayout(key, col, row, colSpan, rowSpan, false));
                }
                layoutMapValue = J.d_2.Q(hashMap, policy);
                composer.k0(layoutMapValue);
            }
            final J.c0_2 layoutState = (J.c0_2) layoutMapValue;
            composer.r(false);
            // The loader restarts when the nodes, the column or row count, pageSize or the current
            // page value changes.
            final Object[] pageKeys = { nodes, columnCount, rowCount, this.pageSize, pageState.getValue() };
            final int pageSize = this.pageSize;
            J.d_2.h(pageKeys, new PageMapLoader(nodes, columnCount, rowCount, pageSize, pageState, layoutState, null), composer);
            composer.a0(861479544);
            Object offsetXValue = composer.Q();
            if (offsetXValue == empty) {
                offsetXValue = J.d_2.O(0.0f);
                composer.k0(offsetXValue);
            }
            final J.g0_2 offsetX = (J.g0_2) offsetXValue;
            Object offsetYValue = ComposeHelper.restartGroup(861482232, composer, false);
            if (offsetYValue == empty) {
                offsetYValue = J.d_2.O(0.0f);
                composer.k0(offsetYValue);
            }
            final J.g0_2 offsetY = (J.g0_2) offsetYValue;
            Object scaleValue = ComposeHelper.restartGroup(861490584, composer, false);
            if (scaleValue == empty) {
                scaleValue = J.d_2.O(1.0f);
                composer.k0(scaleValue);
            }
            final J.g0_2 scale = (J.g0_2) scaleValue;
            Object zoomOffsetXValue = ComposeHelper.restartGroup(861493336, composer, false);
            if (zoomOffsetXValue == empty) {
                zoomOffsetXValue = J.d_2.O(0.0f);
                composer.k0(zoomOffsetXValue);
            }
            final J.g0_2 zoomOffsetX = (J.g0_2) zoomOffsetXValue;
            Object zoomOffsetYValue = ComposeHelper.restartGroup(861496088, composer, false);
            if (zoomOffsetYValue == empty) {
                zoomOffsetYValue = J.d_2.O(0.0f);
                composer.k0(zoomOffsetYValue);
            }
            final J.g0_2 zoomOffsetY = (J.g0_2) zoomOffsetYValue;
            composer.r(false);
            // A fresh holder on each pass, seeded from a remembered value that this code only ever
            // stores as false, then handed to ScrollToIndexJob.
            final a3.p_2 booleanRef = new a3.p_2();
            composer.a0(861503373);
            Object initialValue = composer.Q();
            if (initialValue == empty) {
                initialValue = Boolean.FALSE;
                composer.k0(initialValue);
            }
            final boolean booleanValue = (Boolean) initialValue;
            composer.r(false);
            booleanRef.o = booleanValue;
            final int pageSize2 = this.pageSize;
            // Keyed on the items list, so a new list cancels and restarts the scroll job.
            J.d_2.e(composer, new ScrollToIndexJob(booleanRef, nodes, cellSize, pageWidth, maxWidth, offsetX, pageHeight, maxHeight, offsetY, pageSize2, null), items);
            final List itemsForSelection = this.items;
            final M2.h_2 groupLayout;
            // Keyed on groupLayout and the node list; the job receives the same offsets and page
            // sizes as the index job, plus the items.
            J.d_2.f(groupLayout = this.groupLayout, nodes, new ScrollToSelectedItemAction(groupLayout, nodes, cellSize, pageWidth, maxWidth, offsetX, pageHeight, maxHeight, offsetY, itemsForSelection, null), composer);
            composer.a0(861561599);
            Object snappedXValue = composer.Q();
            if (snappedXValue == empty) {
                snappedXValue = J.d_2.O(0.0f);
                composer.k0(snappedXValue);
            }
            final J.g0_2 snappedX = (J.g0_2) snappedXValue;
            Object snappedYValue = ComposeHelper.restartGroup(861563359, composer, false);
            if (snappedYValue == empty) {
                snappedYValue = J.d_2.O(0.0f);
                composer.k0(snappedYValue);
            }
            final J.g0_2 snappedY = (J.g0_2) snappedYValue;
            composer.r(false);
            // Twice the cell pitch, for example 210 px for a 105 px cell; the job is recreated and
            // relaunched only when this value changes.
            final float doubleCell = cellSize * 2.0f;
            final Float doubleCellKey = doubleCell;
            composer.a0(861567405);
            final boolean doubleCellChanged = composer.d(doubleCell);
            Object snapJobValue = composer.Q();
            if (doubleCellChanged || snapJobValue == empty) {
                // Receives the live offsets and the snapped states rather than their values, so it
                // works with the current state after launch.
                snapJobValue = new FlowCollectJob(offsetX, doubleCell, offsetY, snappedX, snappedY, null);
                composer.k0(snapJobValue);
            }
            final Z2.e_2 snapJob = (Z2.e_2) snapJobValue;
            composer.r(false);
            J.d_2.e(composer, snapJob, doubleCellKey);
            final HashMap layouts = (HashMap) layoutState.getValue();
            composer.a0(861591471);
            final boolean nodesChanged2 = composer.g(nodes);
            final boolean groupsChanged = composer.g(layouts) | nodesChanged2;
            Object groupsValue = composer.Q();
            if (groupsChanged || groupsValue == empty) {
                // 按行分组，至少一组
                int groupCount;
                // At least one bucket is made even when there are no rows.
                if (rowCount < 1) {
                    groupCount = 1;
                } else {
                    groupCount = rowCount;
                }
                final ArrayList[] group = new ArrayList[groupCount];
                // 每一组预分配数组
                for (int i = 0; i < groupCount; i++) {
                    // Each bucket is sized for twice the column count up front.
                    group[i] = new ArrayList<>(columnCount * 2);
                }
                final ArrayList list = new ArrayList<>(64);
                // 将元素按行入组，位置已变化的节点单独放入列表
                for (final GraphNode element : (List<GraphNode>) nodes) {
                    final TileLayout tileLayout = (TileLayout) ((HashMap) layoutState.getValue()).get(element);
                    if (tileLayout != null && (tileLayout.left != element.x || tileLayout.top != element.y)) {
                        list.add(element);
                    }
                    else {
                        group[RangesKt.coerceIn(element.y, 0, rowCount - 1)].add(element);
                    }
                }
                // Cached against the layout map and the node list, so a changed map value regroups
                // the nodes.
                groupsValue = new M2.h_2(group, list);
                composer.k0(groupsValue);
            }
            final M2.h_2 groups = (M2.h_2) groupsValue;
            composer.r(false);
            final ArrayList[] rowGroups = (ArrayList[]) groups.o;
            final ArrayList movedNodes = (ArrayList) groups.p;
            composer.a0(861615103);
            Object renderScaleValue = composer.Q();
            if (renderScaleValue == empty) {
                renderScaleValue = J.d_2.O(1.0f);
                composer.k0(renderScaleValue);
            }
            final J.g0_2 renderScale = (J.g0_2) renderScaleValue;
            Object renderOffsetXValue = ComposeHelper.restartGroup(861616927, composer, false);
            if (renderOffsetXValue == empty) {
                renderOffsetXValue = J.d_2.O(0.0f);
                composer.k0(renderOffsetXValue);
            }
            final J.g0_2 renderOffsetX = (J.g0_2) renderOffsetXValue;
            Object renderOffsetYValue = ComposeHelper.restartGroup(861618751, composer, false);
            if (renderOffsetYValue == empty) {
                renderOffsetYValue = J.d_2.O(0.0f);
                composer.k0(renderOffsetYValue);
            }
            final J.g0_2 renderOffsetY = (J.g0_2) renderOffsetYValue;
            composer.r(false);
            final Float cellSizeKey = cellSize;
            composer.a0(861621424);
            final boolean cellSizeChanged = composer.d(cellSize);
            Object renderJobValue = composer.Q();
            // Recreated only when the cell pitch changes; it is given the gesture scale and zoom
            // offsets together with the render states.
            if (cellSizeChanged || renderJobValue == empty) {
                renderJobValue = new CombinedFlowJob(scale, zoomOffsetX, zoomOffsetY, renderScale, renderOffsetX, cellSize, renderOffsetY, null);
                composer.k0(renderJobValue);
            }
            final Z2.e_2 renderJob = (Z2.e_2) renderJobValue;
            composer.r(false);
            J.d_2.e(composer, renderJob, cellSizeKey);
            final HashMap layouts2 = (HashMap) layoutState.getValue();
            composer.a0(861648957);
            final boolean nodesChanged3 = composer.g(nodes);
            // The collector is rebuilt when the layout map, nodes, page size or box size change;
            // it holds the snapped and render states themselves, so it always reads their current
            // values.
            final boolean visibleChanged = composer.g(layouts2) | nodesChanged3 | composer.d(pageWidth) | composer.d(pageHeight) | composer.d(maxWidth) | composer.d(maxHeight);
            Object visibleValue = composer.Q();
            if (visibleChanged || visibleValue == empty) {
                // Gets the row buckets and the moved list built above, so the row grouping and
                // this collector stay in step.
                visibleValue = J.d_2.G(new VisibleItemCollector(snappedX, snappedY, renderScale, renderOffsetX, renderOffsetY, maxWidth, maxHeight, nodes, pageWidth, pageHeight, cellSize, rowCount, rowGroups, movedNodes, gap, layoutState));
                composer.k0(visibleValue);
            }
            final J.X0_2 visibleTiles = (J.X0_2) visibleValue;
            composer.r(false);
            final List itemsForVisible = this.items;
            final int pageSize3 = this.pageSize;
            // Keyed on Unit, so this job launches once, when the box enters composition.
            J.d_2.e(composer, new ComputeVisibleItems(nodes, columnCount, rowCount, itemsForVisible, pageSize3, null), unit);
            Object scopeValue = composer.Q();
            // The scope is created once and kept in a J.z_2 holder; the gesture launcher gets it
            // cast to o3.d_2.
            if (scopeValue == empty) {
                final o3.d_2 createdScope = J.d_2.B(composer);
                final J.z_2 scopeHolder = new J.z_2(createdScope);
                composer.k0(scopeHolder);
                scopeValue = scopeHolder;
            }
            final j3.B_2 scope = ((J.z_2) scopeValue).o;
            final J.c0_2 collectState = J.d_2.V(this.onTapStart, composer);
            final J.c0_2 collectState2 = J.d_2.V(this.onDragStart, composer);
            final J.c0_2 collectState3 = J.d_2.V(this.onDragEnd, composer);
            final J.c0_2 collectState4 = J.d_2.V(this.onDragCancel, composer);
            final J.c0_2 collectState5 = J.d_2.V(this.onBoundsChange, composer);
            composer.a0(861888830);
            // Each adapter is created only once and holds a wrapped callback; the one stored as
            // tapStart wraps the onDragStart wrapper, and the codes 12, 11, 10 and 18 are passed
            // as given.
            Object tapStartValue = composer.Q();
            if (tapStartValue == empty) {
                tapStartValue = new ActionAdapter(collectState2, 12);
                composer.k0(tapStartValue);
            }
            final Z2.a_2 tapStart = (Z2.a_2) tapStartValue;
            Object dragEndValue = ComposeHelper.restartGroup(861890779, composer, false);
            if (dragEndValue == empty) {
                dragEndValue = new ActionAdapter(collectState3, 11);
                composer.k0(dragEndValue);
            }
            final Z2.a_2 dragEnd = (Z2.a_2) dragEndValue;
            Object dragCancelValue = ComposeHelper.restartGroup(861892635, composer, false);
            if (dragCancelValue == empty) {
                dragCancelValue = new ActionAdapter(collectState4, 10);
                composer.k0(dragCancelValue);
            }
            final Z2.a_2 onDragCancel = (Z2.a_2) dragCancelValue;
            Object dragBoundsValue = ComposeHelper.restartGroup(861894504, composer, false);
            if (dragBoundsValue == empty) {
                dragBoundsValue = new ValueAdapter(collectState5, 18);
                composer.k0(dragBoundsValue);
            }
            final Z2.c_2 dragBounds = (Z2.c_2) dragBoundsValue;
            Object coreValue = ComposeHelper.restartGroup(861900854, composer, false);
            if (coreValue == empty) {
                coreValue = o.d_2.a(1.0f, 0.01f);
                composer.k0(coreValue);
            }
            final o.c_2 core = (o.c_2) coreValue;
            Object draggingValue = ComposeHelper.restartGroup(861902749, composer, false);
            // Dragging state starts false and, with core, goes to ChannelLambda, which restarts
            // whenever the node list changes.
            if (draggingValue == empty) {
                draggingValue = J.d_2.Q(Boolean.FALSE, policy);
                composer.k0(draggingValue);
            }
            final J.c0_2 isDragging = (J.c0_2) draggingValue;
            composer.r(false);
            J.d_2.e(composer, new ChannelLambda(core, isDragging, null), nodes);
            final V.l_2 companion = V.l_2.b;
            final V.o_2 layered = androidx.compose.ui.graphics.a_2.a(a.a_2.o(androidx.compose.foundation.layout.c_2.c), new ChannelAdapter(core, 1));
            final o3.d_2 contextScope = (o3.d_2) scope;
            // The gesture modifier is keyed on items and shares scale, zoom offset and offset
            // states with the layer and the jobs.
            final V.o_2 gestureModifier = n0.x_2.a(layered, items, new GestureLauncher(scale, zoomOffsetX, zoomOffsetY, offsetX, offsetY, cellSize, contextScope));
            // 外层容器：承载拖动与缩放手势
            final V.g_2 topStart = V.b_2.o;
            final r0.H_2 measurePolicy = u.o_2.e(topStart, false);
            final int compoundHash = composer.P;
            final J.o0_2 locals = composer.n();
            final V.o_2 materialized = V.a_2.d(composer, gestureModifier);
            final t0.o_2 nodeFactory = t0.j_2.b;
            // Node emission requires the composer's applier to be a J.e_2; otherwise J.d_2.L() is
            // called and a NullPointerException is thrown.
            final boolean validApplier = composer.a instanceof J.e_2;
            if (!validApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            // composer.O selects between creating the node with nodeFactory and calling n0().
            if (composer.O) {
                composer.m(nodeFactory);
            }
            else {
                composer.n0();
            }
            final t0.i_2 setMeasurePolicy = t0.j_2.e;
            J.d_2.Z(composer, setMeasurePolicy, measurePolicy);
            final t0.i_2 setLocals = t0.j_2.d;
            J.d_2.Z(composer, setLocals, locals);
            final t0.i_2 setCompoundHash = t0.j_2.f;
            // The compound hash is written only on insertion or when the stored value differs from
            // the current one.
            if (composer.O || !Intrinsics.areEqual(composer.Q(), compoundHash)) {
                ComposeHelper.setCompositeKeyHash(compoundHash, composer, compoundHash, setCompoundHash);
            }
            final t0.i_2 setModifier = t0.j_2.c;
            J.d_2.Z(composer, setModifier, materialized);
            final androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            composer.a0(-1852737079);
            final boolean sizeChanged = composer.d(maxWidth) | composer.d(maxHeight);
            Object layerValue = composer.Q();
            // Rebuilt when the box size changes; it reads scale, offsets and zoom offsets as
            // states, so it does not need rebuilding when only they change.
            if (sizeChanged || layerValue == empty) {
                layerValue = new ScaleLayer(scale, offsetX, offsetY, zoomOffsetX, maxWidth, zoomOffsetY, maxHeight);
                composer.k0(layerValue);
            }
            final functions.ValueCallback layerBlock = (functions.ValueCallback) layerValue;
            composer.r(false);
            final V.o_2 contentModifier = androidx.compose.ui.graphics.a_2.a(companion, layerBlock);
            // 内层容器：随缩放与平移变换的图块层
            final r0.H_2 innerMeasurePolicy = u.o_2.e(topStart, false);
            final int innerHash = composer.P;
            final J.o0_2 innerLocals = composer.n();
            final V.o_2 innerMaterialized = V.a_2.d(composer, contentModifier);
            if (!validApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            }
            else {
                composer.n0();
            }
            J.d_2.Z(composer, setMeasurePolicy, innerMeasurePolicy);
            J.d_2.Z(composer, setLocals, innerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), innerHash)) {
                ComposeHelper.setCompositeKeyHash(innerHash, composer, innerHash, setCompoundHash);
            }
            J.d_2.Z(composer, setModifier, innerMaterialized);
            composer.a0(-21082416);
            // palette is read again before each hasNext check, so it is set after the loop for the
            // hint colour even when no tile is visible.
            final Iterator visibleIterator = ((ArrayList) visibleTiles.getValue()).iterator();
            IrisColors palette;
            while (true) {
                final boolean hasNext = visibleIterator.hasNext();
                palette = this.palette;
                if (!hasNext) {
                    break;
                }
                final PlacedTile placedTile = (PlacedTile) visibleIterator.next();
                final GraphNode node = placedTile.node;
                // The item is fetched before the layout check, so an out-of-range node index fails
                // even for a tile that would be skipped.
                final PlaylistItem item = (PlaylistItem) items.get(node.index);
                final TileLayout tileLayout = (TileLayout) ((HashMap) layoutState.getValue()).get(node);
                // A node with no map entry is not drawn.
                if (tileLayout == null) {
                    continue;
                }
                final int pageCol = placedTile.pageCol;
                // Page offsets shift copies of the grid: with a 105 px cell, a 5 px gap, left 2,
                // right 2, pageCol 1 and an 840 px page, x is 210+840=1050 and width is
                // 2*105-5=205.
                final float x = tileLayout.left * cellSize + pageCol * pageWidth;
                final int pageRow = placedTile.pageRow;
                final float y = tileLayout.top * cellSize + pageRow * pageHeight;
                final float width = tileLayout.right * cellSize - gap;
                final float height = tileLayout.bottom * cellSize - gap;
                // The group key mixes the node's cell with its page column and row, so the same
                // node repeated on several pages gets separate groups.
                composer.W(-551576576, composer.H(composer.H(composer.H(node.x, node.y), pageCol), pageRow), null, 0);
                composer.a0(-551569665);
                Object source = composer.Q();
                if (source == empty) {
                    source = n.E_2.c(composer);
                }
                final t.l_2 interactionSource = (t.l_2) source;
                composer.r(false);
                composer.a0(-551566531);
                final boolean expanded = tileLayout.isVisible;
                final boolean expandedChanged = composer.h(expanded);
                Object tileModifierValue = composer.Q();
                // The tile modifier changes only with the flag; a flagged tile gets z-index 1 so
                // it sits above the others, and the click action is given the page state, the node
                // and the first two wrapped callbacks.
                if (expandedChanged || tileModifierValue == empty) {
                    final float zIndex = expanded ? 1.0f : 0.0f;
                    tileModifierValue = androidx.compose.foundation.a_2.d(new ZIndexElement(zIndex), interactionSource, false, new ToggleAction(expanded, pageState, node, collectState, collectState2), 28);
                    composer.k0(tileModifierValue);
                }
                final V.o_2 tileModifier = (V.o_2) tileModifierValue;
                composer.r(false);
                // Each card gets the position and size computed above, with the interactive flag
                // and the three adapters plus the bounds adapter.
                TileGridKt.TileCard(item, expanded, palette, this.isInteractive, (functions.ActionCallback) tapStart, (functions.ActionCallback) dragEnd, (functions.ActionCallback) onDragCancel, dragBounds, x, y, width, height, 1.0f, false, tileModifier, composer, 14376968, 3456);
                composer.r(false);
            }
            composer.r(false);
            composer.r(true);
            // 底部提示文字
            final J.k0_2 chineseFlag = LocaleStrings.chineseFlag;
            final int size2 = items.size();
            final boolean chinese = LocaleStrings.isChinese();
            final String formatSongCount = LocaleStrings.formatSongCount(size2);
            StringBuilder sb;
            // Only the prefix depends on the locale; the formatted song count is appended in both
            // cases.
            if (chinese) {
                sb = new StringBuilder("\u62d6\u52a8\u63a2\u7d22 \u00b7 ");
            }
            else {
                sb = new StringBuilder("Drag to explore \u00b7 ");
            }
            final String hint = sb.append(formatSongCount).toString();
            final long subText = palette.subText;
            final long fontSize = l0.c_2.Q(11);
            // The hint uses palette.subText at font size 11 with padding 12, inside the outer
            // container's box scope.
            G.K_2.b(hint, androidx.compose.foundation.layout.a_2.h(boxScopeInstance.a(companion, V.b_2.u), 12), subText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            composer.r(true);
            return unit;
        }
        // Skip path, taken when nothing relevant changed and the composer allows skipping.
        composer.V();
        return unit;
    }
}
