/*
 * Renders a grid of queue tiles for a music player with Jetpack Compose and supplies the integer
 * arithmetic that lays such tiles out. TileHost reads a PlayerUiState, updates the static fields
 * below, wraps its callbacks in remembered forwarders and hands the queue to TileSurface. TileCard
 * draws one tile; when expanded it adds a draggable progress bar, a window of lyric rows built
 * from TileItem and LabelComposable, and a play or pause control from TileToggle and TileIcon.
 * layoutTiles splits a tile count into 2x2 cells of one, two or four tiles. The other helpers edit
 * a row-major occupancy grid, where -1 marks an empty cell, kept in step with parallel xs, ys,
 * widths and heights arrays.
 */
package app.ui2;

import android.os.SystemClock;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.ZIndexElement;

import animation.AnimationSpecs;
import animation.Easing;
import animation.Easings;
import animation.FloatAnimations;
import animation.MotionSpec;
import animation.SnapMotion;
import animation.StateChannel;
import animation.TweenMotion;
import app.audio.settings.AnimatableIndexReader;
import app.audio.settings.AudioSettingsHandler;
import app.audio.settings.ComposeHelper;
import app.audio.settings.StateAction;
import app.audio.settings.StateCallback;
import app.audio.settings.StateDrawCallback;
import app.canvas.CanvasPalette;
import app.canvas.ShapeSpec;
import app.glass.GlassColors;
import app.glass.IrisColors;
import app.glass.IrisCorners;
import app.library.metadata.LyricLine;
import app.library.metadata.PlaylistItem;
import app.player.viewmodel.PlayerUiState;
import app.ui.PlaybackActionFunction;
import app.ui.helpers.UiHelpers;
import base.LayoutPair;
import base.LayoutResult;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import containers.Arrangements;
import containers.Boxes;
import containers.ConstraintsBox;
import containers.RowLayouts;
import containers.RowPolicy;
import decor.PointerMath;
import functions.ActionCallback;
import functions.SuspendBlock;
import functions.ValueCallback;
import vector.ImageVector;
import input.ClickModifiers;
import lambdas.ComposableLambdas;
import lang.IndexHolder;
import lang.RandomState;
import measure.MeasurePolicy;
import node.NodeConstructor;
import node.NodeSetters;
import node.NodeUpdater;
import node.UiNodeFactory;
import platform.Locals;
import runtime.Applier;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.Effects;
import androidx.compose.runtime.MutableFloatState;
import runtime.ObservableState;
import runtime.RecomposeScopeImpl;
import runtime.Sentinel;
import runtime.Slots;
import runtime.SnapshotMutableState;
import androidx.compose.runtime.State;
import shapes.ContentToken;
import style.TextLayoutOption;
import text.FontWeights;
import theme.ThemeHelpers;
import typography.TextStyleSpec;
import uikit.Alignment;
import uikit.Alignments;
import uikit.ComposedModifiers;
import uikit.Modifier;
import uikit.ModifierCompanion;
import uikit.VerticalAlignment;
import unit.Density;
import widgets.IconBasic;
import widgets.TextBasic;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds only static members, so the mutable public fields below are shared by every composition in
 * the process rather than belonging to one screen.
 */
public abstract class TileGridKt {
    /**
     * Last positionMs that TileHost saw; each TileHost run compares the new position against it to
     * detect that the playhead moved.
     */
    public static long lastStateId;
    public static long stateSeed;
    /**
     * SystemClock.uptimeMillis() taken in the TileHost run that first saw a new positionMs; it
     * stays fixed while the position repeats, so uptimeMillis() minus this value is the time since
     * the position last changed.
     */
    public static long lastChangeTime;
    /**
     * Snapshot-backed Boolean that starts false and is compared structurally; TileCard reads it as
     * the checked value of its play or pause toggle, so compositions that read it recompose when
     * it is written.
     */
    public static final SnapshotMutableState expandedState = Effects.mutableStateOf(Boolean.FALSE, Sentinel.structuralEquality);
    public static final float tileSize = 118;
    public static final ConcurrentHashMap tileCache = new ConcurrentHashMap<>();
    /**
     * Overwritten from state.karaokeLyric on every TileHost run, and TileItem uses the animated
     * LabelComposable only while it is true. As a plain static field it is not observed by the
     * snapshot system, so writing it does not by itself recompose any row.
     */
    public static boolean animationsEnabled = true;

    /**
     * Restartable entry point for the tiles. Each parameter owns a 3-bit slot in changed and
     * dirty, following the Compose convention: the caller may already state the answer in changed,
     * otherwise the slot is filled by asking the composer, writing the Different pattern (4 in the
     * first slot) or the Same pattern (2). State occupies mask 0xe, colors 0x70, onPrevious 0x380,
     * and so on up to expanded at 0xe000000.
     */
    public static final void TileHost(PlayerUiState state, IrisColors colors, PlaybackActionFunction onPrevious,
            PlaybackActionFunction onPlayPause, PlaybackActionFunction onNext, AudioSettingsHandler audioA,
            AudioSettingsHandler audioB, LayoutPair layoutPair, boolean expanded, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startRestartGroup(218861389);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(colors) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onPrevious) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onPlayPause) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(onNext) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(audioA) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changedInstance(audioB) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changed(layoutPair) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 67108864 : 33554432;
        }
        // The body is skipped only when every masked slot holds the Same pattern, 0x2492492 being
        // 2 repeated in each of the nine slots, and the composer allows skipping; a single changed
        // argument makes the whole body run.
        if ((0xb6db6db & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Records the moment the playhead moved: only when positionMs differs from the last
            // seen value is the id replaced and lastChangeTime stamped, so repeated recompositions
            // at the same position keep the older timestamp.
            long previousId = lastStateId;
            long positionMs = state.positionMs;
            if (previousId != positionMs) {
                lastStateId = positionMs;
                lastChangeTime = SystemClock.uptimeMillis();
            }
            // Both fields are written on every run with no change check, so they mirror the state
            // of the most recent composition.
            stateSeed = state.durationMs;
            animationsEnabled = state.karaokeLyric;
            Boolean isPlaying = state.isPlaying;
            // The effect is keyed on isPlaying only, so it is cancelled and relaunched with the
            // current state when playback starts or stops, while a state change that leaves
            // isPlaying alone keeps the running coroutine with the state it was started with.
            Effects.launchedEffect(composer, new HighlightStateUpdater(state, null), isPlaying);
            // Each callback is held in rememberUpdatedState so the forwarders created below can
            // stay the same objects across recompositions while still reaching the most recent
            // lambda passed in.
            ObservableState audioBState = Effects.rememberUpdatedState(audioB, composer);
            ObservableState onPreviousState = Effects.rememberUpdatedState(onPrevious, composer);
            ObservableState onPlayPauseState = Effects.rememberUpdatedState(onPlayPause, composer);
            int shiftedDirty = dirty >> 12;
            ObservableState onNextState = Effects.rememberUpdatedState(onNext, composer);
            ObservableState audioAState = Effects.rememberUpdatedState(audioA, composer);
            // Every forwarder is created only when its slot is still empty, so it is built once
            // for this position in the composition and its identity never changes afterwards;
            // TileSurface therefore receives equal callbacks on later runs. The order of these
            // five remembers must stay fixed, because remembered slots are matched by position.
            composer.startReplaceGroup(2040452845);
            Object audioBValue = composer.rememberedValue();
            Sentinel empty = Slots.EMPTY;
            if (audioBValue == empty) {
                audioBValue = new StateCallback(audioBState, 17);
                composer.updateRememberedValue(audioBValue);
            }
            ValueCallback audioBCallback = (ValueCallback) audioBValue;
            Object previousValue = ComposeHelper.restartReplaceGroup(2040454946, composer, false);
            if (previousValue == empty) {
                previousValue = new StateAction(onPreviousState, 9);
                composer.updateRememberedValue(previousValue);
            }
            ActionCallback previousCallback = (ActionCallback) previousValue;
            Object playPauseValue = ComposeHelper.restartReplaceGroup(2040456643, composer, false);
            if (playPauseValue == empty) {
                playPauseValue = new StateAction(onPlayPauseState, 8);
                composer.updateRememberedValue(playPauseValue);
            }
            ActionCallback playPauseCallback = (ActionCallback) playPauseValue;
            Object nextValue = ComposeHelper.restartReplaceGroup(2040458371, composer, false);
            if (nextValue == empty) {
                nextValue = new StateAction(onNextState, 7);
                composer.updateRememberedValue(nextValue);
            }
            ActionCallback nextCallback = (ActionCallback) nextValue;
            Object audioAValue = ComposeHelper.restartReplaceGroup(2040460112, composer, false);
            if (audioAValue == empty) {
                audioAValue = new StateCallback(audioAState, 16);
                composer.updateRememberedValue(audioAValue);
            }
            ValueCallback audioACallback = (ValueCallback) audioAValue;
            // Closes the replace group opened for the forwarders before TileSurface emits any
            // layout.
            composer.endGroup(false);
            int currentIndex = state.currentIndex;
            Set likedSongIds = state.likedSongIds;
            // Passes the queue, the current index and the liked ids straight from state. The
            // changed words are rebuilt for TileSurface's parameter order, but TileSurface only
            // stores them for its restart block and never tests them.
            TileSurface(state.queue, currentIndex, likedSongIds, colors, expanded, previousCallback, playPauseCallback,
                    nextCallback, audioACallback, audioBCallback, layoutPair, composer,
                    dirty << 6 & 0x1c00 | 0x36db0208 | 0xe000 & shiftedDirty, 8 | dirty >> 21 & 0xe);
        }
        // endRestartGroup returns a scope only when this body read observable state; the block
        // stored there is built from the same arguments and the original changed word, and runs
        // when that scope is invalidated.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionBarContent(state, colors, onPrevious, onPlayPause, onNext, audioA, audioB, layoutPair,
                    expanded, changed);
        }
    }

    /**
     * Draws one lyric row inside a box aligned centre-start. rowHeight is applied to the caller's
     * modifier before the layer built from heightPx, activeIndex and rowHeightPx; TileCard passes
     * the line's index as heightPx and its scroll channel as activeIndex. The ten parameters use
     * the same 3-bit changed slots as TileHost, from text at 0xe to modifier at 0x70000000.
     */
    public static final void TileItem(String text, LyricLine lyricLine, long nextTimeMs, float heightPx,
            StateChannel activeIndex, float rowHeightPx, boolean isCurrent, float fontSize, float rowHeight,
            Modifier modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1101800612);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(lyricLine) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedLong(nextTimeMs) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedFloat(heightPx) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(activeIndex) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedFloat(rowHeightPx) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changedBoolean(isCurrent) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changedFloat(fontSize) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= composer.changedFloat(rowHeight) ? 67108864 : 33554432;
        }
        if ((0x70000000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        // 0x12492492 is the Same pattern in all ten slots; only then, and with skipping allowed,
        // is the row left as it was.
        if ((0x5b6db6db & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // CarouselItemLayer receives heightPx, activeIndex and rowHeightPx, so the row's layer
            // depends on its line position, the shared scroll channel and the row height in
            // pixels.
            Modifier layerModifier = androidx.compose.ui.graphics.a_2.a(
                    androidx.compose.foundation.layout.c_2.e(modifier, rowHeight),
                    new CarouselItemLayer(heightPx, (o.c_2) activeIndex, rowHeightPx));
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.CENTER_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, layerModifier);
            UiNodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // The box node can only be emitted into an Applier of the expected type; any other
            // applier goes down the invalidApplier path instead.
            if (!(composer.applier instanceof Applier)) {
                Effects.invalidApplier();
                throw null;
            }
            // Emits the box node: a fresh node is created while the composer is inserting,
            // otherwise the node already at this position is reused, and then the measure policy,
            // locals, compound key and materialized modifier are pushed onto it in that order. The
            // same sequence recurs for every box in this file.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Effects.updateNode(composer, NodeSetters.SET_LOCALS, localMap);
            NodeUpdater setKeyHash = NodeSetters.SET_COMPOUND_KEY;
            // The compound key hash is written only when inserting or when it differs from the
            // remembered one, so an unchanged node is not touched on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Effects.updateNode(composer, NodeSetters.SET_MODIFIER, materialized);
            // The animated label is used only for the current line, with a known LyricLine, with
            // animationsEnabled set and with non-empty text; every other row, including an empty
            // current line, falls back to static text.
            if (isCurrent && lyricLine != null && animationsEnabled && text.length() > 0) {
                // The two branches use different replace-group keys, so switching a row between
                // them discards the remembered progress and layout of LabelComposable rather than
                // reusing the other branch's slots.
                composer.startReplaceGroup(-922090471);
                LabelComposable(text, lyricLine, nextTimeMs, fontSize, composer,
                        dirty & 0xe | 0x40 | dirty & 0x70 | dirty & 0x380 | dirty >> 12 & 0x1c00);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-921997006);
                long textColor = CanvasPalette.textColor;
                long fontSizeUnit = UiHelpers.packFloatWith(fontSize, 4294967296L);
                // Line height is 1.15 times the font size, so fontSize 17 gives 19.55;
                // LabelComposable uses the same ratio, so both branches lay a line out with equal
                // line height.
                long lineHeight = UiHelpers.packFloatWith(1.15F * fontSize, 4294967296L);
                // Only the current row is bold; every other row uses normal weight.
                FontWeights fontWeight = isCurrent ? FontWeights.BOLD : FontWeights.NORMAL;
                TextBasic.text(text, androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F), textColor,
                        fontSizeUnit, null, fontWeight, null, 0L, null, new TextLayoutOption(5), lineHeight, 2, false, 1, 0,
                        null, null, composer, dirty & 0xe | 0x1b0, 3120, 119248);
                composer.endGroup(false);
            }
            // endGroup(true) closes the node group begun by startReusableNode.
            composer.endGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeatmapCard(text, lyricLine, nextTimeMs, heightPx, (o.c_2) activeIndex, rowHeightPx, isCurrent,
                    fontSize, rowHeight, (V.o_2) modifier, changed);
        }
    }

    /**
     * Shows a pause icon when checked and a play icon otherwise, forwarding onToggle and textScale
     * to TileIcon with highlighted set to false.
     */
    public static final void TileToggle(boolean checked, ActionCallback onToggle, float textScale, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(-938918995);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedFloat(textScale) ? 256 : 128;
        }
        // 0x92 is the Same pattern in all three slots, the condition for skipping.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Slot bits are remapped for TileIcon's parameter order: onToggle stays at 0x70 as
            // onClick, and textScale moves from 0x380 to 0x1c00 through the shift by 3. The icon
            // slot is left at zero, so TileIcon compares the chosen vector itself.
            TileIcon(checked ? (ImageVector) VectorIcons.pauseIcon.getValue()
                    : (ImageVector) VectorIcons.playIcon.getValue(), onToggle, false, textScale, composer,
                    dirty & 0x70 | dirty << 3 & 0x1c00);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatsBarComposable(checked, onToggle, textScale, changed);
        }
    }

    /**
     * Draws a tinted icon centred in a pressable box. The box's modifier is built from 38 * scale
     * and the icon's from 26 * scale, so scale 1.5 gives 57 and 39.
     */
    public static final void TileIcon(ImageVector icon, ActionCallback onClick, boolean highlighted, float scale,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(1230912844);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The highlighted slot is forced to 0x180 whatever the caller passes, so highlighted is
        // never compared and never stops the skip test from passing.
        int fullDirty = ((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0x1c00) == 0) {
            fullDirty |= composer.changedFloat(scale) ? 2048 : 1024;
        }
        if ((fullDirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The press handling is attached to the outer box, so the whole 38 * scale area reacts
            // to a tap and calls onClick.
            Modifier pressable = UiHelpers.pressModifier(androidx.compose.foundation.layout.c_2.i(companion, 38 * scale),
                    0.0F, GestureKind.TAP, onClick, composer, fullDirty << 9 & 0xe000 | 0x180, 5);
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, pressable);
            UiNodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            if (!(composer.applier instanceof Applier)) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Effects.updateNode(composer, NodeSetters.SET_LOCALS, localMap);
            NodeUpdater setKeyHash = NodeSetters.SET_COMPOUND_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Effects.updateNode(composer, NodeSetters.SET_MODIFIER, materialized);
            long tint = CanvasPalette.textColor;
            // The icon is tinted with CanvasPalette.textColor, the same colour the lyric rows use
            // for their text.
            IconBasic.icon(icon, androidx.compose.foundation.layout.c_2.i(companion, 26 * scale).then(companion), tint,
                    composer, fullDirty & 0xe | 0xc30);
            composer.endGroup(true);
            highlighted = false;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatsPanelComposable((i0.e_2) icon, onClick, highlighted, scale, changed);
        }
    }

    /**
     * Draws a lyric line twice in one top-start box: a dimmed copy whose text layout is captured
     * into layoutState, and a full-colour copy drawn through a callback that also reads a progress
     * value advanced by LyricProgressEffect. Both copies share one TextStyleSpec and the full
     * width, so their layouts line up.
     */
    public static final void LabelComposable(String text, LyricLine lyricLine, long nextTimeMs, float fontSize,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-2547900);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(lyricLine) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedLong(nextTimeMs) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedFloat(fontSize) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-98558773);
            // Progress becomes a new 0 state when the lyricLine slot reports a change (32), or
            // when that slot has bit 0x40 set and the composer finds lyricLine changed; otherwise
            // the remembered state survives recomposition, so each new line starts its highlight
            // from zero.
            int lineChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changed(lyricLine)) ? 0 : 1;
            Object progressValue = composer.rememberedValue();
            Sentinel empty = Slots.EMPTY;
            if (lineChanged != 0 || progressValue == empty) {
                progressValue = Effects.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(progressValue);
            }
            MutableFloatState progress = (MutableFloatState) progressValue;
            composer.endGroup(false);
            composer.startReplaceGroup(-98556780);
            int textDirty = dirty & 0xe;
            // The captured layout is reset to null only when the text slot reports a change (the
            // value 4), so a new string never pairs with the layout of the previous one.
            int textChanged = textDirty == 4 ? 1 : 0;
            Object layoutValue = composer.rememberedValue();
            if (textChanged != 0 || layoutValue == empty) {
                layoutValue = Effects.mutableStateOf(null, Sentinel.structuralEquality);
                composer.updateRememberedValue(layoutValue);
            }
            ObservableState layoutState = (ObservableState) layoutValue;
            composer.endGroup(false);
            // Keyed on both lyricLine and nextTimeMs: a change to either cancels the running
            // LyricProgressEffect and starts one with the new values, and after a line change it
            // receives the fresh progress state made above.
            Effects.launchedEffectTwoKeys(lyricLine, nextTimeMs,
                    new LyricProgressEffect(lyricLine, nextTimeMs, text, progress, null), composer);
            long fontSizeUnit = UiHelpers.packFloatWith(fontSize, 4294967296L);
            long lineHeight = UiHelpers.packFloatWith(1.15F * fontSize, 4294967296L);
            FontWeights bold = FontWeights.BOLD;
            // Bold weight and a line height of 1.15 times fontSize are fixed here; both text calls
            // use this style, so the layout captured from one matches what the other draws.
            TextStyleSpec textStyle = new TextStyleSpec(0L, fontSizeUnit, bold, null, 0L, null, 5, lineHeight, 16613369);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
            UiNodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            if (!(composer.applier instanceof Applier)) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Effects.updateNode(composer, NodeSetters.SET_LOCALS, localMap);
            NodeUpdater setKeyHash = NodeSetters.SET_COMPOUND_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelper.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Effects.updateNode(composer, NodeSetters.SET_MODIFIER, materialized);
            long textColor = CanvasPalette.textColor;
            // The base copy uses the text colour at 0.45 alpha, while the other copy keeps the
            // full colour.
            long dimmedColor = CanvasPalette.withAlpha(0.45F, textColor);
            Modifier baseModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.startReplaceGroup(108913039);
            // The layout writer is rebuilt only when the layoutState object changes, which happens
            // together with a text change.
            boolean layoutChanged = composer.changed(layoutState);
            Object layoutCallbackValue = composer.rememberedValue();
            if (layoutChanged || layoutCallbackValue == empty) {
                layoutCallbackValue = new StateWriter(layoutState, 13);
                composer.updateRememberedValue(layoutCallbackValue);
            }
            ValueCallback onTextLayout = (ValueCallback) layoutCallbackValue;
            composer.endGroup(false);
            // Dimmed base line; the highlighted copy below is drawn over it
            TextBasic.text(text, baseModifier, dimmedColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    onTextLayout, textStyle, composer, textDirty | 0x1b0, 3120, 22520);
            Modifier highlightModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.startReplaceGroup(108925373);
            // The draw callback is rebuilt when layoutState, progress or text changes, so it
            // always holds the current state objects and string.
            boolean drawChanged = composer.changed(layoutState) | composer.changed(progress) | textDirty == 4;
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                drawValue = new StateDrawCallback(8, layoutState, progress, text);
                composer.updateRememberedValue(drawValue);
            }
            ValueCallback onDraw = (ValueCallback) drawValue;
            composer.endGroup(false);
            // This copy gets no onTextLayout; it relies on the layout captured from the base copy
            // through layoutState.
            TextBasic.text(text, androidx.compose.ui.draw.a_2.c(highlightModifier, onDraw), textColor, 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, textDirty | 0x180, 3120, 55288);
            composer.endGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelComposable(text, lyricLine, nextTimeMs, fontSize, changed);
        }
    }

    /**
     * Fills its constraints with a ConstraintsBox whose content is a GraphLayoutBox lambda
     * capturing every argument. It computes no dirty flags and never skips, so each run of this
     * scope passes a freshly built GraphLayoutBox; the changed words only travel into the restart
     * block.
     */
    public static final void TileSurface(List queue, int currentIndex, Set likedSongIds, IrisColors colors,
            boolean expanded, ActionCallback onPrevious, ActionCallback onPlayPause, ActionCallback onNext,
            ValueCallback audioA, ValueCallback audioB, LayoutPair layoutPair, ComposerImpl composer, int changed,
            int changed1) {
        composer.startRestartGroup(-897180021);
        ConstraintsBox.content(androidx.compose.foundation.layout.c_2.c, null, false,
                ComposableLambdas.composableLambda(308714337, new GraphLayoutBox(queue, likedSongIds, currentIndex,
                        layoutPair, (Z2.c_2) audioB, onPrevious, onPlayPause, onNext, (Z2.c_2) audioA, colors, expanded), composer),
                composer, 3078);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QueueHeaderLambda(queue, currentIndex, likedSongIds, colors, expanded, onPrevious,
                    onPlayPause, onNext, audioA, audioB, layoutPair, changed, changed1);
        }
    }

    /**
     * Draws one queue tile at an animated offset and size. Both forms pass item.title to a helper;
     * the collapsed form adds the artist, and the expanded form adds a progress bar, lyrics and a
     * toggle. The parameters span two changed words: item to top in changed, and width to modifier
     * in changed1.
     */
    public static final void TileCard(PlaylistItem item, boolean expanded, IrisColors colors, boolean springy,
            ActionCallback onTap, ActionCallback onLongPress, ActionCallback onDrag, ValueCallback onSwipe, float left,
            float top, float width, float height, float scale, boolean instant, Modifier modifier, ComposerImpl composer,
            int changed, int changed1) {
        Sentinel empty = Slots.EMPTY;
        composer.startRestartGroup(-1445720575);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedBoolean(springy) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(onTap) ? 16384 : 8192;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changedInstance(onSwipe) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.changedFloat(left) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.changedFloat(top) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.changedFloat(width) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.changedFloat(height) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.changedFloat(scale) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.changedBoolean(instant) ? 2048 : 1024;
        }
        if ((changed1 & 0xe000) == 0) {
            dirty1 |= composer.changed(modifier) ? 16384 : 8192;
        }
        // The masks leave out bits 16 to 21, the slots of onLongPress and onDrag, so those two
        // callbacks never stop the tile from skipping; every other slot must hold the Same
        // pattern.
        if ((dirty & 0x5b40b6db) == 306193554 && (0xb6db & dirty1) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Density turns the animated pixel sizes into dp below and the lyric row height into
            // pixels.
            Density density = (Density) composer.consume(Locals.DENSITY);
            Easing easing = Easings.DEFAULT;
            MotionSpec positionSpec;
            // instant snaps straight to the target; otherwise springy picks a spring built from
            // 0.75 and 320, and the fallback is a tween of 300 with the default easing. instant
            // wins when both flags are set.
            if (instant) {
                positionSpec = new SnapMotion(0);
            } else if (springy) {
                positionSpec = AnimationSpecs.spring(0.75F, 320.0F, null, 4);
            } else {
                positionSpec = new TweenMotion(300, 0, easing);
            }
            // Each coordinate animates on its own from its current value towards the new target,
            // so a layout change moves the tile instead of jumping; the strings only label the
            // animations.
            State leftState = FloatAnimations.animateFloat(left, positionSpec, "tileLeft", composer,
                    dirty >> 24 & 0xe | 0xc40);
            State topState = FloatAnimations.animateFloat(top, positionSpec, "tileTop", composer,
                    dirty >> 27 & 0xe | 0xc40);
            MotionSpec sizeSpec;
            if (instant) {
                sizeSpec = new SnapMotion(0);
            } else if (springy) {
                sizeSpec = AnimationSpecs.spring(0.72F, 280.0F, null, 4);
            } else {
                sizeSpec = AnimationSpecs.tween(300, 2, easing);
            }
            // Size uses its own spec, a spring built from 0.72 and 280 when springy, so position
            // and size can settle at different rates.
            State widthState = FloatAnimations.animateFloat(width, sizeSpec, "tileW", composer, dirty1 & 0xe | 0xc40);
            State heightState = FloatAnimations.animateFloat(height, sizeSpec, "tileH", composer,
                    dirty1 >> 3 & 0xe | 0xc40);
            ContentToken shape = ThemeHelpers.tileShape(composer);
            // Expanded tiles draw colors.card at 0.85 alpha; collapsed tiles use colors.card
            // unchanged.
            long background = colors.card;
            if (expanded) {
                background = CanvasPalette.withAlpha(0.85F, background);
            }
            long borderColor = colors.accentBorder;
            long outlineColor;
            // Expanded, the border uses colors.accentBorder; collapsed, the border colour becomes
            // CanvasPalette.secondary. outlineColor holds colors.accentBorder in both cases and is
            // drawn only by the expanded outline at the end.
            if (expanded) {
                outlineColor = borderColor;
            } else {
                long transparent = CanvasPalette.secondary;
                outlineColor = borderColor;
                borderColor = transparent;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(154853692);
            // The offset forwarder reads leftState and topState and is rebuilt only when those
            // state objects change, not when their values animate.
            boolean offsetChanged = composer.changed(leftState) | composer.changed(topState);
            Object offsetValue = composer.rememberedValue();
            if (offsetChanged || offsetValue == empty) {
                offsetValue = new ValueOffsetHandler(leftState, topState, 1);
                composer.updateRememberedValue(offsetValue);
            }
            ValueCallback offsetCallback = (ValueCallback) offsetValue;
            composer.endGroup(false);
            // Width and height animate in pixels and are turned into dp here; the caller's
            // modifier is chained after the offset and size.
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.j(
                    androidx.compose.foundation.layout.a_2.e(companion, offsetCallback),
                    density.toDp(((Number) widthState.getValue()).floatValue()),
                    density.toDp(((Number) heightState.getValue()).floatValue())).then(modifier);
            composer.startReplaceGroup(154863817);
            int expandedDirty = dirty & 0x70;
            // The layer forwarder captures expanded and the theme shape, and is rebuilt when the
            // expanded slot reports a change (32) or the shape changes.
            boolean layerChanged = expandedDirty == 32 | composer.changed(shape);
            Object layerValue = composer.rememberedValue();
            if (layerChanged || layerValue == empty) {
                layerValue = new TileCardTapCallback(1, shape, expanded);
                composer.updateRememberedValue(layerValue);
            }
            ValueCallback layerCallback = (ValueCallback) layerValue;
            composer.endGroup(false);
            // The border is 1.5 wide only when expanded and 0 otherwise, drawn in the colour
            // chosen above around the same shape as the background.
            Modifier tileModifier = PointerMath.border(androidx.compose.foundation.a_2.a(
                    androidx.compose.ui.graphics.a_2.a(sizedModifier, layerCallback), background, shape),
                    expanded ? (float) 1.5 : 0, borderColor, shape);
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy tilePolicy = Boxes.measurePolicy(topStart, false);
            int tileKeyHash = composer.compoundKeyHash;
            CompositionLocalMap tileLocals = composer.currentCompositionLocalMap();
            Modifier tileMaterialized = ComposedModifiers.materialize(composer, tileModifier);
            UiNodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            Applier applier = composer.applier;
            if (!(applier instanceof Applier)) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Effects.updateNode(composer, setMeasurePolicy, tilePolicy);
            NodeUpdater setLocals = NodeSetters.SET_LOCALS;
            Effects.updateNode(composer, setLocals, tileLocals);
            NodeUpdater setKeyHash = NodeSetters.SET_COMPOUND_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tileKeyHash)) {
                ComposeHelper.applyCompoundKeyHash(tileKeyHash, composer, tileKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeSetters.SET_MODIFIER;
            Effects.updateNode(composer, setModifier, tileMaterialized);
            // item.title, colors.surface and colors.isDark go to a helper filling the tile, before
            // the overlay box is emitted.
            String title = item.title;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            android.support.v4.media.session.b_2.n(title, colors.surface, fillMaxSize, null, colors.isDark, true,
                    composer, 196992, 8);
            // The overlay tints the whole tile with the accent colour at 0.38 alpha when expanded
            // and 0 when collapsed, and is padded by 8 * scale; the progress bar, the text and the
            // controls all sit inside it.
            Modifier overlayModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(
                    fillMaxSize, CanvasPalette.withAlpha(expanded ? 0.38F : 0.0F, CanvasPalette.accent),
                    ShapeSpec.ROUNDED), 8 * scale);
            MeasurePolicy overlayPolicy = Boxes.measurePolicy(topStart, false);
            int overlayKeyHash = composer.compoundKeyHash;
            CompositionLocalMap overlayLocals = composer.currentCompositionLocalMap();
            Modifier overlayMaterialized = ComposedModifiers.materialize(composer, overlayModifier);
            if (!(applier instanceof Applier)) {
                Effects.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.updateNode(composer, setMeasurePolicy, overlayPolicy);
            Effects.updateNode(composer, setLocals, overlayLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                ComposeHelper.applyCompoundKeyHash(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
            }
            Effects.updateNode(composer, setModifier, overlayMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceGroup(-528346276);
            Alignment bottomCenter = Alignments.BOTTOM_CENTER;
            long tint = item.id;
            // The replace group around this block is entered in both states, so collapsing leaves
            // it empty and discards the drag and progress slots.
            if (expanded) {
                composer.startReplaceGroup(-528347878);
                // -1 means no drag is in progress. The state is created once and handed to
                // PressHandler.
                Object dragValue = composer.rememberedValue();
                if (dragValue == empty) {
                    dragValue = Effects.mutableFloatStateOf(-1.0F);
                    composer.updateRememberedValue(dragValue);
                }
                MutableFloatState dragProgress = (MutableFloatState) dragValue;
                composer.endGroup(false);
                Float initialProgress = 0.0F;
                Long progressKey = tint;
                Boolean expandedKey = expanded;
                composer.startReplaceGroup(-528340435);
                // The producer is rebuilt with the new expanded value when the expanded slot
                // reports a change.
                int producerChanged = expandedDirty == 32 ? 1 : 0;
                Object producerValue = composer.rememberedValue();
                if (producerChanged != 0 || producerValue == empty) {
                    producerValue = new AnimateProgressCoroutine(expanded, null);
                    composer.updateRememberedValue(producerValue);
                }
                SuspendBlock producer = (SuspendBlock) producerValue;
                composer.endGroup(false);
                // produceState starts at 0 and relaunches its producer whenever item.id or
                // expanded changes.
                State playbackProgress = Effects.produceState(initialProgress, progressKey, expandedKey, producer,
                        composer, dirty << 3 & 0x380 | 0x1006);
                // A drag in progress overrides the playback position
                float progressFraction = dragProgress.getFloatValue() >= 0.0F ? dragProgress.getFloatValue()
                        : ((Number) playbackProgress.getValue()).floatValue();
                // The touch area sits at the bottom centre, built from 0.85 of the width and a
                // height of 16.
                Modifier barArea = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.d(boxScope.a(companion, bottomCenter), 0.85F), 16);
                Boolean tapKey = expanded;
                Long tapTint = tint;
                composer.startReplaceGroup(-528319972);
                int swipeDirty = dirty & 0x1c00000;
                // The tap and drag handlers are rebuilt only when the expanded or onSwipe slots
                // report a change (32 and 0x800000). Both pointerInput calls are keyed on expanded
                // and item.id, so a tile showing another item restarts its gesture handling.
                int tapChanged = (expandedDirty == 32 ? 1 : 0) | (swipeDirty == 8388608 ? 1 : 0);
                Object tapValue = composer.rememberedValue();
                if (tapChanged != 0 || tapValue == empty) {
                    tapValue = new CollectSelectionHandler(expanded, onSwipe, null);
                    composer.updateRememberedValue(tapValue);
                }
                SuspendBlock tapHandler = (SuspendBlock) tapValue;
                composer.endGroup(false);
                Modifier tapArea = ClickModifiers.pointerInput(barArea, tapKey, tapTint, tapHandler);
                Boolean dragKey = expanded;
                Long dragTint = tint;
                composer.startReplaceGroup(-528308494);
                int dragChanged = (expandedDirty == 32 ? 1 : 0) | (swipeDirty == 8388608 ? 1 : 0);
                Object dragHandlerValue = composer.rememberedValue();
                if (dragChanged != 0 || dragHandlerValue == empty) {
                    dragHandlerValue = new PressHandler(expanded, dragProgress, onSwipe, null);
                    composer.updateRememberedValue(dragHandlerValue);
                }
                SuspendBlock dragHandler = (SuspendBlock) dragHandlerValue;
                composer.endGroup(false);
                Modifier barModifier = ClickModifiers.pointerInput(tapArea, dragKey, dragTint, dragHandler);
                MeasurePolicy barPolicy = Boxes.measurePolicy(topStart, false);
                int barKeyHash = composer.compoundKeyHash;
                CompositionLocalMap barLocals = composer.currentCompositionLocalMap();
                Modifier barMaterialized = ComposedModifiers.materialize(composer, barModifier);
                if (!(applier instanceof Applier)) {
                    Effects.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Effects.updateNode(composer, setMeasurePolicy, barPolicy);
                Effects.updateNode(composer, setLocals, barLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                    ComposeHelper.applyCompoundKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
                }
                Effects.updateNode(composer, setModifier, barMaterialized);
                // The track spans the full bar width at 3 * scale tall, in the text colour at 0.15
                // alpha, and the fill below is placed inside it from the top-start corner.
                Modifier trackBase = androidx.compose.foundation.layout.c_2.d(boxScope.a(companion, bottomCenter), 1.0F);
                float trackHeight = 3 * scale;
                Modifier trackSized = androidx.compose.foundation.layout.c_2.e(trackBase, trackHeight);
                long white = CanvasPalette.textColor;
                Modifier trackModifier = androidx.compose.foundation.a_2.a(trackSized, CanvasPalette.withAlpha(0.15F, white),
                        ThemeHelpers.tileShape(composer));
                MeasurePolicy trackPolicy = Boxes.measurePolicy(topStart, false);
                int trackKeyHash = composer.compoundKeyHash;
                CompositionLocalMap trackLocals = composer.currentCompositionLocalMap();
                Modifier trackMaterialized = ComposedModifiers.materialize(composer, trackModifier);
                if (!(applier instanceof Applier)) {
                    Effects.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Effects.updateNode(composer, setMeasurePolicy, trackPolicy);
                Effects.updateNode(composer, setLocals, trackLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trackKeyHash)) {
                    ComposeHelper.applyCompoundKeyHash(trackKeyHash, composer, trackKeyHash, setKeyHash);
                }
                Effects.updateNode(composer, setModifier, trackMaterialized);
                // The fill's width is progressFraction of the track, so 0.3 fills 30 percent; any
                // drag value of 0 or more replaces the playback value until it is set back below
                // zero.
                Boxes.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.d(companion, progressFraction), trackHeight),
                        expanded ? CanvasPalette.withAlpha(0.95F, white) : CanvasPalette.secondary,
                        ThemeHelpers.tileShape(composer)), composer, 0);
                composer.endGroup(true);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Lyrics, the fallback artist line and the toggle row are composed only while
            // expanded; the else branch uses another group key, so the two forms keep separate
            // slots.
            if (expanded) {
                composer.startReplaceGroup(804165097);
                composer.startReplaceGroup(-1858645195);
                String songTitle = item.path;
                composer.startReplaceGroup(-732766008);
                // The lyrics holder resets to null whenever the path changes, and
                // PeriodicIndexUpdate is keyed on the path as well.
                boolean titleChanged = composer.changed(songTitle);
                Object lyricsValue = composer.rememberedValue();
                if (titleChanged || lyricsValue == empty) {
                    lyricsValue = Effects.mutableStateOf(null, Sentinel.structuralEquality);
                    composer.updateRememberedValue(lyricsValue);
                }
                ObservableState lyricsState = (ObservableState) lyricsValue;
                composer.endGroup(false);
                composer.startReplaceGroup(-732762112);
                // The loader is rebuilt when the path or the holder changes, and it is launched
                // keyed on the path, so moving to another song cancels the previous load.
                boolean loaderChanged = composer.changed(songTitle) | composer.changed(lyricsState);
                Object loaderValue = composer.rememberedValue();
                if (loaderChanged || loaderValue == empty) {
                    loaderValue = new PeriodicIndexUpdate(songTitle, lyricsState, null);
                    composer.updateRememberedValue(loaderValue);
                }
                SuspendBlock loader = (SuspendBlock) loaderValue;
                composer.endGroup(false);
                Effects.launchedEffect(composer, loader, songTitle);
                // rememberUpdatedState keeps one state whose value is refreshed with the holder's
                // contents on each recomposition; the reads below go through it.
                ObservableState currentLyrics = Effects.rememberUpdatedState((IndexedSongs) lyricsState.getValue(),
                        composer);
                composer.endGroup(false);
                IndexedSongs lyrics = (IndexedSongs) currentLyrics.getValue();
                int startIndex;
                // With no lyrics loaded yet, the start index is 0.
                if (lyrics != null) {
                    startIndex = lyrics.index;
                } else {
                    startIndex = 0;
                }
                composer.startReplaceGroup(-528235369);
                // The scroll channel is created once and kept for the life of this group, across
                // song changes.
                Object scrollValue = composer.rememberedValue();
                if (scrollValue == empty) {
                    scrollValue = AnimationSpecs.stateChannel(0.0F, 0.01F);
                    composer.updateRememberedValue(scrollValue);
                }
                StateChannel scroll = (StateChannel) scrollValue;
                composer.endGroup(false);
                composer.startReplaceGroup(-528230553);
                // flag is reset to false whenever item.id changes and is handed to
                // AnimateFlagCoroutine.
                boolean tintChanged = composer.changedLong(tint);
                Object flagValue = composer.rememberedValue();
                if (tintChanged || flagValue == empty) {
                    flagValue = Effects.mutableStateOf(Boolean.FALSE, Sentinel.structuralEquality);
                    composer.updateRememberedValue(flagValue);
                }
                ObservableState flag = (ObservableState) flagValue;
                composer.endGroup(false);
                // Keyed on the start index and on whether lyrics are present, so arriving lyrics
                // or a new start index relaunch the coroutine that receives scroll, startIndex,
                // the lyrics and flag.
                Effects.launchedEffectTwoKeys(startIndex, (IndexedSongs) currentLyrics.getValue() != null,
                        new AnimateFlagCoroutine(scroll, startIndex, currentLyrics, flag, null), composer);
                // At scale 1 the rows use a font size of 17 and a row height of 9 + 17 = 26, which
                // density converts to pixels for TileItem's layer.
                float fontSize = 17.0F * scale;
                float rowHeight = 9.0F * scale + fontSize;
                float rowHeightPx = density.toPx(rowHeight);
                composer.startReplaceGroup(-528178328);
                // derivedStateOf reads the scroll channel through AnimatableIndexReader and
                // notifies readers only when the computed index itself changes, so the row loop
                // does not recompose on every animation frame that keeps the same index.
                Object indexValue = composer.rememberedValue();
                if (indexValue == empty) {
                    indexValue = Effects.derivedStateOf(new AnimatableIndexReader(16, scroll));
                    composer.updateRememberedValue(indexValue);
                }
                State currentIndex = (State) indexValue;
                composer.endGroup(false);
                // The lyrics box is padded by 10 * scale on three sides and 44 * scale on the
                // fourth, and then passed through ThemeHelpers.clipped.
                float padding = 10 * scale;
                Modifier lyricsModifier = ThemeHelpers.clipped(androidx.compose.foundation.layout.a_2.k(fillMaxSize,
                        padding, padding, padding, 44 * scale));
                MeasurePolicy lyricsPolicy = Boxes.measurePolicy(topStart, false);
                int lyricsKeyHash = composer.compoundKeyHash;
                CompositionLocalMap lyricsLocals = composer.currentCompositionLocalMap();
                Modifier lyricsMaterialized = ComposedModifiers.materialize(composer, lyricsModifier);
                if (!(applier instanceof Applier)) {
                    Effects.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Effects.updateNode(composer, setMeasurePolicy, lyricsPolicy);
                Effects.updateNode(composer, setLocals, lyricsLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), lyricsKeyHash)) {
                    ComposeHelper.applyCompoundKeyHash(lyricsKeyHash, composer, lyricsKeyHash, setKeyHash);
                }
                Effects.updateNode(composer, setModifier, lyricsMaterialized);
                // Read again from currentLyrics; within one composition this is the same value as
                // lyrics above.
                IndexedSongs shownLyrics = (IndexedSongs) currentLyrics.getValue();
                composer.startReplaceGroup(339092883);
                Unit drawn;
                if (shownLyrics == null) {
                    drawn = null;
                } else {
                    List lines = shownLyrics.songs;
                    int size = lines.size();
                    composer.startReplaceGroup(339095527);
                    // Shows up to nine lines around the current one: two before it and six after
                    for (int offset = 0; offset < 9; offset++) {
                        // Every offset gets a replace group with the same key, so groups are
                        // matched by offset; when the index advances, the row at a given offset
                        // receives a different LyricLine and its LabelComposable resets its
                        // progress.
                        composer.startReplaceGroup(-1829897380);
                        // For index 0 the window runs from -2 to 6: lines -2 and -1 are skipped,
                        // and with only 4 lines just 0 to 3 are drawn.
                        int lineIndex = ((Number) currentIndex.getValue()).intValue() - 2 + offset;
                        if (lineIndex >= 0 && lineIndex < size) {
                            String lineText = ((LyricLine) lines.get(lineIndex)).text;
                            LyricLine line = (LyricLine) lines.get(lineIndex);
                            LyricLine nextLine = (LyricLine) CollectionsKt.getOrNull(lines, lineIndex + 1);
                            // The next line's time bounds the current one; the last line has no
                            // successor and gets -1.
                            long nextTimeMs = nextLine != null ? nextLine.timeMs : -1L;
                            // The absolute line index, not the offset, is passed as TileItem's
                            // heightPx together with the scroll channel.
                            float position = lineIndex;
                            boolean isCurrent = lineIndex == ((Number) currentIndex.getValue()).intValue();
                            Modifier lineModifier = androidx.compose.foundation.layout.c_2.d(
                                    boxScope.a(companion, Alignments.CENTER_START), 1.0F);
                            // Only the current line gets zIndex 1, so it is drawn above the other
                            // rows where they overlap.
                            float zIndex = lineIndex == ((Number) currentIndex.getValue()).intValue() ? 1.0F : 0.0F;
                            TileItem(lineText, line, nextTimeMs, position, scroll, rowHeightPx, isCurrent, fontSize,
                                    rowHeight, lineModifier.then(new ZIndexElement(zIndex)), composer, 32832);
                        }
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    drawn = Unit.INSTANCE;
                }
                composer.endGroup(false);
                composer.startReplaceGroup(339093092);
                // Without lyrics the box shows item.artist in bold at 15 * scale with line height
                // 20 * scale instead.
                if (drawn == null) {
                    long white = CanvasPalette.textColor;
                    long subtitleSize = UiHelpers.packFloatWith(15 * scale, 4294967296L);
                    long subtitleLineHeight = UiHelpers.packFloatWith(20 * scale, 4294967296L);
                    FontWeights bold = FontWeights.BOLD;
                    Modifier subtitleModifier = androidx.compose.foundation.layout.c_2.d(
                            boxScope.a(companion, Alignments.CENTER_START), 1.0F);
                    TextLayoutOption textAlign = new TextLayoutOption(5);
                    TextBasic.text(item.artist, subtitleModifier, white, subtitleSize, null, bold, null, 0L, null,
                            textAlign, subtitleLineHeight, 2, false, 3, 0, null, null, composer, 196992, 3120, 119248);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                // The controls row sits at the bottom centre with 2 * scale of bottom padding, its
                // children centred vertically.
                Modifier controlsModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(companion, bottomCenter),
                        0.0F, 0.0F, 0.0F, 2 * scale, 7);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifiers.materialize(composer, controlsModifier);
                UiNodeFactory.INSTANCE.getClass();
                NodeConstructor rowConstructor = NodeSetters.CONSTRUCTOR;
                if (!(applier instanceof Applier)) {
                    Effects.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Effects.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                Effects.updateNode(composer, NodeSetters.SET_LOCALS, rowLocals);
                NodeUpdater rowKeySetter = NodeSetters.SET_COMPOUND_KEY;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelper.applyCompoundKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                }
                Effects.updateNode(composer, NodeSetters.SET_MODIFIER, rowMaterialized);
                // onTap's slot moves from 0xe000 to 0x70 through the shift by 9 to become
                // onToggle, and scale keeps 0x380 in changed1 as textScale. The checked value
                // comes from the shared expandedState rather than from expanded, so every expanded
                // tile shows the same icon.
                TileToggle((Boolean) expandedState.getValue(), onTap, scale, composer,
                        dirty >> 9 & 0x70 | dirty1 & 0x380);
                composer.endGroup(true);
            } else {
                // Collapsed tiles show only item.artist at the bottom start, at 11 * scale with
                // line height 13 * scale.
                composer.startReplaceGroup(809654329);
                long white = CanvasPalette.textColor;
                long subtitleSize = UiHelpers.packFloatWith(11 * scale, 4294967296L);
                long subtitleLineHeight = UiHelpers.packFloatWith(13 * scale, 4294967296L);
                Modifier subtitleModifier = boxScope.a(companion, Alignments.BOTTOM_START);
                TextBasic.text(item.artist, subtitleModifier, white, subtitleSize, null, null, null, 0L, null, null,
                        subtitleLineHeight, 2, false, 2, 0, null, null, composer, 384, 3120, 119792);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.startReplaceGroup(-1483691610);
            // Expanded tiles get an outline of width 1.5 over the whole tile in outlineColor at
            // 0.9 alpha, using the base corners from GlassColors.defaultColors scaled by 0.42.
            if (expanded) {
                FillElement outlineArea = androidx.compose.foundation.layout.c_2.c;
                long outline = CanvasPalette.withAlpha(0.9F, outlineColor);
                composer.startReplaceGroup(430385433);
                Boxes.box(PointerMath.border(outlineArea, (float) 1.5, outline, ComposeHelper.scaledShape(
                        ((IrisCorners) composer.consume(GlassColors.defaultColors)).base, 0.42F, composer, false)),
                        composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TileCardContent(item, expanded, colors, springy, onTap, onLongPress, onDrag, onSwipe, left,
                    top, width, height, scale, instant, modifier, changed, changed1);
        }
    }

    /**
     * Builds a seeded mosaic of count tiles on a grid of 2x2 cells. Column and row counts are
     * chosen first, then each cell is given one, two or four tiles, and finally each cell is cut
     * into GraphNode entries numbered in cell order. For equal arguments and equal phase values
     * the layout repeats, since the generator is seeded from seed on every call.
     */
    public static final LayoutResult layoutTiles(int count, int maxColumns, long seed, FloatProvider phase) {
        LayoutResult result;
        // A count of zero or less yields an empty list and a 0 by 0 grid.
        if (count <= 0) {
            result = new LayoutResult(EmptyList.INSTANCE, 0, 0);
        } else {
            // columns is half of maxColumns, at least 2 and at most ceil(sqrt(count)), which is 1
            // for one song only. For count 10 and maxColumns 8 that gives 8 / 2 = 4, and
            // ceil(sqrt(10)) = 4 leaves it at 4.
            int columns = maxColumns / 2;
            // columns is raised to at least 2 before the square-root cap, which may lower it
            // again.
            if (columns < 2) {
                columns = 2;
            }
            double total = count;
            int side = (int) Math.ceil(Math.sqrt(total));
            if (columns > side) {
                columns = side;
            }
            double columnCount = columns;
            // minRows lets the cells hold every tile at four per cell. maxRows keeps at most one
            // cell per tile. With rows clamped between them, cellCount <= count <= 4 * cellCount
            // for any count. For count 10 and 4 columns: minRows = ceil(10 / 16) = 1
            // and maxRows = 10 / 4 = 2.
            int minRows = (int) Math.ceil(total / (4.0 * columnCount));
            if (minRows < 1) {
                minRows = 1;
            }
            int maxRows = count / columns;
            if (maxRows < 1) {
                maxRows = 1;
            }
            // idealRows aims at about two tiles per cell: count / (2 * columns).
            double idealRows = total / (columnCount * 2.0);
            // Math.round would turn NaN into 0 without notice, so NaN is rejected here; the next
            // two branches pin values outside the int range.
            if (Double.isNaN(idealRows)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            int roundedRows;
            // Pinning to Integer.MAX_VALUE or Integer.MIN_VALUE keeps the cast below from wrapping
            // for huge quotients.
            if (idealRows > 2.147483647E09) {
                roundedRows = Integer.MAX_VALUE;
            } else if (idealRows < -2.147483648E09) {
                roundedRows = Integer.MIN_VALUE;
            } else {
                roundedRows = (int) Math.round(idealRows);
            }
            // Worked through for count 10 and maxColumns 8: idealRows is 1.25, rounding gives 1,
            // and clamping into 1 to 2 keeps 1, so cellCount is 4.
            int rows = RangesKt.coerceIn(roundedRows < 1 ? 1 : roundedRows, minRows, maxRows);
            int cellCount = columns * rows;
            // A fresh generator per call, seeded from seed, makes the layout depend only on the
            // arguments and the phase values.
            RandomState random = new RandomState();
            random.seed = seed;
            // Each 2x2 cell holds one, two or four tiles
            int[] cellSizes = new int[cellCount];
            int remaining = count;
            int placed = 0;
            // Each cell's tile count is chosen so that the tiles still to place stay reachable by
            // the cells still to fill.
            for (int cell = 0; cell < cellCount; cell++) {
                int cellsLeft = cellCount - cell - 1;
                int maxFill = cellsLeft * 4;
                ArrayList options = new ArrayList<>(3);
                int[] sizes = {1, 2, 4};
                for (int option = 0; option < 3; option++) {
                    int size = sizes[option];
                    int rest = remaining - size;
                    // A size is allowed only if the tiles left afterwards can still fill the
                    // remaining cells at one, two or four each, i.e. cellsLeft <= rest <= 4 *
                    // cellsLeft, but not 4 * cellsLeft - 1, which would need a cell of three.
                    // With 10 tiles and 3 cells after this one, sizes 1, 2 and 4 all pass. With
                    // 9 tiles and 1 cell after it, none does.
                    if (cellsLeft <= rest && rest <= maxFill && rest != maxFill - 1) {
                        options.add(Integer.valueOf(size));
                    }
                }
                int chosen;
                // When no size passes, the count is clamped instead: the last cell takes whatever
                // remains limited to 1 to 4, and an earlier cell takes the remainder limited to
                // cellsLeft and the larger of maxFill and cellsLeft.
                if (options.isEmpty()) {
                    if (cellsLeft == 0) {
                        chosen = RangesKt.coerceIn(remaining, 1, 4);
                    } else {
                        if (maxFill < cellsLeft) {
                            maxFill = cellsLeft;
                        }
                        chosen = RangesKt.coerceIn(remaining, cellsLeft, maxFill);
                    }
                } else if (options.size() <= 1) {
                    Object only = options.get(0);
                    Intrinsics.checkNotNullExpressionValue(only, "get(...)");
                    chosen = ((Number) only).intValue();
                } else {
                    // bias is the phase value at the number of tiles placed so far, clamped to 0
                    // to 1 and mapped onto 0.25 to 0.75; phase 0.5 gives 0.5.
                    float bias = RangesKt.coerceIn(((Number) phase.valueAt(placed)).floatValue(), 0.0F, 1.0F) * 0.5F
                            + 0.25F;
                    Iterator iterator = options.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Finds the largest option; options are added in ascending order, so this is
                    // the last one in the list.
                    Comparable largest = (Comparable) iterator.next();
                    while (iterator.hasNext()) {
                        Comparable candidate = (Comparable) iterator.next();
                        if (largest.compareTo(candidate) < 0) {
                            largest = candidate;
                        }
                    }
                    chosen = ((Number) largest).intValue();
                    // A draw in 0 to 0.999 is compared with bias: below it the largest size stays,
                    // otherwise a second draw picks any option uniformly, possibly the largest
                    // again. With bias 0.5 and options 1, 2 and 4, size 4 wins about two times in
                    // three.
                    if (!(nextRandom(random) % 1000 / 1000.0F < bias)) {
                        Object picked = options.get(nextRandom(random) % options.size());
                        Intrinsics.checkNotNullExpressionValue(picked, "get(...)");
                        chosen = ((Number) picked).intValue();
                    }
                }
                // Continuing 10 tiles in 4 cells: choosing 4 and then 4 leaves 2 tiles for 2
                // cells, where only size 1 passes each time, giving 4, 4, 1, 1.
                cellSizes[cell] = chosen;
                placed += chosen;
                remaining -= chosen;
            }
            // Turns cell sizes into tiles in cell order, so tile ids run consecutively through
            // each cell.
            ArrayList tiles = new ArrayList<>(count);
            int tileIndex = 0;
            for (int cell = 0; cell < cellCount; cell++) {
                // Cell k sits at column k % columns and row k / columns, each cell spanning two
                // units in both directions; cell 5 with 4 columns starts at x 2 and y 2.
                int row = cell / columns;
                int x = cell % columns * 2;
                int y = row * 2;
                int size = cellSizes[cell];
                // Size 1 gives one tile covering the whole cell, size 2 gives two halves, and any
                // other size gives four single-unit quarters numbered left to right, then top to
                // bottom.
                if (size != 1) {
                    if (size != 2) {
                        tiles.add(new GraphNode(tileIndex, x, y, 1, 1));
                        int rightX = x + 1;
                        tiles.add(new GraphNode(tileIndex + 1, rightX, y, 1, 1));
                        int lowerY = y + 1;
                        tiles.add(new GraphNode(tileIndex + 2, x, lowerY, 1, 1));
                        tiles.add(new GraphNode(tileIndex + 3, rightX, lowerY, 1, 1));
                        tileIndex += 4;
                    } else {
                        GraphNode second;
                        // The low bit of a fresh draw decides whether the two halves are stacked
                        // rows (width 2, height 1) or side-by-side columns (width 1, height 2).
                        if ((nextRandom(random) & 1) == 0) {
                            tiles.add(new GraphNode(tileIndex, x, y, 2, 1));
                            second = new GraphNode(tileIndex + 1, x, y + 1, 2, 1);
                        } else {
                            tiles.add(new GraphNode(tileIndex, x, y, 1, 2));
                            second = new GraphNode(tileIndex + 1, x + 1, y, 1, 2);
                        }
                        tiles.add(second);
                        tileIndex += 2;
                    }
                } else {
                    tiles.add(new GraphNode(tileIndex, x, y, 2, 2));
                    tileIndex++;
                }
            }
            // Returns the tiles with rows * 2 and columns * 2 as the grid extents; for the example
            // above that is 2 and 8.
            result = new LayoutResult(tiles, rows * 2, columns * 2);
        }
        return result;
    }

    // Xorshift step on the shared seed; returns a non-negative value
    public static final int nextRandom(RandomState state) {
        // Applies the shift triple 13, 7, 17 to the 64-bit seed; >> is an arithmetic shift, so the
        // sign bit is copied in, and the new seed is stored back before masking.
        long seed = state.seed;
        long mixed = seed ^ seed << 13;
        long shifted = mixed ^ mixed >> 7;
        // Masking with 0x7fffffff keeps the low 31 bits, so the result lies between 0 and
        // Integer.MAX_VALUE.
        return (int) ((state.seed = shifted ^ shifted << 17) & 0x7fffffffL);
    }

    // Grows the current tile in every direction while the cells are free and its area stays below 12
    public static final void relaxTiles(int[] widths, IndexHolder current, int[] heights, int[] xs, int gridWidth,
            int[] grid, int[] ys, int gridHeight) {
        // Works only on the tile at current.index, repeating whole passes of right, down, left and
        // up steps until a pass changes nothing.
        boolean changed = true;
        while (changed) {
            int index = current.index;
            int width = widths[index];
            int height = heights[index];
            int area = width * height;
            // Area 12 is the cap: once width times height reaches it, no further step is tried.
            // Each step below checks the cap again because an earlier step in the same pass may
            // have grown the tile.
            if (area >= 12) {
                break;
            }
            changed = false;
            // Right: the column just past the tile's right edge must be inside the grid and empty
            // (-1) on every row the tile covers; then the width grows by one and the tile's cells
            // are rewritten.
            if (area < 12 && xs[index] + width < gridWidth) {
                boolean free = true;
                for (int dy = 0; dy < height; dy++) {
                    int at = current.index;
                    if (grid[placeIndex(gridWidth, gridHeight, xs[at] + widths[at], ys[at] + dy)] != -1) {
                        free = false;
                        break;
                    }
                }
                if (free) {
                    int at = current.index;
                    widths[at]++;
                    fillGrid(widths, heights, grid, xs, ys, gridWidth, gridHeight, at, at);
                    changed = true;
                }
            }
            int down = current.index;
            int downWidth = widths[down];
            int downHeight = heights[down];
            // Down: the row just below the tile must be inside the grid and empty across the
            // tile's width; then the height grows by one.
            if (downWidth * downHeight < 12 && ys[down] + downHeight < gridHeight) {
                boolean free = true;
                for (int dx = 0; dx < downWidth; dx++) {
                    int at = current.index;
                    if (grid[placeIndex(gridWidth, gridHeight, xs[at] + dx, ys[at] + heights[at])] != -1) {
                        free = false;
                        break;
                    }
                }
                if (free) {
                    int at = current.index;
                    heights[at]++;
                    fillGrid(widths, heights, grid, xs, ys, gridWidth, gridHeight, at, at);
                    changed = true;
                }
            }
            int left = current.index;
            int leftWidth = widths[left];
            int leftHeight = heights[left];
            // Left: the column just before xs must exist and be empty on every covered row; then
            // xs decreases by one and the tile's cells are written from the new xs.
            if (leftWidth * leftHeight < 12 && xs[left] > 0) {
                boolean free = true;
                for (int dy = 0; dy < leftHeight; dy++) {
                    int at = current.index;
                    if (grid[placeIndex(gridWidth, gridHeight, xs[at] - 1, ys[at] + dy)] != -1) {
                        free = false;
                        break;
                    }
                }
                if (free) {
                    int at = current.index;
                    xs[at]--;
                    fillGrid(widths, heights, grid, xs, ys, gridWidth, gridHeight, at, at);
                    changed = true;
                }
            }
            int up = current.index;
            int upWidth = widths[up];
            // Up: the row above ys must exist and be empty across the width; then ys decreases by
            // one and the cells are written from there.
            if (heights[up] * upWidth < 12 && ys[up] > 0) {
                boolean free = true;
                for (int dx = 0; dx < upWidth; dx++) {
                    int at = current.index;
                    if (grid[placeIndex(gridWidth, gridHeight, xs[at] + dx, ys[at] - 1)] != -1) {
                        free = false;
                        break;
                    }
                }
                if (free) {
                    int at = current.index;
                    ys[at]--;
                    fillGrid(widths, heights, grid, xs, ys, gridWidth, gridHeight, at, at);
                    changed = true;
                }
            }
        }
    }

    /**
     * Moves or resizes tile index to the given rectangle if it fits, and returns false without
     * touching any array otherwise.
     */
    public static final boolean placeTile(int gridWidth, int gridHeight, int[] grid, int index, int[] xs, int[] ys,
            int[] widths, int[] heights, int x, int y, int width, int height) {
        // Rejects any rectangle leaving the grid, so the wrapping inside placeIndex never changes
        // a coordinate here.
        if (x < 0 || x + width > gridWidth || y < 0 || y + height > gridHeight) {
            return false;
        }
        for (int dx = 0; dx < width; dx++) {
            for (int dy = 0; dy < height; dy++) {
                int occupant = grid[placeIndex(gridWidth, gridHeight, x + dx, y + dy)];
                // Cells already owned by this tile count as free, which lets it grow or shift over
                // its own footprint.
                if (occupant != -1 && occupant != index) {
                    return false;
                }
            }
        }
        // The old footprint must be cleared while xs, ys, widths and heights still describe it,
        // since fillGrid reads them; only then are the new values stored and written.
        fillGrid(widths, heights, grid, xs, ys, gridWidth, gridHeight, index, -1);
        // After the bounds check, x and y are already in range, so wrapping leaves them unchanged.
        xs[index] = wrapX(gridWidth, x);
        ys[index] = wrapY(gridHeight, y);
        widths[index] = width;
        heights[index] = height;
        fillGrid(widths, heights, grid, xs, ys, gridWidth, gridHeight, index, index);
        return true;
    }

    // Row-major grid index of a wrapped cell position
    public static final int placeIndex(int gridWidth, int gridHeight, int x, int y) {
        // Coordinates wrap on both axes before indexing: in an 8 by 2 grid, (-1, 3) maps to column
        // 7, row 1, index 15.
        int rowOffset = wrapY(gridHeight, y) * gridWidth;
        return wrapX(gridWidth, x) + rowOffset;
    }

    /**
     * Lets neighbouring tiles expand into empty space: every tile other than current.index,
     * outside group, of positive size, and with its origin inside minX..maxX by minY..maxY
     * (inclusive) may grow by one unit per pass.
     */
    public static final void growTiles(int count, IndexHolder current, List tiles, int group, int[] widths,
            int[] heights, int[] xs, int[] ys, int gridWidth, int gridHeight, int[] grid, int minX, int maxX, int minY,
            int maxY) {
        boolean changed = true;
        int pass = 0;
        // Stops after a pass with no growth or after 64 passes, whichever comes first.
        while (changed && pass < 64) {
            pass++;
            changed = false;
            for (int tile = 0; tile < count; tile++) {
                if (tile != current.index && ((GraphNode) tiles.get(tile)).id != group && widths[tile] > 0
                        && heights[tile] > 0 && xs[tile] >= minX && xs[tile] <= maxX && ys[tile] >= minY
                        && ys[tile] <= maxY) {
                    // Tries right, then down, then left (moving x back by one while widening),
                    // then up; the first attempt tryPlace accepts is applied and the rest are
                    // skipped for this pass. The edge tests avoid calling tryPlace when the grid
                    // border already rules a direction out.
                    if (xs[tile] + widths[tile] >= gridWidth || !tryPlace(gridWidth, gridHeight, grid, tile, xs, ys,
                            widths, heights, xs[tile], ys[tile], widths[tile] + 1, heights[tile])) {
                        if (ys[tile] + heights[tile] >= gridHeight || !tryPlace(gridWidth, gridHeight, grid, tile, xs,
                                ys, widths, heights, xs[tile], ys[tile], widths[tile], heights[tile] + 1)) {
                            if (xs[tile] <= 0 || !tryPlace(gridWidth, gridHeight, grid, tile, xs, ys, widths, heights,
                                    xs[tile] - 1, ys[tile], widths[tile] + 1, heights[tile])) {
                                if (ys[tile] <= 0 || !tryPlace(gridWidth, gridHeight, grid, tile, xs, ys, widths,
                                        heights, xs[tile], ys[tile] - 1, widths[tile], heights[tile] + 1)) {
                                    continue;
                                }
                            }
                        }
                    }
                    // Any growth requests another pass, because a pass grows each tile by at most
                    // one unit.
                    changed = true;
                }
            }
        }
    }

    /**
     * Same check and update as placeTile, but x and y are stored as given without wrapping; the
     * bounds test rejects any value that is out of range.
     */
    public static final boolean tryPlace(int gridWidth, int gridHeight, int[] grid, int index, int[] xs, int[] ys,
            int[] widths, int[] heights, int x, int y, int width, int height) {
        if (x < 0 || x + width > gridWidth || y < 0 || y + height > gridHeight) {
            return false;
        }
        for (int dx = 0; dx < width; dx++) {
            for (int dy = 0; dy < height; dy++) {
                int occupant = grid[placeIndex(gridWidth, gridHeight, x + dx, y + dy)];
                if (occupant != -1 && occupant != index) {
                    return false;
                }
            }
        }
        // Clearing before the arrays change keeps the old footprint from staying marked with this
        // tile.
        fillGrid(widths, heights, grid, xs, ys, gridWidth, gridHeight, index, -1);
        xs[index] = x;
        ys[index] = y;
        widths[index] = width;
        heights[index] = height;
        fillGrid(widths, heights, grid, xs, ys, gridWidth, gridHeight, index, index);
        return true;
    }

    public static final int wrapX(int gridWidth, int x) {
        // Floor modulo: (x % w + w) % w keeps the result in 0 to w - 1 for negative x, so wrapX(5,
        // -7) is 3; a width of 0 throws ArithmeticException.
        return (x % gridWidth + gridWidth) % gridWidth;
    }

    public static final int wrapY(int gridHeight, int y) {
        // Same floor modulo on the vertical axis; wrapY(4, 9) is 1.
        return (y % gridHeight + gridHeight) % gridHeight;
    }

    // Looks for a spot near the tile's original position: first with its full size, then as a single cell,
    // then by shrinking, moving (recursively, up to depth 6) or splitting neighbouring tiles
    public static final boolean findPlacement(int[] originXs, int[] originYs, int[] originWidths, int[] originHeights,
            int gridWidth, int gridHeight, int[] grid, int[] xs, int[] ys, int[] widths, int[] heights,
            IndexHolder current, List tiles, int group, int count, int index, int depth) {
        // depth counts nested moves made by the fourth strategy below; beyond 6 the search gives
        // up.
        if (depth > 6) {
            return false;
        }
        int originX = originXs[index];
        int originY = originYs[index];
        int originWidth = originWidths[index];
        int originHeight = originHeights[index];
        // Candidate origins are collected ring by ring at Manhattan distance 1 to 5 from the
        // original position, ordered within a ring by dx and then dy. Distance 0 is not included,
        // so the original spot itself is never tried; ring d holds 4d points, 60 in all before the
        // bounds test.
        ArrayList fullCandidates = new ArrayList<>(48);
        for (int distance = 1; distance < 6; distance++) {
            for (int dx = -distance; dx <= distance; dx++) {
                for (int dy = -distance; dy <= distance; dy++) {
                    if (Math.abs(dy) + Math.abs(dx) == distance) {
                        int x = originX + dx;
                        int y = originY + dy;
                        // Only origins at which the whole original rectangle stays inside the grid
                        // are kept.
                        if (x >= 0 && x + originWidth <= gridWidth && y >= 0 && y + originHeight <= gridHeight) {
                            fullCandidates.add(new int[]{x, y});
                        }
                    }
                }
            }
        }
        // First strategy: the nearest candidate whose whole original rectangle is empty or already
        // this tile's takes it; xs and ys move there while widths and heights keep their current
        // values.
        fullLoop: for (int[] candidate : (ArrayList<int[]>) fullCandidates) {
            for (int dx = 0; dx < originWidth; dx++) {
                for (int dy = 0; dy < originHeight; dy++) {
                    int occupant = grid[placeIndex(gridWidth, gridHeight, candidate[0] + dx, candidate[1] + dy)];
                    if (occupant != -1 && occupant != index) {
                        continue fullLoop;
                    }
                }
            }
            xs[index] = wrapX(gridWidth, candidate[0]);
            ys[index] = wrapY(gridHeight, candidate[1]);
            fillGrid(widths, heights, grid, xs, ys, gridWidth, gridHeight, index, index);
            return true;
        }
        // Second list: every in-grid cell in the same rings, used by the single-cell strategies
        // that follow.
        ArrayList cellCandidates = new ArrayList<>(48);
        for (int distance = 1; distance < 6; distance++) {
            for (int dx = -distance; dx <= distance; dx++) {
                for (int dy = -distance; dy <= distance; dy++) {
                    if (Math.abs(dy) + Math.abs(dx) == distance) {
                        int x = originX + dx;
                        int y = originY + dy;
                        if (x >= 0 && x < gridWidth && y >= 0 && y < gridHeight) {
                            cellCandidates.add(new int[]{x, y});
                        }
                    }
                }
            }
        }
        // Second strategy: the nearest empty cell receives the tile as a 1x1.
        for (int[] candidate : (ArrayList<int[]>) cellCandidates) {
            if (grid[placeIndex(gridWidth, gridHeight, candidate[0], candidate[1])] == -1) {
                xs[index] = wrapX(gridWidth, candidate[0]);
                ys[index] = wrapY(gridHeight, candidate[1]);
                widths[index] = 1;
                heights[index] = 1;
                fillGrid(widths, heights, grid, xs, ys, gridWidth, gridHeight, index, index);
                return true;
            }
        }
        // Third strategy: a neighbour larger than 1x1 covering a candidate cell is shrunk to 1x1
        // at its own origin, which frees every other cell it covered, the candidate included.
        for (int[] candidate : (ArrayList<int[]>) cellCandidates) {
            int occupant = grid[placeIndex(gridWidth, gridHeight, candidate[0], candidate[1])];
            if (occupant >= 0 && occupant != index && occupant != current.index
                    && ((GraphNode) tiles.get(occupant)).id != group && widths[occupant] * heights[occupant] > 1) {
                int occupantX = xs[occupant];
                int occupantY = ys[occupant];
                // If the candidate is the neighbour's origin, shrinking would keep it covered, so
                // that cell is skipped.
                if (wrapX(gridWidth, candidate[0]) == wrapX(gridWidth, occupantX)
                        && wrapY(gridHeight, candidate[1]) == wrapY(gridHeight, occupantY)) {
                    continue;
                }
                // The full footprint is cleared first, then the neighbour is written back as a
                // single cell at its saved origin; the rest of its old area stays empty.
                fillGrid(widths, heights, grid, xs, ys, gridWidth, gridHeight, occupant, -1);
                widths[occupant] = 1;
                heights[occupant] = 1;
                xs[occupant] = occupantX;
                ys[occupant] = occupantY;
                fillGrid(widths, heights, grid, xs, ys, gridWidth, gridHeight, occupant, occupant);
                if (grid[placeIndex(gridWidth, gridHeight, candidate[0], candidate[1])] == -1) {
                    xs[index] = wrapX(gridWidth, candidate[0]);
                    ys[index] = wrapY(gridHeight, candidate[1]);
                    widths[index] = 1;
                    heights[index] = 1;
                    fillGrid(widths, heights, grid, xs, ys, gridWidth, gridHeight, index, index);
                    return true;
                }
            }
        }
        // Fourth strategy: a neighbour of any size on a candidate cell is lifted off the grid and
        // relocated by a recursive call that searches around the neighbour's own original
        // position.
        for (int[] candidate : (ArrayList<int[]>) cellCandidates) {
            int occupant = grid[placeIndex(gridWidth, gridHeight, candidate[0], candidate[1])];
            if (occupant >= 0 && occupant != index && occupant != current.index
                    && ((GraphNode) tiles.get(occupant)).id != group) {
                int savedX = xs[occupant];
                int savedY = ys[occupant];
                int savedWidth = widths[occupant];
                int savedHeight = heights[occupant];
                // The neighbour's cells are cleared before recursing so that the recursive search
                // may use them.
                fillGrid(widths, heights, grid, xs, ys, gridWidth, gridHeight, occupant, -1);
                if (findPlacement(originXs, originYs, originWidths, originHeights, gridWidth, gridHeight, grid, xs, ys,
                        widths, heights, current, tiles, group, count, occupant, depth + 1)) {
                    if (grid[placeIndex(gridWidth, gridHeight, candidate[0], candidate[1])] == -1) {
                        xs[index] = wrapX(gridWidth, candidate[0]);
                        ys[index] = wrapY(gridHeight, candidate[1]);
                        widths[index] = 1;
                        heights[index] = 1;
                        fillGrid(widths, heights, grid, xs, ys, gridWidth, gridHeight, index, index);
                        return true;
                    }
                    // The neighbour landed on the candidate cell again, so it is cleared before
                    // being restored.
                    fillGrid(widths, heights, grid, xs, ys, gridWidth, gridHeight, occupant, -1);
                }
                // Whenever this tile was not placed, the neighbour's saved rectangle is written
                // back before the next candidate is tried.
                xs[occupant] = savedX;
                ys[occupant] = savedY;
                widths[occupant] = savedWidth;
                heights[occupant] = savedHeight;
                fillGrid(widths, heights, grid, xs, ys, gridWidth, gridHeight, occupant, occupant);
            }
        }
        // Last strategy, with no distance limit: every other movable tile larger than 1x1 is tried
        // in index order, shrinking it by one column or row so that a freed cell can hold this
        // tile.
        for (int other = 0; other < count; other++) {
            if (other != index && other != current.index && ((GraphNode) tiles.get(other)).id != group
                    && widths[other] * heights[other] > 1) {
                // Each option: {x, y, width, height, freedX, freedY}
                ArrayList shrinkOptions = new ArrayList<>(4);
                int otherWidth = widths[other];
                // Four options: drop the right column, drop the left column, drop the bottom row,
                // drop the top row. For a tile at (2, 1) of size 3x2, dropping the right column
                // leaves (2, 1, 2, 2) and frees (4, 1); dropping the left leaves (3, 1, 2, 2) and
                // frees (2, 1).
                if (otherWidth > 1) {
                    int x = xs[other];
                    int y = ys[other];
                    int h = heights[other];
                    shrinkOptions.add(new int[]{x, y, otherWidth - 1, h, x + otherWidth - 1, y});
                    int shiftedX = xs[other];
                    int shiftedY = ys[other];
                    shrinkOptions.add(new int[]{shiftedX + 1, shiftedY, widths[other] - 1, heights[other], shiftedX,
                            shiftedY});
                }
                int otherHeight = heights[other];
                if (otherHeight > 1) {
                    int x = xs[other];
                    int y = ys[other];
                    int w = widths[other];
                    shrinkOptions.add(new int[]{x, y, w, otherHeight - 1, x, y + otherHeight - 1});
                    int shiftedX = xs[other];
                    int shiftedY = ys[other];
                    shrinkOptions.add(new int[]{shiftedX, shiftedY + 1, widths[other], heights[other] - 1, shiftedX,
                            shiftedY});
                }
                optionLoop: for (int[] option : (ArrayList<int[]>) shrinkOptions) {
                    int x = option[0];
                    int y = option[1];
                    int w = option[2];
                    int h = option[3];
                    int freedX = option[4];
                    int freedY = option[5];
                    // The shrunk rectangle must fit inside the grid and contain only empty cells
                    // or cells of this tile.
                    if (x >= 0 && x + w <= gridWidth && y >= 0 && y + h <= gridHeight) {
                        for (int dx = 0; dx < w; dx++) {
                            for (int dy = 0; dy < h; dy++) {
                                int occupant = grid[placeIndex(gridWidth, gridHeight, x + dx, y + dy)];
                                if (occupant != -1 && occupant != other) {
                                    continue optionLoop;
                                }
                            }
                        }
                        // The current rectangle is saved so the shrink can be undone.
                        int[] saved = {xs[other], ys[other], widths[other], heights[other]};
                        fillGrid(widths, heights, grid, xs, ys, gridWidth, gridHeight, other, -1);
                        xs[other] = x;
                        ys[other] = y;
                        widths[other] = w;
                        heights[other] = h;
                        fillGrid(widths, heights, grid, xs, ys, gridWidth, gridHeight, other, other);
                        // Only one freed cell is used, the top or left cell of the dropped column
                        // or row; if it is empty the tile is placed there as 1x1 and the shrink is
                        // kept.
                        if (grid[placeIndex(gridWidth, gridHeight, freedX, freedY)] == -1) {
                            xs[index] = wrapX(gridWidth, freedX);
                            ys[index] = wrapY(gridHeight, freedY);
                            widths[index] = 1;
                            heights[index] = 1;
                            fillGrid(widths, heights, grid, xs, ys, gridWidth, gridHeight, index, index);
                            return true;
                        }
                        // Otherwise the shrink is undone: the reduced footprint is cleared before
                        // the saved rectangle is restored and written.
                        fillGrid(widths, heights, grid, xs, ys, gridWidth, gridHeight, other, -1);
                        xs[other] = saved[0];
                        ys[other] = saved[1];
                        widths[other] = saved[2];
                        heights[other] = saved[3];
                        fillGrid(widths, heights, grid, xs, ys, gridWidth, gridHeight, other, other);
                    }
                }
            }
        }
        // False means no strategy placed the tile; its own xs, ys, widths and heights entries
        // still hold what they held on entry.
        return false;
    }

    /**
     * Copies each of five arrays in full into its target, starting at index 0; each target must be
     * at least as long as its source, otherwise copyInto throws IndexOutOfBoundsException.
     */
    public static final void copyState(int[] first, int[] firstTarget, int[] second, int[] secondTarget, int[] third,
            int[] thirdTarget, int[] fourth, int[] fourthTarget, int[] fifth, int[] fifthTarget) {
        ArraysKt.copyInto(first, firstTarget, 0, 0, first.length);
        ArraysKt.copyInto(second, secondTarget, 0, 0, second.length);
        ArraysKt.copyInto(third, thirdTarget, 0, 0, third.length);
        ArraysKt.copyInto(fourth, fourthTarget, 0, 0, fourth.length);
        ArraysKt.copyInto(fifth, fifthTarget, 0, 0, fifth.length);
    }

    // Writes value into every grid cell covered by the tile at index
    public static final void fillGrid(int[] widths, int[] heights, int[] grid, int[] xs, int[] ys, int gridWidth,
            int gridHeight, int index, int value) {
        // The tile's rectangle is read from the arrays at call time, so clearing with value -1
        // must happen before those arrays change. Cells past an edge wrap to the opposite side
        // through placeIndex.
        int width = widths[index];
        for (int dx = 0; dx < width; dx++) {
            int height = heights[index];
            for (int dy = 0; dy < height; dy++) {
                grid[placeIndex(gridWidth, gridHeight, xs[index] + dx, ys[index] + dy)] = value;
            }
        }
    }

    // True when no two tiles of positive size cover the same cell
    public static final boolean isGridFree(int gridWidth, int gridHeight, int count, int[] widths, int[] heights,
            int[] xs, int[] ys) {
        // Builds a fresh owner map instead of reading grid, so the answer depends on the arrays
        // alone.
        int cellCount = gridWidth * gridHeight;
        int[] owners = new int[cellCount];
        for (int cell = 0; cell < cellCount; cell++) {
            owners[cell] = -1;
        }
        for (int tile = 0; tile < count; tile++) {
            int width = widths[tile];
            // Tiles with zero or negative width or height cover nothing and are ignored.
            if (width > 0 && heights[tile] > 0) {
                for (int dx = 0; dx < width; dx++) {
                    int height = heights[tile];
                    for (int dy = 0; dy < height; dy++) {
                        int cell = placeIndex(gridWidth, gridHeight, xs[tile] + dx, ys[tile] + dy);
                        // The first cell claimed twice ends the check; a tile larger than the grid
                        // wraps onto its own cells and fails as well.
                        if (owners[cell] != -1) {
                            return false;
                        }
                        owners[cell] = tile;
                    }
                }
            }
        }
        return true;
    }
}
