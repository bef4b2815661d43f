package app.ui2;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.audio.EqAnchor;
import app.audio.EqualizerState;
import app.glass.EditorialAccentTitleFooterDialog;
import app.glass.GlassColors;
import app.glass.IrisColors;
import app.glass.SurfaceKind;
import app.glass.SurfaceKt;
import app.ui.common.CallbackInvoker;
import app.audio.settings.ActionDispatcher;
import app.ui.compose.ButtonContent;
import app.ui.compose.ComposeUiHelpers;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Every member is static, so nothing is shared between calls except these four constants; any
 * per-widget state lives in values remembered through the composer or in the EqualizerState passed
 * in.
 */
public abstract class EqualizerUiKt {
    /**
     * Height of the plot surface and of its gain label column in EqualizerGraph, and of the slider
     * row in BandList, so the curve view and the slider view have the same height of 200.
     */
    public static final float GRAPH_HEIGHT;
    /**
     * Only used after conversion into labelWidthPx in EqualizerGraph, which is handed to
     * TrackerSession and enters its rebuild check; the drawn gain label column is sized by
     * ITEM_PADDING instead.
     */
    public static final float LABEL_WIDTH;
    /**
     * Width of the column of gain labels to the left of the plot in EqualizerGraph.
     */
    public static final float ITEM_PADDING;
    /**
     * Height of the strip under the plot in EqualizerGraph that holds the positioned frequency
     * labels.
     */
    public static final float SECTION_PADDING;

    static {
        GRAPH_HEIGHT = 200;
        LABEL_WIDTH = 30;
        ITEM_PADDING = 34;
        SECTION_PADDING = 16;
    }

    /**
     * Emits one band: a signed level label, a slider box 32 wide that takes the height left in the
     * column, and the band's frequency label, stacked in a column centred horizontally. The
     * slider's measured width is kept in a remembered widthState, and both the drag handler and
     * the painter are built from the same level, minLevel and range, so touch positions and the
     * drawn fill use one mapping. level, minLevel and maxLevel must share one unit; BandList
     * passes state.levelsMb with state.minLevelMb and state.maxLevelMb.
     */
    public static final void BandRow(int level, int minLevel, int maxLevel, int frequency, IrisColors colors,
            Z2.c_2 onLevelChange, V.o_2 modifier, J.r_2 composer, int changed) {
        composer.c0(1138405559);
        int dirty;
        // Each argument owns a three-bit slot of dirty (level 0xe, minLevel 0x70, maxLevel 0x380,
        // and so on up to modifier 0x1c00000). When the caller's changed bits leave a slot empty,
        // the outcome of the composer check writes the shifted 4 or 2 into it. The same 4-style
        // values are tested again further down to decide which remembered objects must be rebuilt.
        if ((changed & 0xe) == 0) {
            dirty = (composer.e(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(minLevel) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.e(maxLevel) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.e(frequency) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.h(false) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.g(colors) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.i(onLevelChange) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.g(modifier) ? 8388608 : 4194304;
        }
        // The body is bypassed in favour of composer.V() only when every inspected slot holds the
        // value 2 and composer.F() returns true; 4793490 is eight slots of 2, and a slot marked 4
        // leaves nothing under the mask, so any flagged argument forces the full row.
        if ((dirty & 0x16db6db) == 4793490 && composer.F()) {
            composer.V();
        } else {
            // baseColor follows colors.isDark, and the labels use variants of it derived with the
            // factors 0.68F and 0.72F; accentColor is colors.accent passed through c0.w_2.b with
            // factor 1.0F.
            long baseColor = colors.isDark ? c0.w_2.c : c0.w_2.b;
            long accentColor = c0.w_2.b(1.0F, colors.accent);
            composer.a0(126388183);
            // widthState is created once for this call site: while composer.Q() returns the
            // sentinel J.m_2.a, J.d_2.Q builds a state holding 0 and composer.k0 stores it, so
            // later passes get back the same object that SizeRecorder is given.
            Object widthValue = composer.Q();
            J.W_2 empty = J.m_2.a;
            if (widthValue == empty) {
                widthValue = J.d_2.Q(0, J.W_2.t);
                composer.k0(widthValue);
            }
            J.c0_2 widthState = (J.c0_2) widthValue;
            composer.r(false);
            // The handler and the painter always receive a positive range: with minLevel -1500 and
            // maxLevel 1500 it is 3000, while equal limits give 0, which is raised to 1.
            int range = maxLevel - minLevel;
            if (range < 1) {
                range = 1;
            }
            V.e_2 centerHorizontally = V.b_2.B;
            // The argument modifier is applied to this outer column, not to the slider, so the
            // weight modifier BandList passes sizes the whole band including both labels.
            u.u_2 columnPolicy = u.s_2.a(u.j_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            J.o0_2 columnLocals = composer.n();
            V.o_2 columnModifier = V.a_2.d(composer, modifier);
            t0.k_2.k.getClass();
            t0.o_2 nodeFactory = t0.j_2.b;
            // When composer.a is not a J.e_2, J.d_2.L() is called and the throw null that follows
            // raises a NullPointerException if control reaches it; the same guard precedes every
            // nested node below.
            boolean validApplier = composer.a instanceof J.e_2;
            if (!validApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            // composer.O chooses between composer.m(nodeFactory) and composer.n0(); then the
            // measure policy, the locals and the modifier are written through J.d_2.Z with the
            // t0.j_2 setters. Every box and column in this file repeats this order.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            t0.i_2 setMeasurePolicy = t0.j_2.e;
            J.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            t0.i_2 setLocals = t0.j_2.d;
            J.d_2.Z(composer, setLocals, columnLocals);
            t0.i_2 setKeyHash = t0.j_2.f;
            // The composite key hash goes through ComposeUiHelpers.setCompositeKeyHash only when
            // composer.O is set or when the value from composer.Q() differs from columnKeyHash, so
            // an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.Q(), columnKeyHash)) {
                ComposeUiHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t0.i_2 setModifier = t0.j_2.c;
            J.d_2.Z(composer, setModifier, columnModifier);
            // Level in dB above the slider
            G.K_2.b(level == 0 ? "0"
                    : String.format(Locale.US, "%+d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(c3.a_2.k0(level / 100.0F))}, 1)), null,
                    level == 0 ? c0.w_2.b(0.68F, baseColor) : accentColor, l0.c_2.Q(11), null, H0.k_2.s, null, 0L,
                    null, new N0.i_2(3), 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118226);
            // The level label just above shows "0" for a zero level; otherwise level is divided by
            // 100, passed through c3.a_2.k0 and printed with %+d in Locale.US. For level 650, 6.5
            // goes to c3.a_2.k0, and a result of 7 prints as "+7". Nonzero levels take
            // accentColor, and zero takes the 0.68F variant of baseColor.
            V.l_2 modifierCompanion = V.l_2.b;
            // One spacing value serves both spacers, between the level label and the slider and
            // between the slider and the frequency label, so the slider stays centred between
            // them.
            float spacing = 6;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            // The slider box is 32 wide. LayoutWeightElement with weight 1 and fill true then
            // makes it take the column height left after both labels and both spacers.
            V.o_2 sliderWidth = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 32);
            // The constant weight 1.0F passes this positivity check, so the
            // IllegalArgumentException branch is not taken here.
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            V.o_2 weighted = sliderWidth.e(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            composer.a0(1022133429);
            // The size callback is remembered once per call site and attached through
            // androidx.compose.ui.layout.a_2.e; it shares widthState, whose int value is then read
            // as the third pointer key.
            Object sizeRecorder = composer.Q();
            if (sizeRecorder == empty) {
                sizeRecorder = new SizeRecorder(widthState, 0);
                composer.k0(sizeRecorder);
            }
            Z2.c_2 onSized = (Z2.c_2) sizeRecorder;
            composer.r(false);
            V.o_2 sizedSlider = androidx.compose.ui.layout.a_2.e(weighted, onSized);
            // These keys go to SuspendPointerInputElement. When minLevel, maxLevel or the recorded
            // width differ from the last pass, the element compares unequal and its pointer
            // handler starts again with the new handler instance.
            Object[] pointerKeys = {minLevel, maxLevel, ((Number) widthState.getValue()).intValue()};
            composer.a0(1022136870);
            int levelBits = dirty & 0xe;
            int minLevelBits = dirty & 0x70;
            // The remembered BandDragHandler captures the current level. It is rebuilt when the
            // onLevelChange slot reads 1048576, level reads 4, minLevel reads 32 or maxLevel reads
            // 256, or when the composer check on range reports true. A new level alone therefore
            // sets the level slot to 4 and replaces the handler, so a drag starts from the current
            // value.
            boolean handlerChanged = (0x380000 & dirty) == 1048576 | levelBits == 4 | minLevelBits == 32
                    | composer.e(range) | (dirty & 0x380) == 256;
            Object dragValue = composer.Q();
            if (handlerChanged || dragValue == empty) {
                // The handler gets the callback, the level it starts from, both limits, the
                // positive range and widthState itself, so it can read the latest measured width
                // rather than a copy; the trailing null is passed as is.
                BandDragHandler dragHandler = new BandDragHandler(onLevelChange, level, minLevel, range, maxLevel,
                        widthState, null);
                composer.k0(dragHandler);
                dragValue = dragHandler;
            }
            Z2.e_2 pointerHandler = (Z2.e_2) dragValue;
            composer.r(false);
            n0.i_2 pointerDefaults = n0.x_2.a;
            V.o_2 pointerModifier = sizedSlider.e(new SuspendPointerInputElement(null, null, pointerKeys,
                    pointerHandler, 3));
            // The slider box is aligned with V.b_2.s and carries the sized and pointer-enabled
            // modifier, so touches anywhere in the slider area reach the handler.
            r0.H_2 boxPolicy = u.o_2.e(V.b_2.s, false);
            int boxKeyHash = composer.P;
            J.o0_2 boxLocals = composer.n();
            V.o_2 boxModifier = V.a_2.d(composer, pointerModifier);
            if (!validApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            J.d_2.Z(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), boxKeyHash)) {
                ComposeUiHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            J.d_2.Z(composer, setModifier, boxModifier);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.a0(1479192537);
            boolean levelChanged;
            // levelChanged repeats the level slot test (4) that was folded into the handler check
            // above, so the painter and the handler react to the same level change.
            if (levelBits == 4) {
                levelChanged = true;
            } else {
                levelChanged = false;
            }
            // The painter is rebuilt when level, minLevel, range, colors (131072 in slot 0x70000)
            // or either derived colour changes; 1.0F is checked with composer.d and passed on too.
            // The drawn fill therefore comes from the same values as the current drag handler.
            boolean drawerChanged = minLevelBits == 32 | levelChanged | composer.e(range)
                    | (dirty & 0x70000) == 131072 | composer.f(accentColor) | composer.f(baseColor)
                    | composer.d(1.0F);
            Object drawerValue = composer.Q();
            if (drawerChanged || drawerValue == empty) {
                LyricProgressDrawer drawer = new LyricProgressDrawer(level, minLevel, range, colors, accentColor, baseColor,
                        1.0F);
                composer.k0(drawer);
                drawerValue = drawer;
            }
            Z2.c_2 onDraw = (Z2.c_2) drawerValue;
            composer.r(false);
            // The remembered LyricProgressDrawer goes to n2.w_2.a with the fill-max-size modifier,
            // so it paints over the whole slider box.
            n2.w_2.a(fillMaxSize, onDraw, composer, 6);
            // This ends the slider box, so the spacer and frequency label that follow sit in the
            // outer column below the slider.
            composer.r(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            // The band frequency goes through formatFrequency, so 1500 shows as "1.5k" and a zero
            // or negative frequency shows its fixed placeholder instead of a number.
            G.K_2.b(formatFrequency(frequency), null, c0.w_2.b(0.72F, baseColor), l0.c_2.Q(11), null, H0.k_2.r, null,
                    0L, null, new N0.i_2(3), 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118226);
            composer.r(true);
        }
        // When composer.v() returns a scope, its d field gets a BandRowContent holding the
        // original arguments and the caller's changed bits rather than the computed dirty.
        J.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new BandRowContent(level, minLevel, maxLevel, frequency, colors, onLevelChange, modifier,
                    changed);
        }
    }

    /**
     * Despite its name, it is used on graphSizeState in EqualizerGraph. It unwraps the long field
     * a of the O0.j_2 held in the state, which becomes the third pointer key there.
     */
    public static final long readColor(J.c0_2 state) {
        return ((O0.j_2) state.getValue()).a;
    }

    /**
     * Maps a frequency to a 0..1 position on the log axis: log10 of the frequency minus
     * minFreqLog, divided by freqLogSpan, clamped. With minFreqLog log10(20) ≈ 1.301 and span 3.0,
     * 1000 Hz gives (3.0 - 1.301) / 3 ≈ 0.566. Frequencies below 1 are treated as 1, so 0 gives
     * log 0, a negative value that clamps to 0 instead of producing an infinity.
     */
    public static final float frequencyToFraction(float minFreqLog, float freqLogSpan, int freqHz) {
        return RangesKt.coerceIn(((float) Math.log10((float) (freqHz < 1 ? 1 : freqHz)) - minFreqLog) / freqLogSpan, 0.0F,
                1.0F);
    }

    /**
     * Maps a gain to a vertical fraction measured from the top, so larger gains sit higher. With
     * minLevel -1500 and range 3000, a gain of 0 gives 1 - 0.5 = 0.5, the maximum 1500 gives 0,
     * and gains below minLevel clamp to 1. The cast applies to the difference first, so the
     * division is in float, and range must not be 0.
     */
    public static final float gainToFraction(int minLevel, int range, int gainMb) {
        return 1.0F - RangesKt.coerceIn((float) (gainMb - minLevel) / range, 0.0F, 1.0F);
    }

    /**
     * Opens the equalizer as a sheet: panel colours are worked out, sheetState comes from
     * l0.c_2.c0, and colors, onDismiss, sheetState, a height cap built from 720 and padded
     * navigation bar modifiers go to w2.a_2.e. The sheet content is an EqualizerSheet built via
     * R.f.b, which receives every effect flag, value and callback listed here. No effect state is
     * kept in this method; it only forwards what the caller passes.
     */
    public static final void EqualizerPanel(EqualizerState state, Z2.a_2 onDismiss, Z2.c_2 onPresetSelect,
            boolean bassBoostEnabled, int bassBoostValue, Z2.c_2 onBassBoostToggle, Z2.c_2 onBassBoostChange,
            boolean surroundEnabled, int surroundValue, Z2.c_2 onSurroundToggle, Z2.c_2 onSurroundChange,
            boolean virtualBassEnabled, int virtualBassValue, Z2.c_2 onVirtualBassToggle,
            Z2.c_2 onVirtualBassChange, boolean loudnessEnabled, int loudnessValue, Z2.c_2 onLoudnessToggle,
            Z2.c_2 onLoudnessChange, boolean midSideEnabled, int midSideValue, Z2.c_2 onMidSideToggle,
            Z2.c_2 onMidSideChange, boolean reverbEnabled, int reverbValue, Z2.c_2 onReverbToggle,
            Z2.c_2 onReverbChange, IrisColors colors, J.r_2 composer, int changed, int changed1, int changed2,
            int changed3) {
        // The enum constants are checked in dirty slots 2, 3 and 5 to 9 and in dirty1 slots 0 and
        // 1, interleaved with onPresetSelect in dirty slot 4, so they shift every later argument's
        // slot position.
        EqPanelActions resetBands = EqPanelActions.RESET_BANDS;
        EqPanelActions resetGraph = EqPanelActions.RESET_GRAPH;
        EqPanelActions selectPreset = EqPanelActions.SELECT_PRESET;
        BandLevelActions setBandLevel = BandLevelActions.SET_BAND_LEVEL;
        NodeFrequencyActions setNodeFrequency = NodeFrequencyActions.SET_NODE_FREQUENCY;
        NodeSelectionActions selectNode = NodeSelectionActions.SELECT_NODE;
        BandLevelActions setNodeGain = BandLevelActions.SET_NODE_GAIN;
        EqPanelActions addNode = EqPanelActions.ADD_NODE;
        NodeSelectionActions removeNode = NodeSelectionActions.REMOVE_NODE;
        // Kotlin's parameter check throws for a null state or onDismiss before any composer call
        // is made.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.c0(1791107997);
        int dirty;
        // The 37 checked inputs, 28 arguments plus 9 enum constants, need more bits than one int
        // holds, so their slots spread over dirty, dirty1 and dirty2 with ten each and dirty3 with
        // seven; each changedN word supplies the caller bits for the matching word.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(resetBands) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(resetGraph) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.i(onPresetSelect) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.i(selectPreset) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.i(setBandLevel) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.i(setNodeFrequency) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.i(selectNode) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.i(setNodeGain) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = (composer.i(addNode) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.i(removeNode) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.h(bassBoostEnabled) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.e(bassBoostValue) ? 2048 : 1024;
        }
        if ((changed1 & 0xe000) == 0) {
            dirty1 |= composer.i(onBassBoostToggle) ? 16384 : 8192;
        }
        if ((changed1 & 0x70000) == 0) {
            dirty1 |= composer.i(onBassBoostChange) ? 131072 : 65536;
        }
        if ((changed1 & 0x380000) == 0) {
            dirty1 |= composer.h(surroundEnabled) ? 1048576 : 524288;
        }
        if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= composer.e(surroundValue) ? 8388608 : 4194304;
        }
        if ((changed1 & 0xe000000) == 0) {
            dirty1 |= composer.i(onSurroundToggle) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x70000000) == 0) {
            dirty1 |= composer.i(onSurroundChange) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 0xe) == 0) {
            dirty2 = changed2 | (composer.h(virtualBassEnabled) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x70) == 0) {
            dirty2 |= composer.e(virtualBassValue) ? 32 : 16;
        }
        if ((changed2 & 0x380) == 0) {
            dirty2 |= composer.i(onVirtualBassToggle) ? 256 : 128;
        }
        if ((changed2 & 0x1c00) == 0) {
            dirty2 |= composer.i(onVirtualBassChange) ? 2048 : 1024;
        }
        if ((changed2 & 0xe000) == 0) {
            dirty2 |= composer.h(loudnessEnabled) ? 16384 : 8192;
        }
        if ((changed2 & 0x70000) == 0) {
            dirty2 |= composer.e(loudnessValue) ? 131072 : 65536;
        }
        if ((changed2 & 0x380000) == 0) {
            dirty2 |= composer.i(onLoudnessToggle) ? 1048576 : 524288;
        }
        if ((changed2 & 0x1c00000) == 0) {
            dirty2 |= composer.i(onLoudnessChange) ? 8388608 : 4194304;
        }
        if ((changed2 & 0xe000000) == 0) {
            dirty2 |= composer.h(midSideEnabled) ? 67108864 : 33554432;
        }
        if ((changed2 & 0x70000000) == 0) {
            dirty2 |= composer.e(midSideValue) ? 536870912 : 268435456;
        }
        int dirty3;
        if ((changed3 & 0xe) == 0) {
            dirty3 = changed3 | (composer.i(onMidSideToggle) ? 4 : 2);
        } else {
            dirty3 = changed3;
        }
        if ((changed3 & 0x70) == 0) {
            dirty3 |= composer.i(onMidSideChange) ? 32 : 16;
        }
        if ((changed3 & 0x380) == 0) {
            dirty3 |= composer.h(reverbEnabled) ? 256 : 128;
        }
        if ((changed3 & 0x1c00) == 0) {
            dirty3 |= composer.e(reverbValue) ? 2048 : 1024;
        }
        if ((changed3 & 0xe000) == 0) {
            dirty3 |= composer.i(onReverbToggle) ? 16384 : 8192;
        }
        if ((changed3 & 0x70000) == 0) {
            dirty3 |= composer.i(onReverbChange) ? 131072 : 65536;
        }
        if ((changed3 & 0x380000) == 0) {
            dirty3 |= composer.g(colors) ? 1048576 : 524288;
        }
        // The sheet call is bypassed only when all four words hold 2 in every inspected slot and
        // composer.F() is true; 306783378 is ten slots of 2 and 599186 is seven, the exact slot
        // counts of the words.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b6db6db) == 306783378
                && (dirty2 & 0x5b6db6db) == 306783378 && (dirty3 & 0x2db6db) == 599186 && composer.F()) {
            composer.V();
        } else {
            long panelBaseColor = colors.isDark ? c0.w_2.c : c0.w_2.b;
            // The sheet gets colors.accent passed with colors.background and 3.2F through
            // GlassColors.adjustForContrast, while panelBaseColor depends only on colors.isDark.
            long panelEffectiveAccent = GlassColors.adjustForContrast(3.2F, colors.accent, colors.background);
            Host sheetState = l0.c_2.c0(composer);
            V.l_2 modifierCompanion = V.l_2.b;
            V.o_2 maxHeight = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 0.0F, 720, 1);
            V.o_2 navigationBarsPadding = u.c_2.f(modifierCompanion);
            float horizontalPadding = 20;
            // The flags for w2.a_2.e move the colors slot of dirty3 (0x380000, shifted right by 18
            // to 0xe) into slot 0 and keep onDismiss at 0x70, matching that call's first two
            // arguments colors and onDismiss; the other bits are constants.
            w2.a_2.e(colors, onDismiss, sheetState, false, false, maxHeight,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(
                    navigationBarsPadding, horizontalPadding, 0.0F, 2), 0.0F, 10, 0.0F, horizontalPadding, 5),
                    R.f.b(788733811,
                    new EqualizerSheet(sheetState, onDismiss, colors, state, panelBaseColor, onPresetSelect,
                    bassBoostEnabled, bassBoostValue, onBassBoostToggle, onBassBoostChange, surroundEnabled,
                    surroundValue, onSurroundToggle, onSurroundChange, virtualBassEnabled, virtualBassValue,
                    onVirtualBassToggle, onVirtualBassChange, loudnessEnabled, loudnessValue, onLoudnessToggle,
                    onLoudnessChange, midSideEnabled, midSideValue, onMidSideToggle, onMidSideChange, reverbEnabled,
                    reverbValue, onReverbToggle, onReverbChange, panelEffectiveAccent), composer), composer,
                    dirty3 >> 18 & 0xe | 0xc30c00 | dirty & 0x70 | 0x200, 16);
        }
        // The restart object ScreenContent captures all 28 arguments and the four changed words as
        // the caller passed them.
        J.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenContent(state, onDismiss, onPresetSelect, bassBoostEnabled, bassBoostValue,
                    onBassBoostToggle, onBassBoostChange, surroundEnabled, surroundValue, onSurroundToggle,
                    onSurroundChange, virtualBassEnabled, virtualBassValue, onVirtualBassToggle, onVirtualBassChange,
                    loudnessEnabled, loudnessValue, onLoudnessToggle, onLoudnessChange, midSideEnabled, midSideValue,
                    onMidSideToggle, onMidSideChange, reverbEnabled, reverbValue, onReverbToggle, onReverbChange,
                    colors, changed, changed1, changed2, changed3);
        }
    }

    /**
     * Turns a touch height into a value, with the larger value at the top. If the int in
     * graphHeightPx is 0 or less, minValue is returned unchanged. Otherwise fingerY divided by the
     * height is clamped to 0..1 and inverted; that times fullScale plus actionCallback goes
     * through c3.a_2.k0, and the result is clamped between actionCallback and gain. With height
     * 200, fingerY 50, fullScale 2400 and actionCallback -1200: 0.75 * 2400 - 1200 = 600 before
     * c3.a_2.k0.
     */
    public static final int valueAtOffset(int minValue, int actionCallback, int fullScale, int gain,
            androidx.compose.runtime.State graphHeightPx, float fingerY) {
        return ((Number) graphHeightPx.getValue()).intValue() > 0
                ? RangesKt.coerceIn(c3.a_2.k0((1.0F - RangesKt.coerceIn(fingerY / ((Number) graphHeightPx.getValue()).intValue(), 0.0F,
                1.0F)) * fullScale + actionCallback), actionCallback, gain) : minValue;
    }

    /**
     * Draws the curve editor: a column of gain labels beside a plot surface that holds the curve
     * chart and a node badge, then a strip of frequency labels and a hint line. The plot's size is
     * recorded into graphSizeState, and TrackerSession turns touches into node edits using the
     * same axis values (minFreqLog, freqLogSpan, minLevel, range) that EqualizerCurveChart draws
     * with. selectedIndexState is shared by the handler, the chart and the badge, so a selection
     * made by touch shows in both.
     */
    public static final void EqualizerGraph(EqualizerState state, IrisColors colors, J.r_2 composer, int changed) {
        V.l_2 modifierCompanion = V.l_2.b;
        NodeFrequencyActions setNodeFrequency = NodeFrequencyActions.SET_NODE_FREQUENCY;
        NodeSelectionActions selectNode = NodeSelectionActions.SELECT_NODE;
        BandLevelActions setNodeGain = BandLevelActions.SET_NODE_GAIN;
        EqPanelActions addNode = EqPanelActions.ADD_NODE;
        composer.c0(1557806124);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(colors) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(setNodeFrequency) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(selectNode) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.i(setNodeGain) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.i(addNode) ? 131072 : 65536;
        }
        // 74898 is six slots of 2, one for state, colors and the four enum constants; only when
        // all six read 2 and composer.F() is true is the graph bypassed.
        if ((0x5b6db & dirty) == 74898 && composer.F()) {
            composer.V();
        } else {
            long baseColor;
            if (colors.isDark) {
                baseColor = c0.w_2.c;
            } else {
                baseColor = c0.w_2.b;
            }
            long accent = colors.accent;
            long lineColor = c0.w_2.b(1.0F, accent);
            long gridColor = c0.w_2.b(0.08F, baseColor);
            long zeroGridColor = c0.w_2.b(0.22F, baseColor);
            // range is forced to at least 1 as in BandRow, so TrackerSession and the chart always
            // get a positive range even when both limits are equal.
            int minLevel = state.minLevelMb;
            int maxLevel = state.maxLevelMb;
            int range = maxLevel - minLevel;
            if (range < 1) {
                range = 1;
            }
            List nodes = state.anchors;
            // TrackerSession receives nodesState, not the list, and nodesState is also part of its
            // rebuild check; the chart and the badge read nodes directly on each pass.
            J.c0_2 nodesState = J.d_2.V(nodes, composer);
            composer.a0(-1956380446);
            Object sizeValue = composer.Q();
            J.W_2 empty = J.m_2.a;
            J.W_2 neverEqual = J.W_2.t;
            // graphSizeState starts as an O0.j_2 holding 0L until SizeRecorder reports a size, and
            // both states are created only when the remembered value is the sentinel J.m_2.a.
            if (sizeValue == empty) {
                sizeValue = J.d_2.Q(new O0.j_2(0L), neverEqual);
                composer.k0(sizeValue);
            }
            J.c0_2 graphSizeState = (J.c0_2) sizeValue;
            // The selection starts at -1, which means no node is selected; getOrNull on the badge
            // path turns -1, or any index past the end after nodes are removed, into null instead
            // of throwing.
            Object selectedValue = ComposeUiHelpers.nextRememberedValue(-1956378440, composer, false);
            if (selectedValue == empty) {
                selectedValue = J.d_2.Q(-1, neverEqual);
                composer.k0(selectedValue);
            }
            J.c0_2 selectedIndexState = (J.c0_2) selectedValue;
            composer.r(false);
            float labelWidthPx = ((O0.b_2) composer.l(u0.h0_2.f)).P(LABEL_WIDTH);
            // The axis runs from log10(20) ≈ 1.301 to log10(20000) ≈ 4.301, so freqLogSpan is 3.0
            // and each decade takes one third of the plot width.
            float minFreqLog = (float) Math.log10(20.0F);
            float freqLogSpan = (float) Math.log10(20000.0F) - minFreqLog;
            // Gain grid lines in dB: max, half max, zero, half min, min
            Integer[] gainValues = new Integer[5];
            // maxLevel and minLevel are divided by 100 and passed through c3.a_2.k0. The half
            // values use Java int division, which truncates toward zero: results 15 and -15 give
            // lines at 15, 7, 0, -7, -15, listed from the top of the plot down.
            int maxDb = c3.a_2.k0(maxLevel / 100.0F);
            int minDb = c3.a_2.k0(minLevel / 100.0F);
            gainValues[0] = maxDb;
            gainValues[1] = maxDb / 2;
            gainValues[2] = 0;
            gainValues[3] = minDb / 2;
            gainValues[4] = minDb;
            List gainLines = CollectionsKt.listOf(gainValues);
            // Vertical grid lines use ten roughly doubling frequencies, while the label strip
            // further down prints only six of them, so some grid lines have no label.
            List freqLines = CollectionsKt.listOf(new Integer[]{31, 62, 125, 250, 500, 1000, 2000, 4000, 8000, 16000});
            u.d_2 arrangementTop = u.j_2.c;
            V.e_2 alignStart = V.b_2.A;
            u.u_2 columnPolicy = u.s_2.a(arrangementTop, alignStart, composer, 0);
            int columnKeyHash = composer.P;
            J.o0_2 columnLocals = composer.n();
            V.o_2 columnModifier = V.a_2.d(composer, modifierCompanion);
            t0.k_2.k.getClass();
            t0.o_2 nodeFactory = t0.j_2.b;
            J.e_2 applier = composer.a;
            if (!(applier instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            t0.i_2 setMeasurePolicy = t0.j_2.e;
            J.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            t0.i_2 setLocals = t0.j_2.d;
            J.d_2.Z(composer, setLocals, columnLocals);
            t0.i_2 setKeyHash = t0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), columnKeyHash)) {
                ComposeUiHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t0.i_2 setModifier = t0.j_2.c;
            J.d_2.Z(composer, setModifier, columnModifier);
            // The row holding the label column and the plot column spans the full width, and
            // V.b_2.x aligns its children.
            V.o_2 graphRowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            u.M_2 graphRowPolicy = u.L_2.a(u.j_2.a, V.b_2.x, composer, 0);
            int graphRowKeyHash = composer.P;
            J.o0_2 graphRowLocals = composer.n();
            V.o_2 graphRowMaterialized = V.a_2.d(composer, graphRowModifier);
            if (!(applier instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, setMeasurePolicy, graphRowPolicy);
            J.d_2.Z(composer, setLocals, graphRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), graphRowKeyHash)) {
                ComposeUiHelpers.setCompositeKeyHash(graphRowKeyHash, composer, graphRowKeyHash, setKeyHash);
            }
            J.d_2.Z(composer, setModifier, graphRowMaterialized);
            // The gain labels get a column ITEM_PADDING wide and GRAPH_HEIGHT tall, the same
            // height as the plot, so the five labels share the vertical extent of the grid lines
            // they name.
            V.o_2 labelColumnWidth = androidx.compose.foundation.layout.c_2.l(modifierCompanion,
                    EqualizerUiKt.ITEM_PADDING);
            float graphHeight = EqualizerUiKt.GRAPH_HEIGHT;
            V.o_2 labelColumnModifier = androidx.compose.foundation.layout.c_2.e(labelColumnWidth, graphHeight);
            u.u_2 labelColumnPolicy = u.s_2.a(u.j_2.f, V.b_2.C, composer, 54);
            int labelColumnKeyHash = composer.P;
            J.o0_2 labelColumnLocals = composer.n();
            V.o_2 labelColumnMaterialized = V.a_2.d(composer, labelColumnModifier);
            if (!(applier instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, setMeasurePolicy, labelColumnPolicy);
            J.d_2.Z(composer, setLocals, labelColumnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), labelColumnKeyHash)) {
                ComposeUiHelpers.setCompositeKeyHash(labelColumnKeyHash, composer, labelColumnKeyHash, setKeyHash);
            }
            J.d_2.Z(composer, setModifier, labelColumnMaterialized);
            composer.a0(-580353952);
            // The five gain values are printed top to bottom with String.valueOf in the order
            // built above, so the maximum is at the top and the minimum at the bottom.
            Iterator gainIterator = gainLines.iterator();
            while (gainIterator.hasNext()) {
                G.K_2.b(String.valueOf(((Number) gainIterator.next()).intValue()), null, c0.w_2.b(0.7F, baseColor),
                        l0.c_2.Q(11), null, H0.k_2.r, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        199680, 3456, 118738);
            }
            composer.r(false);
            composer.r(true);
            float spacing = 6;
            // A spacer 6 wide separates the gain labels from the plot; the same spacing value is
            // reused for the vertical gap above the frequency strip.
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, spacing));
            // The plot column takes weightModifier, so it fills the row width left after the label
            // column and the spacer; both the plot and the frequency strip inside it use that
            // width.
            V.o_2 weightModifier = u.N_2.a();
            u.u_2 plotColumnPolicy = u.s_2.a(u.j_2.c, alignStart, composer, 0);
            int plotColumnKeyHash = composer.P;
            J.o0_2 plotColumnLocals = composer.n();
            V.o_2 plotColumnMaterialized = V.a_2.d(composer, weightModifier);
            t0.k_2.k.getClass();
            t0.o_2 plotNodeFactory = t0.j_2.b;
            if (!(applier instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(plotNodeFactory);
            } else {
                composer.n0();
            }
            t0.i_2 plotSetMeasurePolicy = t0.j_2.e;
            J.d_2.Z(composer, plotSetMeasurePolicy, plotColumnPolicy);
            t0.i_2 plotSetLocals = t0.j_2.d;
            J.d_2.Z(composer, plotSetLocals, plotColumnLocals);
            t0.i_2 plotSetKeyHash = t0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), plotColumnKeyHash)) {
                ComposeUiHelpers.setCompositeKeyHash(plotColumnKeyHash, composer, plotColumnKeyHash, plotSetKeyHash);
            }
            t0.i_2 plotSetModifier = t0.j_2.c;
            J.d_2.Z(composer, plotSetModifier, plotColumnMaterialized);
            V.o_2 plotModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), graphHeight);
            SurfaceKind cardKind = SurfaceKind.CARD;
            composer.a0(430385433);
            J.Y0_2 shapesLocal = GlassColors.defaultColors;
            // The plot is a CARD irisSurface, full width and GRAPH_HEIGHT tall, with corners from
            // the cornerRadius read through composer.l(GlassColors.defaultColors) and the factor
            // 0.42F. The flags move the colors slot of dirty (0x70, shifted left by 3 to 0x380)
            // into irisSurface's third slot.
            V.o_2 plotSurface = SurfaceKt.irisSurface(plotModifier, cardKind, colors,
                    ComposeUiHelpers.roundedShape(((EditorialAccentTitleFooterDialog) composer.l(shapesLocal))
                    .cornerRadius, 0.42F, composer, false), 0L, null, composer, dirty << 3 & 0x380 | 0x36, 56);
            composer.a0(-580329465);
            // SizeRecorder(graphSizeState, 1) is remembered once and attached to the plot surface,
            // so the recorded size belongs to the surface and not to the outer column.
            Object sizeRecorder = composer.Q();
            if (sizeRecorder == empty) {
                sizeRecorder = new SizeRecorder(graphSizeState, 1);
                composer.k0(sizeRecorder);
            }
            Z2.c_2 onSized = (Z2.c_2) sizeRecorder;
            composer.r(false);
            V.o_2 sizedPlot = androidx.compose.ui.layout.a_2.e(plotSurface, onSized);
            // Changing either limit or the recorded plot size gives SuspendPointerInputElement
            // different keys, and the handler starts again with the new session.
            Object[] pointerKeys = new Object[3];
            pointerKeys[0] = minLevel;
            pointerKeys[1] = maxLevel;
            long graphSize = readColor(graphSizeState);
            pointerKeys[2] = new O0.j_2(graphSize);
            composer.a0(-580323339);
            // TrackerSession is rebuilt when any of the enum slots reads its 4-style value, or
            // when the composer checks on nodesState, the axis floats, minLevel, range,
            // labelWidthPx or maxLevel report true; otherwise the remembered session keeps its
            // captured values.
            boolean handlerChanged = (dirty & 0x70000) == 131072 | (composer.g(nodesState) | composer.d(minFreqLog)
                    | composer.d(freqLogSpan) | composer.e(minLevel) | composer.e(range) | composer.d(labelWidthPx))
                    | (dirty & 0xe000) == 16384 | composer.e(maxLevel) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048;
            Object dragValue = composer.Q();
            if (handlerChanged || dragValue == empty) {
                // The session gets labelWidthPx, the live nodesState and graphSizeState, the axis,
                // the level mapping and selectedIndexState, the same values the chart draws with;
                // the trailing null is passed as is.
                dragValue = new TrackerSession(labelWidthPx, nodesState, graphSizeState, minFreqLog, freqLogSpan,
                        minLevel, range, maxLevel, selectedIndexState, null);
                composer.k0(dragValue);
            }
            Z2.e_2 pointerHandler = (Z2.e_2) dragValue;
            composer.r(false);
            n0.i_2 pointerDefaults = n0.x_2.a;
            V.o_2 pointerModifier = sizedPlot.e(new SuspendPointerInputElement(null, null, pointerKeys,
                    pointerHandler, 3));
            V.g_2 topStart = V.b_2.o;
            r0.H_2 plotBoxPolicy = u.o_2.e(topStart, false);
            int plotBoxKeyHash = composer.P;
            J.o0_2 plotBoxLocals = composer.n();
            V.o_2 plotBoxMaterialized = V.a_2.d(composer, pointerModifier);
            if (!(applier instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(plotNodeFactory);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, plotSetMeasurePolicy, plotBoxPolicy);
            J.d_2.Z(composer, plotSetLocals, plotBoxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), plotBoxKeyHash)) {
                ComposeUiHelpers.setCompositeKeyHash(plotBoxKeyHash, composer, plotBoxKeyHash, plotSetKeyHash);
            }
            J.d_2.Z(composer, plotSetModifier, plotBoxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // EqualizerCurveChart gets both grid lists, the raw nodes, the log axis, the colours,
            // the level mapping and the selectedIndexState that TrackerSession also holds, so the
            // chart follows the same index the touch session is given.
            n2.w_2.a(androidx.compose.foundation.layout.c_2.c,
                    new EqualizerCurveChart(gainLines, freqLines, nodes, minFreqLog, freqLogSpan, lineColor, minLevel, range,
                    zeroGridColor, gridColor, colors, selectedIndexState)::invoke, composer, 6);
            // The badge sits in the plot box at V.b_2.q, padded 8 from the edge, clipped with
            // corner factor 0.26F and filled with colors.background at factor 0.85F; it is drawn
            // after the chart, so it lies on top of the curve.
            V.o_2 badgeAligned = boxScope.a(modifierCompanion, V.b_2.q);
            float badgePadding = 8;
            V.o_2 paddedBadge = androidx.compose.foundation.layout.a_2.h(badgeAligned, badgePadding);
            composer.a0(-158676277);
            V.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(
                    ComposeUiHelpers.clipToRoundedShape(((EditorialAccentTitleFooterDialog) composer.l(shapesLocal))
                    .cornerRadius, 0.26F, composer, false, paddedBadge), c0.w_2.b(0.85F, colors.background),
                    app.canvas.Q_2.a_3), 10, 5);
            r0.H_2 badgePolicy = u.o_2.e(topStart, false);
            int badgeKeyHash = composer.P;
            J.o0_2 badgeLocals = composer.n();
            V.o_2 badgeMaterialized = V.a_2.d(composer, badgeModifier);
            if (!(applier instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(plotNodeFactory);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, plotSetMeasurePolicy, badgePolicy);
            J.d_2.Z(composer, plotSetLocals, badgeLocals);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), badgeKeyHash)) {
                ComposeUiHelpers.setCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, plotSetKeyHash);
            }
            J.d_2.Z(composer, plotSetModifier, badgeMaterialized);
            // Badge shows the selected node, or the node count when none is selected
            EqAnchor selectedNode = (EqAnchor) CollectionsKt.getOrNull(nodes, ((Number) selectedIndexState.getValue()).intValue());
            // A selected node with frequency 1000 and gain 350 gives "1k  +3.5 dB", gain divided
            // by 100 and printed with %+.1f; a zero gain prints "0" instead, giving "1k  0 dB".
            String badgeText;
            if (selectedNode != null) {
                String frequencyText = formatFrequency(selectedNode.freqHz);
                int gain = selectedNode.gainMb;
                badgeText = frequencyText + "  " + (gain == 0 ? "0"
                        : String.format(Locale.US, "%+.1f", Arrays.copyOf(new Object[]{Float.valueOf(gain / 100.0F)}, 1)))
                        + " dB";
            } else {
                J.k0_2 languageState = LocaleStrings.languageState;
                // Without a selection the badge counts nodes: 1 gives "1 node" and 3 gives "3
                // nodes", and LocaleStrings.isChinese() switches to the localized form.
                int size = nodes.size();
                badgeText = LocaleStrings.isChinese() ? size + " \u4e2a\u8282\u70b9"
                        : size + " node" + (size == 1 ? "" : "s");
            }
            // The accent variable is reused for the badge text colour: the selected case keeps
            // colors.accent, and the count case takes the 0.72F variant of baseColor.
            if (selectedNode == null) {
                accent = c0.w_2.b(0.72F, baseColor);
            }
            G.K_2.b(badgeText, null, accent, l0.c_2.Q(11), null, H0.k_2.s, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            // These two calls end the badge box and then the plot box, so the spacer and frequency
            // strip that follow stack below the plot inside the plot column.
            composer.r(true);
            composer.r(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            // The frequency strip spans the plot column's width at height SECTION_PADDING, so the
            // fractions computed for its labels refer to the same width as the plot.
            V.o_2 frequencyLabelsModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), SECTION_PADDING);
            r0.H_2 frequencyLabelsPolicy = u.o_2.e(topStart, false);
            int frequencyLabelsKeyHash = composer.P;
            J.o0_2 frequencyLabelsLocals = composer.n();
            V.o_2 frequencyLabelsMaterialized = V.a_2.d(composer, frequencyLabelsModifier);
            if (!(applier instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(plotNodeFactory);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, plotSetMeasurePolicy, frequencyLabelsPolicy);
            J.d_2.Z(composer, plotSetLocals, frequencyLabelsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), frequencyLabelsKeyHash)) {
                ComposeUiHelpers.setCompositeKeyHash(frequencyLabelsKeyHash, composer, frequencyLabelsKeyHash,
                        plotSetKeyHash);
            }
            J.d_2.Z(composer, plotSetModifier, frequencyLabelsMaterialized);
            composer.a0(2915466);
            // Frequency labels placed on the logarithmic axis
            Iterator labelIterator = CollectionsKt.listOf(new Integer[]{31, 125, 500, 2000, 8000, 16000}).iterator();
            while (labelIterator.hasNext()) {
                // Each label is aligned with V.b_2.r inside the strip, and a PaddedLayoutBlock
                // built from its log-axis fraction is applied through
                // androidx.compose.ui.layout.a_2.b, so it lines up with the matching grid line.
                int frequency = ((Number) labelIterator.next()).intValue();
                String label = formatFrequency(frequency);
                long labelColor = c0.w_2.b(0.7F, baseColor);
                long labelSize = l0.c_2.Q(11);
                H0.k_2 labelWeight = H0.k_2.r;
                V.o_2 labelAligned = boxScope.a(modifierCompanion, V.b_2.r);
                // For 500 Hz the fraction is (log10 500 - 1.301) / 3 ≈ (2.699 - 1.301) / 3 ≈
                // 0.466; 16000 gives about 0.968, so the last label stays inside the strip.
                float fraction = frequencyToFraction(minFreqLog, freqLogSpan, frequency);
                G.K_2.b(label, labelAligned.e(androidx.compose.ui.layout.a_2.b(modifierCompanion,
                        new PaddedLayoutBlock(fraction))), labelColor, labelSize, null, labelWeight, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118736);
            }
            // After the label group, the three calls end the frequency strip, the plot column and
            // the graph row in that order, leaving the spacer and hint inside the outer column.
            composer.r(false);
            composer.r(true);
            composer.r(true);
            composer.r(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, badgePadding));
            // The hint text comes from LocaleStrings.graphHint() and is placed under the whole
            // graph row, not only under the plot.
            G.K_2.b(LocaleStrings.graphHint(), null, c0.w_2.b(0.68F, baseColor), l0.c_2.Q(11), null, null, null, 0L,
                    null, null, l0.c_2.Q(15), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            composer.r(true);
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            // The restart object ScreenUpdater holds state, colors and the caller's changed bits;
            // the final 0 differs from the 1 used by BandList.
            scope.d = new ScreenUpdater(state, colors, changed, 0);
        }
    }

    /**
     * Inverse of frequencyToFraction: the fraction is clamped to 0..1, scaled by freqLogSpan,
     * offset by minFreqLog and raised as a power of 10, then passed through c3.a_2.k0 and clamped
     * to 20..20000. With span 3.0, fraction 0.5 gives 10^2.801, about 632.5, before c3.a_2.k0;
     * fraction 0 gives 20 and 1 gives 20000.
     */
    public static final int fractionToFrequency(float minFreqLog, float freqLogSpan, float fraction) {
        return RangesKt.coerceIn(c3.a_2.k0((float) Math.pow(10.0F, RangesKt.coerceIn(fraction, 0.0F, 1.0F) * freqLogSpan + minFreqLog)),
                20, 20000);
    }

    /**
     * A full-width button 44 tall: clipped with corner factor 0.42F, filled with colors.accent,
     * clickable through a remembered CallbackInvoker around onDone, and labelled in a colour
     * picked from the accent.
     */
    public static final void DoneButton(IrisColors colors, Z2.a_2 onDone, J.r_2 composer, int changed) {
        composer.c0(-340014795);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onDone) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.F()) {
            composer.V();
        } else {
            V.o_2 buttonSize = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.d(V.l_2.b, 1.0F), 44);
            composer.a0(430385433);
            V.o_2 clipped = ComposeUiHelpers.clipToRoundedShape(((EditorialAccentTitleFooterDialog) composer.l(
                    GlassColors.defaultColors)).cornerRadius, 0.42F, composer, false, buttonSize);
            app.canvas.P_2 rectangle = app.canvas.Q_2.a_3;
            long accent = colors.accent;
            V.o_2 background = androidx.compose.foundation.a_2.a(clipped, accent, rectangle);
            composer.a0(-646308811);
            // The click wrapper is rebuilt only when the onDone slot reads 32 or nothing is
            // remembered yet, so a new onDone is never dropped and an unchanged one keeps its
            // wrapper.
            int onDoneChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickValue = composer.Q();
            if (onDoneChanged != 0 || clickValue == J.m_2.a) {
                clickValue = new CallbackInvoker(onDone, 1);
                composer.k0(clickValue);
            }
            Z2.a_2 onClick = (Z2.a_2) clickValue;
            composer.r(false);
            V.o_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, onClick, 7);
            r0.H_2 boxPolicy = u.o_2.e(V.b_2.s, false);
            int boxKeyHash = composer.P;
            J.o0_2 boxLocals = composer.n();
            V.o_2 boxMaterialized = V.a_2.d(composer, clickable);
            t0.k_2.k.getClass();
            t0.o_2 nodeFactory = t0.j_2.b;
            if (!(composer.a instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, t0.j_2.e, boxPolicy);
            J.d_2.Z(composer, t0.j_2.d, boxLocals);
            t0.i_2 setKeyHash = t0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), boxKeyHash)) {
                ComposeUiHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            J.d_2.Z(composer, t0.j_2.c, boxMaterialized);
            // The label text depends on LocaleStrings.isChinese(), and its colour comes from
            // GlassColors.contrastingColor(accent), so it follows the accent in the background.
            String text = LocaleStrings.isChinese() ? "\u5b8c\u6210" : "Done";
            long textSize = l0.c_2.Q(14);
            H0.k_2 semiBold = H0.k_2.s;
            G.K_2.b(text, null, GlassColors.contrastingColor(accent), textSize, null, semiBold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.r(true);
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            // The restart object ButtonContent keeps colors, onDone and the caller's changed bits;
            // the trailing 4 is passed as is.
            scope.d = new ButtonContent(colors, onDone, changed, 4);
        }
    }

    /**
     * An effect card: a clickable header with label, optional sublabel and a switch-style track,
     * then content that depends on enabled. Clicking the header runs actionCallback, and the
     * AnimatedLabel content passes helper, i and onChange on, so the value editing happens in that
     * content. The thumb position follows knobPosition, whose target is 1.0F when enabled and 0.0F
     * otherwise.
     */
    public static final void KnobControl(String label, String sublabel, boolean enabled, int i, String helper,
            IrisColors irisColors, Z2.a_2 actionCallback, Z2.c_2 onChange, J.r_2 composer, int changed) {
        composer.c0(-1099994762);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(sublabel) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.e(i) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.g(helper) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.g(irisColors) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.i(actionCallback) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.i(onChange) ? 8388608 : 4194304;
        }
        // 4793490 is eight slots of 2 for the eight arguments; the card is bypassed only when all
        // match and composer.F() is true.
        if ((dirty & 0x16db6db) == 4793490 && composer.F()) {
            composer.V();
        } else {
            long baseColor = irisColors.isDark ? c0.w_2.c : c0.w_2.b;
            // knobPosition is obtained from o.g_2.b with target 1.0F or 0.0F, spec o.d_2.m(200, 6,
            // null) and the label "enhKnob"; its current value sets the thumb alignment further
            // down.
            J.X0_2 knobPosition = o.g_2.b(enabled ? 1.0F : 0.0F, o.d_2.m(200, 6, null), "enhKnob", composer, 3120);
            V.l_2 modifierCompanion = V.l_2.b;
            V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            SurfaceKind rowKind = SurfaceKind.ROW;
            composer.a0(430385433);
            // The card is a ROW irisSurface with corner factor 0.42F; dirty >> 9 & 0x380 moves the
            // irisColors slot (0x70000) to 0x380, irisSurface's colors slot.
            V.o_2 surface = SurfaceKt.irisSurface(fillWidth, rowKind, irisColors,
                    ComposeUiHelpers.roundedShape(((EditorialAccentTitleFooterDialog) composer.l(
                    GlassColors.defaultColors)).cornerRadius, 0.42F, composer, false), 0L, null, composer,
                    dirty >> 9 & 0x380 | 0x36, 56);
            u.d_2 arrangementTop = u.j_2.c;
            V.e_2 alignStart = V.b_2.A;
            u.u_2 columnPolicy = u.s_2.a(arrangementTop, alignStart, composer, 0);
            int columnKeyHash = composer.P;
            J.o0_2 columnLocals = composer.n();
            V.o_2 columnMaterialized = V.a_2.d(composer, surface);
            t0.k_2.k.getClass();
            t0.o_2 nodeFactory = t0.j_2.b;
            boolean validApplier = composer.a instanceof J.e_2;
            if (!validApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            t0.i_2 setMeasurePolicy = t0.j_2.e;
            J.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            t0.i_2 setLocals = t0.j_2.d;
            J.d_2.Z(composer, setLocals, columnLocals);
            t0.i_2 setKeyHash = t0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), columnKeyHash)) {
                ComposeUiHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t0.i_2 setModifier = t0.j_2.c;
            J.d_2.Z(composer, setModifier, columnMaterialized);
            u.v_2 columnScope = u.v_2.a;
            V.o_2 headerWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            composer.a0(1375810543);
            // The header click wrapper is rebuilt when the actionCallback slot reads 1048576, so a
            // new callback replaces the remembered CallbackInvoker.
            int clickChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object clickValue = composer.Q();
            if (clickChanged != 0 || clickValue == J.m_2.a) {
                clickValue = new CallbackInvoker(actionCallback, 2);
                composer.k0(clickValue);
            }
            Z2.a_2 onHeaderClick = (Z2.a_2) clickValue;
            composer.r(false);
            // The whole header row is clickable, not only the track, so tapping the title runs
            // actionCallback as well.
            V.o_2 headerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(
                    headerWidth, false, null, onHeaderClick, 7), 14, 7);
            V.f centerVertically = V.b_2.y;
            u.M_2 headerPolicy = u.L_2.a(u.j_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            J.o0_2 headerLocals = composer.n();
            V.o_2 headerMaterialized = V.a_2.d(composer, headerModifier);
            if (!validApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, setMeasurePolicy, headerPolicy);
            J.d_2.Z(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), headerKeyHash)) {
                ComposeUiHelpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            J.d_2.Z(composer, setModifier, headerMaterialized);
            V.o_2 weightModifier = u.N_2.a();
            u.u_2 textColumnPolicy = u.s_2.a(arrangementTop, alignStart, composer, 0);
            int textColumnKeyHash = composer.P;
            J.o0_2 textColumnLocals = composer.n();
            V.o_2 textColumnMaterialized = V.a_2.d(composer, weightModifier);
            if (!validApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, setMeasurePolicy, textColumnPolicy);
            J.d_2.Z(composer, setLocals, textColumnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), textColumnKeyHash)) {
                ComposeUiHelpers.setCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            J.d_2.Z(composer, setModifier, textColumnMaterialized);
            // The label's flags keep its own slot (dirty & 0xe) as the text slot of G.K_2.b; the
            // sublabel call below moves its slot from 0x70 down to 0xe with dirty >> 3.
            G.K_2.b(label, null, baseColor, l0.c_2.P(12.5), null, H0.k_2.s, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            composer.a0(693268387);
            // An empty sublabel emits nothing, so no blank second line takes space in the header.
            if (sublabel.length() > 0) {
                G.K_2.b(sublabel, null, c0.w_2.b(0.55F, baseColor), l0.c_2.P(9.5), null, null, null, 0L, null, null,
                        l0.c_2.Q(12), 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xc00, 6, 130034);
            }
            composer.r(false);
            composer.r(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 10));
            // The track is 36 by 21 with corner value 11 and is filled with colors.accent when
            // enabled, or the 0.22F variant of baseColor when not; padding 2 keeps the thumb
            // inside it.
            V.o_2 track = a.a_2.n(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 36, 21), z.c_2.a(11));
            long trackColor = enabled ? irisColors.accent : c0.w_2.b(0.22F, baseColor);
            app.canvas.P_2 rectangle = app.canvas.Q_2.a_3;
            V.o_2 trackModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(track,
                    trackColor, rectangle), 2);
            // Thumb alignment moves from -1 (off) to 1 (on)
            r0.H_2 trackPolicy = u.o_2.e(new V.g_2(((Number) knobPosition.getValue()).floatValue() * 2.0F + -1.0F,
                    0.0F), false);
            int trackKeyHash = composer.P;
            J.o0_2 trackLocals = composer.n();
            V.o_2 trackMaterialized = V.a_2.d(composer, trackModifier);
            if (!validApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, setMeasurePolicy, trackPolicy);
            J.d_2.Z(composer, setLocals, trackLocals);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), trackKeyHash)) {
                ComposeUiHelpers.setCompositeKeyHash(trackKeyHash, composer, trackKeyHash, setKeyHash);
            }
            J.d_2.Z(composer, setModifier, trackMaterialized);
            // The thumb is 17 square with corner value 9 and is filled with colors.background, so
            // it contrasts with the accent-filled track.
            u.o_2.a(androidx.compose.foundation.a_2.a(a.a_2.n(androidx.compose.foundation.layout.c_2.i(
                    modifierCompanion, 17), z.c_2.a(9)), irisColors.background, rectangle), composer, 0);
            composer.r(true);
            composer.r(true);
            // enabled and the AnimatedLabel content go to androidx.compose.animation.a_2.b with
            // the n.t_2 transitions; dirty >> 3 & 0x70 moves the enabled slot (0x380) into that
            // call's second slot, where enabled is passed.
            androidx.compose.animation.a_2.b(columnScope, enabled, null, n.t_2.b(null, 3).a(n.t_2.a(null, 15)),
                    n.t_2.c(null, 3).a(n.t_2.e(null, 15)), null,
                    R.f.b(1068281284, new AnimatedLabel(helper, i, baseColor, irisColors, onChange), composer),
                    composer, 0x186c06 | dirty >> 3 & 0x70);
            composer.r(true);
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            // The restart object ContentWrapper keeps all eight arguments and the caller's changed
            // bits.
            scope.d = new ContentWrapper(label, sublabel, enabled, i, helper, irisColors, actionCallback, onChange,
                    changed);
        }
    }

    /**
     * The loudness row works like KnobControl but with a fixed localized title and a slightly
     * larger switch (40 by 24 track, 20 thumb). Header clicks go through a CallbackInvoker around
     * dispatcher, and the content shown with enabled is a CompensationContent fed value and
     * onValueChange.
     */
    public static final void LoudnessSection(boolean enabled, int value, IrisColors colors, ActionDispatcher dispatcher,
            Z2.c_2 onValueChange, J.r_2 composer, int changed) {
        composer.c0(1572495810);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(value) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(colors) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(dispatcher) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.i(onValueChange) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composer.F()) {
            composer.V();
        } else {
            long baseColor = colors.isDark ? c0.w_2.c : c0.w_2.b;
            // The switch position uses the same spec as KnobControl, o.d_2.m(200, 6, null), under
            // the label "loudnessKnob"; it moves between 0.0F and 1.0F with enabled.
            J.X0_2 knobPosition = o.g_2.b(enabled ? 1.0F : 0.0F, o.d_2.m(200, 6, null), "loudnessKnob", composer,
                    3120);
            V.l_2 modifierCompanion = V.l_2.b;
            V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            SurfaceKind rowKind = SurfaceKind.ROW;
            composer.a0(430385433);
            V.o_2 surface = SurfaceKt.irisSurface(fillWidth, rowKind, colors,
                    ComposeUiHelpers.roundedShape(((EditorialAccentTitleFooterDialog) composer.l(
                    GlassColors.defaultColors)).cornerRadius, 0.42F, composer, false), 0L, null, composer,
                    dirty & 0x380 | 0x36, 56);
            u.d_2 arrangementTop = u.j_2.c;
            V.e_2 alignStart = V.b_2.A;
            u.u_2 columnPolicy = u.s_2.a(arrangementTop, alignStart, composer, 0);
            int columnKeyHash = composer.P;
            J.o0_2 columnLocals = composer.n();
            V.o_2 columnMaterialized = V.a_2.d(composer, surface);
            t0.k_2.k.getClass();
            t0.o_2 nodeFactory = t0.j_2.b;
            boolean validApplier = composer.a instanceof J.e_2;
            if (!validApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            t0.i_2 setMeasurePolicy = t0.j_2.e;
            J.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            t0.i_2 setLocals = t0.j_2.d;
            J.d_2.Z(composer, setLocals, columnLocals);
            t0.i_2 setKeyHash = t0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), columnKeyHash)) {
                ComposeUiHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t0.i_2 setModifier = t0.j_2.c;
            J.d_2.Z(composer, setModifier, columnMaterialized);
            u.v_2 columnScope = u.v_2.a;
            V.o_2 headerWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            composer.a0(378553130);
            // The click wrapper is rebuilt when the dispatcher slot reads 2048; the
            // CallbackInvoker gets the dispatcher and the selector 5.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickValue = composer.Q();
            if (clickChanged != 0 || clickValue == J.m_2.a) {
                clickValue = new CallbackInvoker(dispatcher, 5);
                composer.k0(clickValue);
            }
            Z2.a_2 onHeaderClick = (Z2.a_2) clickValue;
            composer.r(false);
            V.o_2 headerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(
                    headerWidth, false, null, onHeaderClick, 7), 14, 11);
            V.f centerVertically = V.b_2.y;
            u.M_2 headerPolicy = u.L_2.a(u.j_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            J.o0_2 headerLocals = composer.n();
            V.o_2 headerMaterialized = V.a_2.d(composer, headerModifier);
            if (!validApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, setMeasurePolicy, headerPolicy);
            J.d_2.Z(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), headerKeyHash)) {
                ComposeUiHelpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            J.d_2.Z(composer, setModifier, headerMaterialized);
            V.o_2 weightModifier = u.N_2.a();
            u.u_2 textColumnPolicy = u.s_2.a(arrangementTop, alignStart, composer, 0);
            int textColumnKeyHash = composer.P;
            J.o0_2 textColumnLocals = composer.n();
            V.o_2 textColumnMaterialized = V.a_2.d(composer, weightModifier);
            if (!validApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, setMeasurePolicy, textColumnPolicy);
            J.d_2.Z(composer, setLocals, textColumnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), textColumnKeyHash)) {
                ComposeUiHelpers.setCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            J.d_2.Z(composer, setModifier, textColumnMaterialized);
            // The title switches on LocaleStrings.isChinese(), so this row has no label argument
            // and the same title shows in every use.
            G.K_2.b(LocaleStrings.isChinese() ? "\u7b49\u54cd\u66f2\u7ebf" : "Equal-loudness curve", null, baseColor,
                    l0.c_2.Q(13), null, H0.k_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            composer.r(true);
            float switchSpacing = 10;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, switchSpacing));
            V.o_2 track = a.a_2.n(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 40, 24), z.c_2.a(12));
            long trackColor;
            if (enabled) {
                trackColor = colors.accent;
            } else {
                trackColor = c0.w_2.b(0.22F, baseColor);
            }
            app.canvas.P_2 rectangle = app.canvas.Q_2.a_3;
            V.o_2 trackModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(track,
                    trackColor, rectangle), 2);
            // Thumb alignment moves from -1 (off) to 1 (on)
            r0.H_2 trackPolicy = u.o_2.e(new V.g_2(((Number) knobPosition.getValue()).floatValue() * 2.0F + -1.0F,
                    0.0F), false);
            int trackKeyHash = composer.P;
            J.o0_2 trackLocals = composer.n();
            V.o_2 trackMaterialized = V.a_2.d(composer, trackModifier);
            if (!validApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, setMeasurePolicy, trackPolicy);
            J.d_2.Z(composer, setLocals, trackLocals);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), trackKeyHash)) {
                ComposeUiHelpers.setCompositeKeyHash(trackKeyHash, composer, trackKeyHash, setKeyHash);
            }
            J.d_2.Z(composer, setModifier, trackMaterialized);
            // switchSpacing also supplies the thumb's corner value 10, so changing the spacer
            // between title and track changes the thumb's rounding too.
            u.o_2.a(androidx.compose.foundation.a_2.a(a.a_2.n(androidx.compose.foundation.layout.c_2.i(
                    modifierCompanion, 20), z.c_2.a(switchSpacing)), colors.background, rectangle), composer, 0);
            composer.r(true);
            composer.r(true);
            // dirty << 3 & 0x70 moves the enabled slot (0xe) into that call's second slot;
            // CompensationContent receives value, baseColor, colors and onValueChange.
            androidx.compose.animation.a_2.b(columnScope, enabled, null, n.t_2.b(null, 3).a(n.t_2.a(null, 15)),
                    n.t_2.c(null, 3).a(n.t_2.e(null, 15)), null,
                    R.f.b(-1013757772, new CompensationContent(value, baseColor, colors, onValueChange), composer),
                    composer, 0x186c06 | dirty << 3 & 0x70);
            composer.r(true);
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            // The restart object LoudnessSectionContent keeps all five arguments and the caller's
            // changed bits.
            scope.d = new LoudnessSectionContent(enabled, value, colors, dispatcher, onValueChange, changed);
        }
    }

    /**
     * A tab whose background and text colour change with a selection value that goes toward 1.0F
     * when selected and 0.0F otherwise. The modifier is clipped with corner factor 0.26F, and the
     * tab's click runs a remembered CallbackInvoker around onClick.
     */
    public static final void ModeTab(String label, boolean selected, IrisColors colors, V.o_2 modifier,
            Z2.a_2 onClick, J.r_2 composer, int changed) {
        composer.c0(-1994793775);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(colors) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composer.F()) {
            composer.V();
        } else {
            long baseColor = colors.isDark ? c0.w_2.c : c0.w_2.b;
            // The spec here is o.d_2.m(220, 6, null) under the label "modeTab", slightly longer
            // than the 200 used by the switches.
            J.X0_2 selection = o.g_2.b(selected ? 1.0F : 0.0F, o.d_2.m(220, 6, null), "modeTab", composer, 3120);
            composer.a0(-158676277);
            V.o_2 clipped = ComposeUiHelpers.clipToRoundedShape(((EditorialAccentTitleFooterDialog) composer.l(
                    GlassColors.defaultColors)).cornerRadius, 0.26F, composer, false, modifier);
            long transparent = c0.w_2.f;
            long accent = colors.accent;
            long selectedBackground = c0.w_2.b(0.18F, accent);
            // The current selection value goes to app.canvas.Q_2.u with transparent and the 0.18F
            // accent variant, so a partially selected tab gets a background between the two.
            V.o_2 background = androidx.compose.foundation.a_2.a(clipped,
                    app.canvas.Q_2.u(((Number) selection.getValue()).floatValue(), transparent, selectedBackground),
                    app.canvas.Q_2.a_3);
            composer.a0(2021823147);
            // The click wrapper is rebuilt when the onClick slot reads 16384, so a new onClick is
            // never dropped.
            int clickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object clickValue = composer.Q();
            if (clickChanged != 0 || clickValue == J.m_2.a) {
                clickValue = new CallbackInvoker(onClick, 6);
                composer.k0(clickValue);
            }
            Z2.a_2 onTabClick = (Z2.a_2) clickValue;
            composer.r(false);
            V.o_2 tabModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(background,
                    false, null, onTabClick, 7), 0.0F, 9, 1);
            r0.H_2 boxPolicy = u.o_2.e(V.b_2.s, false);
            int boxKeyHash = composer.P;
            J.o0_2 boxLocals = composer.n();
            V.o_2 boxMaterialized = V.a_2.d(composer, tabModifier);
            t0.k_2.k.getClass();
            t0.o_2 nodeFactory = t0.j_2.b;
            if (!(composer.a instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, t0.j_2.e, boxPolicy);
            J.d_2.Z(composer, t0.j_2.d, boxLocals);
            t0.i_2 setKeyHash = t0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), boxKeyHash)) {
                ComposeUiHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            J.d_2.Z(composer, t0.j_2.c, boxMaterialized);
            long unselectedText = c0.w_2.b(0.72F, baseColor);
            // The text colour also goes through app.canvas.Q_2.u with the same selection value,
            // between the 0.72F base variant and the accent checked with colors.background and
            // 3.2F.
            long selectedText = GlassColors.adjustForContrast(3.2F, accent, colors.background);
            G.K_2.b(label, null, app.canvas.Q_2.u(((Number) selection.getValue()).floatValue(), unselectedText, selectedText),
                    l0.c_2.Q(12), null, H0.k_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131026);
            composer.r(true);
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            // Shares SwitchDispatchContent with ModeChip; the final 0 here and 1 there are passed
            // as is.
            scope.d = new SwitchDispatchContent(label, selected, colors, modifier, onClick, changed, 0);
        }
    }

    /**
     * A chip with a rounded ROW surface, a one-unit border and a centred label. Selection changes
     * its look at once, with no animated value: the accent is handed to irisSurface, used for the
     * border, and checked against colors.surface for the label.
     */
    public static final void ModeChip(String label, boolean selected, IrisColors colors, V.o_2 modifier,
            Z2.a_2 onClick, J.r_2 composer, int changed) {
        composer.c0(1989070268);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(colors) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composer.F()) {
            composer.V();
        } else {
            long baseColor = colors.isDark ? c0.w_2.c : c0.w_2.b;
            SurfaceKind cardKind = SurfaceKind.ROW;
            composer.a0(430385433);
            J.Y0_2 shapesLocal = GlassColors.defaultColors;
            z.b_2 chipShape = ComposeUiHelpers.roundedShape(((EditorialAccentTitleFooterDialog) composer.l(shapesLocal))
                    .cornerRadius, 0.42F, composer, false);
            long accent = colors.accent;
            // Selected chips pass colors.accent wrapped in c0.w_2 to irisSurface and unselected
            // ones pass null. The flags move the modifier slot (0x1c00 >> 9 = 0xe) into slot 0 and
            // keep colors at 0x380.
            V.o_2 surface = SurfaceKt.irisSurface(modifier, cardKind, colors, chipShape, 0L,
                    selected ? new c0.w_2(accent) : null, composer, dirty >> 9 & 0xe | 0x30 | dirty & 0x380, 40);
            float borderWidth = 1;
            long borderColor;
            // The border is the accent when selected and the 0.12F base variant otherwise, drawn
            // with the same 0.42F corner factor as the surface so both outlines match.
            if (selected) {
                borderColor = accent;
            } else {
                borderColor = c0.w_2.b(0.12F, baseColor);
            }
            composer.a0(430385433);
            V.o_2 bordered = n1.n_2.e(surface, borderWidth, borderColor,
                    ComposeUiHelpers.roundedShape(((EditorialAccentTitleFooterDialog) composer.l(shapesLocal))
                    .cornerRadius, 0.42F, composer, false));
            composer.a0(608742666);
            int clickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object clickValue = composer.Q();
            if (clickChanged != 0 || clickValue == J.m_2.a) {
                // The click wrapper is rebuilt when the onClick slot reads 16384; selector 7
                // differs from ModeTab's 6.
                clickValue = new CallbackInvoker(onClick, 7);
                composer.k0(clickValue);
            }
            Z2.a_2 onChipClick = (Z2.a_2) clickValue;
            composer.r(false);
            V.o_2 chipModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(bordered,
                    false, null, onChipClick, 7), 10, 9);
            r0.H_2 boxPolicy = u.o_2.e(V.b_2.s, false);
            int boxKeyHash = composer.P;
            J.o0_2 boxLocals = composer.n();
            V.o_2 boxMaterialized = V.a_2.d(composer, chipModifier);
            t0.k_2.k.getClass();
            t0.o_2 nodeFactory = t0.j_2.b;
            if (!(composer.a instanceof J.e_2)) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, t0.j_2.e, boxPolicy);
            J.d_2.Z(composer, t0.j_2.d, boxLocals);
            t0.i_2 setKeyHash = t0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), boxKeyHash)) {
                ComposeUiHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            J.d_2.Z(composer, t0.j_2.c, boxMaterialized);
            // Selected labels use the accent checked against colors.surface with 3.2F and weight
            // H0.k_2.s, and unselected ones use the 0.7F base variant with H0.k_2.r.
            G.K_2.b(label, null, selected ? GlassColors.adjustForContrast(3.2F, accent, colors.surface)
                    : c0.w_2.b(0.7F, baseColor), l0.c_2.Q(12), null, selected ? H0.k_2.s : H0.k_2.r, null, 0L, null,
                    new N0.i_2(3), 0L, 0, false, 1, 0, null, null, composer, dirty & 0xe | 0xc00, 3072, 122322);
            composer.r(true);
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SwitchDispatchContent(label, selected, colors, modifier, onClick, changed, 1);
        }
    }

    /**
     * Lays out one BandRow per entry of state.centerFreqsHz in a row GRAPH_HEIGHT tall inside a
     * CARD surface, giving each the same weight so all bands share the width equally. Each row
     * gets a remembered BandLevelChange for its index as the level callback, so a drag reports a
     * level for that band.
     */
    public static final void BandList(EqualizerState state, IrisColors colors, J.r_2 composer, int changed) {
        BandLevelActions setBandLevel = BandLevelActions.SET_BAND_LEVEL;
        composer.c0(-1678260270);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(colors) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(setBandLevel) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.F()) {
            composer.V();
        } else {
            V.l_2 modifierCompanion = V.l_2.b;
            V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            SurfaceKind cardKind = SurfaceKind.CARD;
            composer.a0(430385433);
            // The card is a full-width CARD irisSurface with corner factor 0.42F and extra padding
            // 10; dirty << 3 & 0x380 moves colors from 0x70 into irisSurface's colors slot.
            V.o_2 cardModifier = androidx.compose.foundation.layout.a_2.j(SurfaceKt.irisSurface(fillWidth, cardKind,
                    colors, ComposeUiHelpers.roundedShape(((EditorialAccentTitleFooterDialog) composer.l(
                    GlassColors.defaultColors)).cornerRadius, 0.42F, composer, false), 0L, null, composer,
                    dirty << 3 & 0x380 | 0x36, 56), 0.0F, 10, 1);
            u.u_2 columnPolicy = u.s_2.a(u.j_2.c, V.b_2.A, composer, 0);
            int columnKeyHash = composer.P;
            J.o0_2 columnLocals = composer.n();
            V.o_2 columnMaterialized = V.a_2.d(composer, cardModifier);
            t0.k_2.k.getClass();
            t0.o_2 nodeFactory = t0.j_2.b;
            boolean validApplier = composer.a instanceof J.e_2;
            if (!validApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            t0.i_2 setMeasurePolicy = t0.j_2.e;
            J.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            t0.i_2 setLocals = t0.j_2.d;
            J.d_2.Z(composer, setLocals, columnLocals);
            t0.i_2 setKeyHash = t0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.Q(), columnKeyHash)) {
                ComposeUiHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t0.i_2 setModifier = t0.j_2.c;
            J.d_2.Z(composer, setModifier, columnMaterialized);
            V.o_2 bandsModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), GRAPH_HEIGHT);
            u.M_2 bandsRowPolicy = u.L_2.a(u.j_2.f, V.b_2.x, composer, 6);
            int bandsRowKeyHash = composer.P;
            J.o0_2 bandsRowLocals = composer.n();
            V.o_2 bandsRowMaterialized = V.a_2.d(composer, bandsModifier);
            if (!validApplier) {
                J.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            J.d_2.Z(composer, setMeasurePolicy, bandsRowPolicy);
            J.d_2.Z(composer, setLocals, bandsRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.Q(), bandsRowKeyHash)) {
                ComposeUiHelpers.setCompositeKeyHash(bandsRowKeyHash, composer, bandsRowKeyHash, setKeyHash);
            }
            J.d_2.Z(composer, setModifier, bandsRowMaterialized);
            composer.a0(376087369);
            // The band count comes only from centerFreqsHz, so extra entries in levelsMb are never
            // shown.
            int size = state.centerFreqsHz.size();
            for (int index = 0; index < size; index++) {
                // Missing entries fall back to 0
                Object levelValue;
                if (index >= 0) {
                    List levels = state.levelsMb;
                    if (index <= CollectionsKt.getLastIndex(levels)) {
                        levelValue = levels.get(index);
                    } else {
                        levelValue = 0;
                    }
                } else {
                    levelValue = 0;
                }
                // With five frequencies and three levels, bands at index 3 and 4 show level 0
                // instead of throwing.
                int level = ((Number) levelValue).intValue();
                Object frequencyValue;
                if (index >= 0) {
                    List frequencies = state.centerFreqsHz;
                    if (index <= CollectionsKt.getLastIndex(frequencies)) {
                        frequencyValue = frequencies.get(index);
                    } else {
                        frequencyValue = 0;
                    }
                } else {
                    frequencyValue = 0;
                }
                int frequency = ((Number) frequencyValue).intValue();
                composer.a0(376098984);
                // The callback is rebuilt when the setBandLevel slot reads 256 or the composer
                // check on index reports true, so each band keeps a handler bound to its own
                // index.
                boolean handlerChanged = (dirty & 0x380) == 256 | composer.e(index);
                Object levelHandler = composer.Q();
                if (handlerChanged || levelHandler == J.m_2.a) {
                    levelHandler = new BandLevelChange(index);
                    composer.k0(levelHandler);
                }
                Z2.c_2 onLevelChange = (Z2.c_2) levelHandler;
                composer.r(false);
                V.o_2 weightModifier = u.N_2.a();
                int maxLevel = state.maxLevelMb;
                // dirty << 12 & 0x70000 moves the colors slot (0x70) into BandRow's colors slot,
                // and 0x6000 fills BandRow's slot 0xe000 with fixed bits.
                BandRow(level, state.minLevelMb, maxLevel, frequency, colors, onLevelChange, weightModifier, composer,
                        dirty << 12 & 0x70000 | 0x6000);
            }
            composer.r(false);
            composer.r(true);
            composer.r(true);
        }
        J.t0_2 scope = composer.v();
        if (scope != null) {
            // ScreenUpdater is shared with EqualizerGraph; the final 1 here and 0 there are passed
            // as is.
            scope.d = new ScreenUpdater(state, colors, changed, 1);
        }
    }

    /**
     * Formats a frequency label: 0 or less gives a fixed placeholder, below 1000 the plain number
     * (500 gives "500"), whole thousands a "k" suffix (2000 gives "2k", 16000 gives "16k"), and
     * other values one decimal in Locale.US (1500 gives "1.5k", 12500 gives "12.5k").
     */
    public static final String formatFrequency(int freqHz) {
        return freqHz <= 0 ? "\u2014"
                : freqHz < 1000 ? String.valueOf(freqHz)
                : freqHz % 1000 == 0 ? freqHz / 1000 + "k"
                : String.format(Locale.US, "%.1fk", Arrays.copyOf(new Object[]{Float.valueOf(freqHz / 1000.0F)}, 1));
    }

    // The sheet (EqualizerSheet) calls the parts above by these names.

    public static void modeTab(String label, boolean selected, IrisColors colors, app.modifier.UiModifier modifier,
            kotlin.jvm.functions.Function0 onClick, J.r_2 composer, int changed) {
        // modifier must actually be a V.o_2 or the cast throws ClassCastException; onClick::invoke
        // adapts the Function0 to the Z2.a_2 that ModeTab takes.
        ModeTab(label, selected, colors, (V.o_2) modifier, onClick::invoke, composer, changed);
    }

    public static void boostChip(String label, boolean selected, IrisColors colors, app.modifier.UiModifier modifier,
            kotlin.jvm.functions.Function0 onClick, J.r_2 composer, int changed) {
        // Same cast and adaptation as modeTab, drawing the bordered ModeChip instead of the
        // animated tab.
        ModeChip(label, selected, colors, (V.o_2) modifier, onClick::invoke, composer, changed);
    }

    public static void effectCard(String label, String sublabel, boolean enabled, int value, String helper,
            IrisColors colors, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function1 onChange,
            J.r_2 composer, int changed) {
        // Forwards to KnobControl with onToggle as the header callback and onChange adapted from
        // Function1, so value editing happens in KnobControl's content.
        KnobControl(label, sublabel, enabled, value, helper, colors, onToggle::invoke, onChange::invoke, composer,
                changed);
    }

    public static void doneButton(IrisColors colors, kotlin.jvm.functions.Function0 onDone, J.r_2 composer,
            int changed) {
        // onDone is adapted through a method reference before DoneButton remembers it in a
        // CallbackInvoker.
        DoneButton(colors, onDone::invoke, composer, changed);
    }

    public static void sliderPanel(EqualizerState state, IrisColors colors, J.r_2 composer, int changed) {
        // Forwards unchanged to BandList, so the caller's changed bits must follow BandList's slot
        // layout.
        BandList(state, colors, composer, changed);
    }

    public static void curvePanel(EqualizerState state, IrisColors colors, J.r_2 composer, int changed) {
        // Forwards unchanged to EqualizerGraph, so the caller's changed bits must follow
        // EqualizerGraph's slot layout.
        EqualizerGraph(state, colors, composer, changed);
    }

    public static void deviceRow(boolean enabled, int value, IrisColors colors, ActionDispatcher dispatcher,
            kotlin.jvm.functions.Function1 onValueChange, J.r_2 composer, int changed) {
        // Forwards to LoudnessSection with onValueChange adapted from Function1; dispatcher is
        // passed through as the header click target.
        LoudnessSection(enabled, value, colors, dispatcher, onValueChange::invoke, composer, changed);
    }
}
