/*
 * Draws a swipeable set of song pages inside a constrained box. Remembered state holds a float
 * offset, a page index, a dragging flag and two nullable job holders. The page index is clamped to
 * the item list, and up to four pages around it are laid out. AnimationUpdater, built over the
 * offset, is wrapped into the drag state of a DraggableElement. PageSnapCoroutine and
 * CancelPendingJobsAction receive the shared states as the element's other handlers. Each page is
 * placed by a SwipeGraphicsLayerBlock, and its content is an artwork card when the header is
 * shown, otherwise a song item row.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import androidx.compose.foundation.gestures.DraggableElement;

import java.util.List;

import app.audio.settings.AudioSettingsHandler;
import app.audio.settings.ComposeHelper;
import shared.ValueAdapter;
import motion.Motion;
import app.glass.IrisColors;
import app.library.metadata.PlaylistItem;
import app.player.viewmodel.PlayerUiState;
import app.ui.PlaybackActionFunction;

/**
 * Three-argument callback (super(3)); every constructor argument is stored once and read by l on
 * each call.
 */
public final class CarouselPageContent extends a3.j_2 implements Z2.f {
    public final Z2.a_2 $contentPadding;
    public final List<PlaylistItem> $items;
    public final int $initialPage;
    public final Z2.c_2 $onPageChanged;
    public final Z2.a_2 $onPressFeedback;
    public final Z2.a_2 $onRestoreFeedback;
    public final PlayerUiState $pagerState;
    public final Z2.a_2 $pivot;
    public final boolean $showHeader;
    public final Z2.a_2 $swipeBehavior;
    public final IrisColors $targetItemFactory;
    public final Z2.c_2 $textPadding;
    public final Z2.a_2 $textStyle;
    public final Z2.a_2 $originActivity;
    public final Z2.c_2 $textAlignment;
    public final Z2.a_2 $overlayColor;
    public final Z2.c_2 $onActivate;
    public final boolean $enableDelayedAnimation;

    /**
     * Several parameters arrive as AudioSettingsHandler, MultiTaskAction, PlaybackActionFunction
     * or SettingsToggleAction while the fields hold wider Z2 types; l casts two of them back.
     */
    public CarouselPageContent(boolean z, int i, List<PlaylistItem> list, PlayerUiState playerUiState, AudioSettingsHandler valueCallback, IrisColors irisColors, MultiTaskAction multiTaskAction, PlaybackActionFunction playbackActionFunction, PlaybackActionFunction playbackActionFunction2, PlaybackActionFunction playbackActionFunction3, AudioSettingsHandler valueCallback2, AudioSettingsHandler valueCallback3, PlaybackActionFunction actionCallback, SettingsToggleAction playbackActionFunction4, Z2.a_2 actionCallback2, Z2.a_2 valueCallback4, Z2.c_2 valueCallback5, boolean z2) {
        super(3);
        this.$showHeader = z;
        this.$initialPage = i;
        this.$items = list;
        this.$pagerState = playerUiState;
        this.$onPageChanged = valueCallback;
        this.$targetItemFactory = irisColors;
        this.$pivot = multiTaskAction;
        this.$swipeBehavior = playbackActionFunction;
        this.$onRestoreFeedback = playbackActionFunction2;
        this.$originActivity = playbackActionFunction3;
        this.$textPadding = valueCallback2;
        this.$textAlignment = valueCallback3;
        this.$textStyle = actionCallback;
        this.$overlayColor = playbackActionFunction4;
        this.$contentPadding = actionCallback2;
        this.$onPressFeedback = valueCallback4;
        this.$onActivate = valueCallback5;
        this.$enableDelayedAnimation = z2;
    }

    /**
     * Static helper that stores f as the given state's float value.
     */
    public static final void setOffset(androidx.compose.runtime.MutableFloatState offsetState, float f) {
        offsetState.setFloatValue(f);
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        u.r_2 scope = (u.r_2) obj;
        J.r_2 composer = (J.r_2) obj2;
        int i = ((Number) obj3).intValue();
        // Kotlin's null check throws before anything else runs if scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Bits 2/4 describe scope and are added only when the caller left all bits within 14
        // clear.
        int i2 = (i & 14) == 0 ? i | (composer.g(scope) ? 4 : 2) : i;
        if ((i2 & 91) == 18 && composer.F()) {
            composer.V();
            return Unit.INSTANCE;
        }
        O0.b_2 density = (O0.b_2) composer.l(u0.h0_2.f);
        float smallSpacingPx = density.P(PlayerScreens2.smallSpacing);
        // Page extent in pixels: if scope.a() converts to 500 px, it is 800 px with the header
        // shown and 500 px without.
        final float pageExtent = density.P(scope.a()) * (this.$showHeader ? 1.6f : 1.0f);
        // Threshold is the larger of 18% of the unscaled extent and largeSpacing, so 500 px gives
        // 90 px unless largeSpacing converts to more.
        final float max = Math.max(density.P(scope.a()) * 0.18f, density.P(PlayerScreens2.largeSpacing));
        final float iconSizePx = density.P(PlayerScreens2.iconSize);
        composer.a0(-675492641);
        Object offsetValue = composer.Q();
        J.W_2 empty = J.m_2.a;
        // Created at 0 only when composer.Q() returns the J.m_2.a marker; otherwise the returned
        // value is used as it is.
        if (offsetValue == empty) {
            offsetValue = J.d_2.O(0.0f);
            composer.k0(offsetValue);
        }
        final J.g0_2 offset = (J.g0_2) offsetValue;
        Object pageValue = ComposeHelper.f(-675484545, composer, false);
        final int initialPage = this.$initialPage;
        // Seeded from initialPage only on creation. A changed initialPage does not rewrite it
        // here; DelayedReset receives the new page together with pageIndex and offset.
        if (pageValue == empty) {
            pageValue = J.d_2.P(initialPage);
            composer.k0(pageValue);
        }
        final J.h0_2 pageIndex = (J.h0_2) pageValue;
        Object draggingValue = ComposeHelper.f(-675473699, composer, false);
        J.W_2 policy = J.W_2.t;
        if (draggingValue == empty) {
            draggingValue = J.d_2.Q(Boolean.FALSE, policy);
            composer.k0(draggingValue);
        }
        final J.c0_2 mutableState = (J.c0_2) draggingValue;
        composer.r(false);
        Object scopeValue = composer.Q();
        if (scopeValue == empty) {
            o3.d_2 context = J.d_2.B(composer);
            J.z_2 scopeHolder = new J.z_2(context);
            composer.k0(scopeHolder);
            scopeValue = scopeHolder;
        }
        j3.B_2 coroutineScope = ((J.z_2) scopeValue).o;
        composer.a0(-675470398);
        Object firstJobValue = composer.Q();
        if (firstJobValue == empty) {
            firstJobValue = J.d_2.Q(null, policy);
            composer.k0(firstJobValue);
        }
        // Two distinct holders, both starting at null. PageSnapCoroutine and
        // CancelPendingJobsAction each receive both, so the two handlers share them.
        final J.c0_2 mutableState2 = (J.c0_2) firstJobValue;
        Object secondJobValue = ComposeHelper.f(-675466430, composer, false);
        if (secondJobValue == empty) {
            secondJobValue = J.d_2.Q(null, policy);
            composer.k0(secondJobValue);
        }
        final J.c0_2 mutableState3 = (J.c0_2) secondJobValue;
        composer.r(false);
        Integer valueOf = Integer.valueOf(initialPage);
        List<PlaylistItem> list = this.$items;
        Integer valueOf2 = Integer.valueOf(list.size());
        // The dragging flag becomes the third argument to J.d_2.g below; bool.getClass() throws if
        // the state held null.
        Boolean bool = (Boolean) mutableState.getValue();
        bool.getClass();
        composer.a0(-675453516);
        boolean pageChanged = composer.e(initialPage);
        Object resetValue = composer.Q();
        // DelayedReset is rebuilt when composer.e(initialPage) is true or nothing is stored yet.
        if (pageChanged || resetValue == empty) {
            resetValue = new DelayedReset(this.$initialPage, mutableState, pageIndex, offset, null);
            composer.k0(resetValue);
        }
        composer.r(false);
        J.d_2.g(valueOf, valueOf2, bool, (Z2.e_2) resetValue, composer);
        int lastIndex = CollectionsKt.getLastIndex(list);
        // Clamp: with 5 items, pageIndex 7 gives 4 and pageIndex -1 gives 0. An empty list makes
        // lastIndex -1, so the bound becomes 0, current is 0, every getOrNull below returns null
        // and no page is drawn.
        int current = RangesKt.coerceIn(pageIndex.j(), 0, lastIndex < 0 ? 0 : lastIndex);
        // BitmapFallbackLoader is built with the list and the clamped index on every call.
        J.d_2.f(current, list, new BitmapFallbackLoader(list, current, null), composer);
        composer.a0(-675420906);
        Object updaterValue = composer.Q();
        // AnimationUpdater is created once over the offset state. J.d_2.V wraps it, and that
        // wrapper, not the updater, goes into the ValueAdapter.
        if (updaterValue == empty) {
            updaterValue = new AnimationUpdater(offset, 5);
            composer.k0(updaterValue);
        }
        functions.ValueCallback valueCallback = (functions.ValueCallback) updaterValue;
        composer.r(false);
        r.X_2 orientation = r.Y_2.a;
        J.c0_2 latestCallback = J.d_2.V(valueCallback, composer);
        Object dragValue = composer.Q();
        // When a drag state is already stored it is used unchanged, so a new latestCallback object
        // from a later call is not wrapped again.
        if (dragValue == empty) {
            ValueAdapter onDelta = new ValueAdapter(latestCallback, 21);
            r.n_2 newDragState = new r.n_2(onDelta);
            composer.k0(newDragState);
            dragValue = newDragState;
        }
        final r.n_2 dragState = (r.n_2) dragValue;
        V.l_2 companion = V.l_2.b;
        // With the header, the fill modifier starts from a.a_2.o(companion); otherwise it starts
        // from companion.
        V.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c.e(this.$showHeader ? a.a_2.o(companion) : companion);
        composer.a0(-675407242);
        Object stopValue = composer.Q();
        if (stopValue == empty) {
            stopValue = new CancelPendingJobsAction(mutableState2, mutableState3, null);
            composer.k0(stopValue);
        }
        final Z2.f onDragStopped = (Z2.f) stopValue;
        composer.r(false);
        final Z2.c_2 valueCallback2 = this.$onPageChanged;
        final List<PlaylistItem> list2 = this.$items;
        final PlayerUiState playerUiState = this.$pagerState;
        // Recreated on each call, so it gets the current clamped index, list, ui state and
        // page-change callback, plus the icon size, threshold and extent, the coroutine scope and
        // all five shared states.
        PageSnapCoroutine pageSnapCoroutine = new PageSnapCoroutine(iconSizePx, coroutineScope, max, current, list2, playerUiState, valueCallback2, offset, mutableState2, mutableState, pageExtent, pageIndex, mutableState3, null);
        V.o_2 draggable = fillModifier.e(new DraggableElement(dragState, true, null, false, onDragStopped, pageSnapCoroutine, false));
        r0.H_2 boxPolicy = u.o_2.e(V.b_2.s, false);
        int keyHash = composer.P;
        J.o0_2 locals = composer.n();
        V.o_2 boxModifier = V.a_2.d(composer, draggable);
        t0.k_2.k.getClass();
        t0.o_2 nodeConstructor = t0.j_2.b;
        // Computed once and reused for every page node. When composer.a is not a J.e_2, J.d_2.L()
        // runs and throw null raises a NullPointerException.
        boolean hasApplier = composer.a instanceof J.e_2;
        if (!hasApplier) {
            J.d_2.L();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.n0();
        }
        J.d_2.Z(composer, t0.j_2.e, boxPolicy);
        J.d_2.Z(composer, t0.j_2.d, locals);
        t0.i_2 setKeyHash = t0.j_2.f;
        // keyHash goes to ComposeHelper.q only when composer.O is set or the stored value differs
        // from it.
        if (composer.O || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(keyHash))) {
            ComposeHelper.q(keyHash, composer, keyHash, setKeyHash);
        }
        J.d_2.Z(composer, t0.j_2.c, boxModifier);
        final Z2.a_2 actionCallback = this.$pivot;
        final Z2.a_2 playbackActionFunction = this.$swipeBehavior;
        final boolean z = this.$showHeader;
        final IrisColors irisColors = this.$targetItemFactory;
        final Z2.a_2 valueCallback3 = this.$onPressFeedback;
        final Z2.a_2 valueCallback4 = this.$onRestoreFeedback;
        final Z2.a_2 playbackActionFunction2 = this.$originActivity;
        final Z2.c_2 valueCallback5 = this.$textPadding;
        final Z2.c_2 valueCallback6 = this.$textAlignment;
        final Z2.a_2 actionCallback2 = this.$textStyle;
        final Z2.a_2 playbackActionFunction3 = this.$overlayColor;
        final Z2.a_2 actionCallback3 = this.$contentPadding;
        final Z2.c_2 valueCallback7 = this.$onActivate;
        final boolean z2 = this.$enableDelayedAnimation;
        composer.a0(1813905718);
        // pages from two after the current one down to the one before it
        int i6 = 2;
        // Four passes with i6 = 2, 1, 0, -1. With current 3 this emits indices 5, 4, 3, 2 in that
        // order, so the current page comes after the later pages and before the previous one.
        while (-2 < i6) {
            composer.a0(396502412);
            final int i7 = current + i6;
            PlaylistItem playlistItem = CollectionsKt.getOrNull(list2, i7);
            // Indices out of range, such as -1 or past the end, are skipped. Such a pass makes one
            // r(false) call, while a drawn page ends with three r calls.
            if (playlistItem == null) {
                composer.r(false);
            } else {
                // Signed page distance from the current page as a float, 2.0 down to -1.0.
                final float distance = i6;
                composer.W(1813917780, i7, null, 0);
                V.o_2 itemModifier = z ? androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.b(companion, 0.88f), 1.0f) : androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), PlayerScreens2.cardPadding, 0.0f, 2);
                composer.a0(1813933545);
                // The layer block is rebuilt when any of these six inputs changes; offset is
                // passed to it without being compared.
                boolean transformChanged = composer.d(max) | composer.e(i6) | composer.d(pageExtent) | composer.d(distance) | composer.h(z) | composer.d(smallSpacingPx);
                Object transformValue = composer.Q();
                if (transformChanged || transformValue == empty) {
                    SwipeGraphicsLayerBlock transform = new SwipeGraphicsLayerBlock(max, i6, pageExtent, distance, z, smallSpacingPx, offset);
                    composer.k0(transform);
                    transformValue = transform;
                }
                functions.ValueCallback layerBlock = (functions.ValueCallback) transformValue;
                composer.r(false);
                V.o_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(itemModifier, layerBlock);
                r0.H_2 itemPolicy = u.o_2.e(V.b_2.o, false);
                int itemKeyHash = composer.P;
                J.o0_2 itemLocals = composer.n();
                V.o_2 itemBoxModifier = V.a_2.d(composer, layeredModifier);
                t0.k_2.k.getClass();
                t0.o_2 itemConstructor = t0.j_2.b;
                if (!hasApplier) {
                    J.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(itemConstructor);
                } else {
                    composer.n0();
                }
                J.d_2.Z(composer, t0.j_2.e, itemPolicy);
                J.d_2.Z(composer, t0.j_2.d, itemLocals);
                t0.i_2 setItemKeyHash = t0.j_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(itemKeyHash))) {
                    ComposeHelper.q(itemKeyHash, composer, itemKeyHash, setItemKeyHash);
                }
                J.d_2.Z(composer, t0.j_2.c, itemBoxModifier);
                if (z) {
                    composer.a0(-1166423439);
                    // Only the current page (i6 == 0) receives the playback position and the
                    // current flag; other cards get 0 and false.
                    long j = i6 == 0 ? playerUiState.positionMs : 0L;
                    boolean z3 = irisColors.isDark;
                    ScrollPhysics coverStyle = Motion.rememberShake(6, composer, false);
                    boolean z4 = playerUiState.isPlaying;
                    boolean z5 = i6 == 0;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    composer.a0(-453250163);
                    boolean actionChanged = composer.e(i6) | composer.g(actionCallback) | composer.g(valueCallback2) | composer.e(i7);
                    Object coverAction = composer.Q();
                    if (actionChanged || coverAction == empty) {
                        // Binds page offset i6, absolute index i7 and both callbacks. The casts
                        // hold because the constructor takes $pivot as a MultiTaskAction and
                        // $onPageChanged as an AudioSettingsHandler.
                        coverAction = new ConditionalInvokeAction(i6, (MultiTaskAction) actionCallback, (AudioSettingsHandler) valueCallback2, i7);
                        composer.k0(coverAction);
                    }
                    composer.r(false);
                    PlayerComponentsKt.artworkCard(playlistItem.path, j, z3, 0.0f, coverStyle, z4, z5, emptyList, (Z2.a_2) coverAction, androidx.compose.foundation.layout.c_2.c, composer, 817925120);
                    composer.r(false);
                } else {
                    composer.a0(-1165652283);
                    boolean z6 = i6 == 0;
                    composer.a0(-453233205);
                    boolean actionChanged = composer.g(valueCallback2) | composer.e(i7);
                    Object rowAction = composer.Q();
                    if (actionChanged || rowAction == empty) {
                        // Row pages bind i7 with mode 2, the same action class that item rows
                        // build with mode 0.
                        rowAction = new DelegatingIntAction(i7, 2, (AudioSettingsHandler) valueCallback2);
                        composer.k0(rowAction);
                    }
                    composer.r(false);
                    // songItem gets the row's selection action plus every remaining callback, with
                    // the current flag true only for i6 == 0.
                    PlayerScreens2.songItem(playlistItem, z6, playerUiState, irisColors, (Z2.a_2) rowAction, playbackActionFunction, valueCallback4, playbackActionFunction2, valueCallback5, valueCallback6, actionCallback2, playbackActionFunction3, actionCallback3, valueCallback3, actionCallback, valueCallback7, z2, null, false, composer, 520, 100663296, 131072);
                    composer.r(false);
                }
                composer.r(true);
                composer.r(false);
                composer.r(false);
            }
            i6--;
        }
        composer.r(false);
        composer.r(true);
        return Unit.INSTANCE;
    }
}
