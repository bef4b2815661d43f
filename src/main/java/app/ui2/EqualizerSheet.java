/*
 * Builds the equalizer sheet body as a three-argument function that takes the sheet scope, a
 * composer and a change mask, and emits UI nodes through the composer in a fixed order. The
 * constructor only stores colors, effect flags, slider maxima and callbacks. invoke reads those
 * fields and the EqualizerState snapshot: its available flag, edit mode, selected boost band and
 * loudness values. When available is false it emits a notice and a done button. Otherwise it
 * builds a scrollable column with mode tabs, boost chips, a device row, six effect cards and the
 * curve or slider panel, then a Reset / Done row below it. Each node opened with startReusableNode
 * is closed with end(true), and each remembered click action is built inside its own replace group
 * closed with end(false), so these calls must stay paired when blocks are moved or removed.
 */
package app.ui2;

import androidx.compose.foundation.SurfaceModifiers;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.audio.BoostBand;
import app.audio.EqEditMode;
import app.audio.EqualizerState;
import app.audio.settings.ActionDispatcher;
import app.audio.settings.ComposeHelper;
import app.border.Borders;
import app.clip.Clips;
import app.font.FontWeights;
import app.glass.GlassModifier;
import app.glass.GlassStyle;
import app.glass.IrisColors;
import app.glass.IrisCorners;
import app.glass.IrisTheme;
import app.graphics.Colors;
import app.graphics.OutlineShape;
import app.graphics.Shapes;
import app.layout.Arrangements;
import app.layout.BoxLayouts;
import app.layout.ColumnLayouts;
import app.layout.ColumnPolicy;
import app.layout.HorizontalArrangement;
import app.layout.RowLayouts;
import app.layout.RowPolicy;
import app.layout.RowWeights;
import app.layout.SheetScope;
import app.layout.Spacers;
import app.measure.LayoutPolicy;
import app.modifier.Alignments;
import app.modifier.BaseModifier;
import app.modifier.BoxAlignment;
import app.modifier.ComposedModifiers;
import app.modifier.UiModifier;
import app.modifier.VerticalAlignment;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNodeOps;
import app.playback.ActionRunner;
import app.runtime.EmptySlot;
import app.runtime.LocalValues;
import app.runtime.NodeApplier;
import app.runtime.NodeUpdates;
import app.runtime.SlotComposer;
import app.runtime.Slots;
import app.scroll.Scrolling;
import app.shape.CornerShape;
import app.text.Texts;
import app.ui.helpers.UiHelpers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the equalizer sheet: header, title, the curve / sliders mode tabs, the boost band chips,
 * the enhancement cards, the curve or slider editor and the Reset / Done row. When the system
 * equalizer is not available only a short notice and a Done button are shown.
 */
public final class EqualizerSheet extends Lambda implements Function3 {
    /**
     * Used only as the first argument of the sheet header call at the top of invoke.
     */
    public final Host host;
    /**
     * Used in three places: the header's close action, the done button of the unsupported notice,
     * and the action of the footer Done button, which also uses it as the key that decides when
     * that action is rebuilt.
     */
    public final Function0 onBack;
    /**
     * Its surface color fills the header and the Reset button, and its secondaryText color is used
     * for the unsupported notice. The same palette is passed as colors to the tabs, chips, device
     * row, effect cards and panels.
     */
    public final IrisColors palette;
    /**
     * invoke reads this snapshot on each pass and never writes to it. The fields it uses are
     * available, editMode, boost, loudness and loudnessStrength.
     */
    public final EqualizerState uiState;
    /**
     * Color of the title text. The Reset button uses it at 0.25 alpha for its border and at 0.75
     * alpha for its label.
     */
    public final long titleColor;
    public final Function1 onPresetSelect;
    /**
     * Each effect has four fields: an enabled flag, a slider maximum, a toggle callback and a
     * value callback. The flag and the toggle callback are captured in a remembered EffectToggle,
     * while the maximum and the value callback go straight to effectCard. The same four-field
     * pattern repeats for bass boost, surround, space, distortion guard and loudness match.
     */
    public final boolean virtualBassEnabled;
    public final int virtualBassMax;
    public final Function1 onVirtualBassToggle;
    public final Function1 onVirtualBassValue;
    public final boolean bassBoostEnabled;
    public final int bassBoostMax;
    public final Function1 onBassBoostToggle;
    public final Function1 onBassBoostValue;
    public final boolean surroundEnabled;
    public final int surroundMax;
    public final Function1 onSurroundToggle;
    public final Function1 onSurroundValue;
    public final boolean spaceEnabled;
    public final int spaceMax;
    public final Function1 onSpaceToggle;
    public final Function1 onSpaceValue;
    public final boolean distortionGuardEnabled;
    public final int distortionGuardMax;
    public final Function1 onDistortionGuardToggle;
    public final Function1 onDistortionGuardValue;
    public final boolean loudnessMatchEnabled;
    public final int loudnessMatchMax;
    public final Function1 onLoudnessMatchToggle;
    public final Function1 onLoudnessMatchValue;
    /**
     * Taken from EffectCallbacks.setEditMode in the constructor rather than from a parameter. A
     * change to it is what makes the two tab actions get rebuilt.
     */
    public final Function1 onEditModeChange;
    /**
     * Taken from EffectCallbacks.setBoostBand in the constructor. Together with the band, it
     * decides when each chip's remembered action is rebuilt.
     */
    public final Function1 onBoostBandChange;
    /**
     * Taken from DefaultActions.reset in the constructor. It is only used as the key that decides
     * when the remembered Reset action is rebuilt.
     */
    public final Function0 onReset;
    /**
     * Background color of the Done button. Its label color is derived from it with
     * IrisTheme.contentColorFor.
     */
    public final long doneColor;

    /**
     * Stores every argument as a final field. The edit-mode, boost-band and reset callbacks have
     * no matching parameters; they are read from static instances instead.
     */
    public EqualizerSheet(Host host,
                          Function0 onBack,
                          IrisColors palette,
                          EqualizerState uiState,
                          long titleColor,
                          Function1 onPresetSelect,
                          boolean virtualBassEnabled,
                          int virtualBassMax,
                          Function1 onVirtualBassToggle,
                          Function1 onVirtualBassValue,
                          boolean bassBoostEnabled,
                          int bassBoostMax,
                          Function1 onBassBoostToggle,
                          Function1 onBassBoostValue,
                          boolean surroundEnabled,
                          int surroundMax,
                          Function1 onSurroundToggle,
                          Function1 onSurroundValue,
                          boolean spaceEnabled,
                          int spaceMax,
                          Function1 onSpaceToggle,
                          Function1 onSpaceValue,
                          boolean distortionGuardEnabled,
                          int distortionGuardMax,
                          Function1 onDistortionGuardToggle,
                          Function1 onDistortionGuardValue,
                          boolean loudnessMatchEnabled,
                          int loudnessMatchMax,
                          Function1 onLoudnessMatchToggle,
                          Function1 onLoudnessMatchValue,
                          long doneColor) {
        // Arity 3 matches the Function3 invoke below, which receives the scope, the composer and
        // the change mask.
        super(3);
        // These three static values are read once here and stored below as onEditModeChange,
        // onBoostBandChange and onReset.
        EffectCallbacks setEditMode = EffectCallbacks.setEditMode;
        EffectCallbacks setBoostBand = EffectCallbacks.setBoostBand;
        DefaultActions reset = DefaultActions.reset;
        this.host = host;
        this.onBack = onBack;
        this.palette = palette;
        this.uiState = uiState;
        this.titleColor = titleColor;
        this.onPresetSelect = onPresetSelect;
        this.virtualBassEnabled = virtualBassEnabled;
        this.virtualBassMax = virtualBassMax;
        this.onVirtualBassToggle = onVirtualBassToggle;
        this.onVirtualBassValue = onVirtualBassValue;
        this.bassBoostEnabled = bassBoostEnabled;
        this.bassBoostMax = bassBoostMax;
        this.onBassBoostToggle = onBassBoostToggle;
        this.onBassBoostValue = onBassBoostValue;
        this.surroundEnabled = surroundEnabled;
        this.surroundMax = surroundMax;
        this.onSurroundToggle = onSurroundToggle;
        this.onSurroundValue = onSurroundValue;
        this.spaceEnabled = spaceEnabled;
        this.spaceMax = spaceMax;
        this.onSpaceToggle = onSpaceToggle;
        this.onSpaceValue = onSpaceValue;
        this.distortionGuardEnabled = distortionGuardEnabled;
        this.distortionGuardMax = distortionGuardMax;
        this.onDistortionGuardToggle = onDistortionGuardToggle;
        this.onDistortionGuardValue = onDistortionGuardValue;
        this.loudnessMatchEnabled = loudnessMatchEnabled;
        this.loudnessMatchMax = loudnessMatchMax;
        this.onLoudnessMatchToggle = onLoudnessMatchToggle;
        this.onLoudnessMatchValue = onLoudnessMatchValue;
        this.onEditModeChange = setEditMode;
        this.onBoostBandChange = setBoostBand;
        this.onReset = reset;
        this.doneColor = doneColor;
    }

    /** Sheet body; the receiver is the sheet's column scope ({@code $this$IrisSheet}). */
    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        // The arguments arrive as Object: obj is the sheet scope, obj1 the composer and obj2 the
        // boxed change mask.
        SheetScope $this$IrisSheet = (SheetScope) obj;
        SlotComposer $composer = (SlotComposer) obj1;
        int changed = ((Number) obj2).intValue();
        // A null scope makes this check throw before anything is emitted.
        Intrinsics.checkNotNullParameter($this$IrisSheet, "$this$IrisSheet");
        // If the low bits of the mask are clear, the composer is asked whether the scope changed,
        // and 4 or 2 is merged into the mask. The body is skipped only when the masked result
        // equals 18 and skipping() is true; in every other case everything below is emitted again.
        if ((((changed & 0xe) == 0 ? changed | ($composer.changed($this$IrisSheet) ? 4 : 2) : changed) & 0x5b) == 18
                && $composer.skipping()) {
            // Keeps the nodes from the previous pass and jumps past this group, so none of the
            // fields are read.
            $composer.skipToGroupEnd();
        } else {
            // Title + close.
            IrisColors palette = this.palette;
            // The header and the Reset button share the palette's surface color.
            long headerColor = palette.surface;
            // The header receives host and onBack, so its close control runs the same callback as
            // Done.
            UiHelpers.sheetHeader(host, this.onBack, headerColor, null, 0.0F, $composer, 8, 24);
            BaseModifier modifier$Companion = BaseModifier.INSTANCE;
            // This 14 gap is reused three times: after the header, after the title row in the
            // available branch, and before the mode panel.
            float gap14 = 14;
            Spacers.spacer($composer, SizeKt.height(modifier$Companion, gap14));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            // Header row: children start at the left and are centered vertically, so the title
            // lines up with whatever precedes it.
            RowPolicy headerPolicy = RowLayouts.rowPolicy(start, centerVertically, $composer, 48);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node opens, because the setters below write them into that node.
            int headerKey = $composer.compoundKeyHash;
            LocalValues headerLocals = $composer.currentLocals();
            UiModifier headerModifier = ComposedModifiers.materialize($composer, modifier$Companion);
            NodeFactory constructor = UiNodeOps.constructor;
            NodeApplier applier = $composer.applier;
            // The applier is declared as a NodeApplier, so this test fails only when it is null.
            // In that case invalidApplier is called and the throw ends invoke. The same guard
            // repeats before every node below.
            if (!(applier instanceof NodeApplier)) {
                NodeUpdates.invalidApplier();
                throw null;
            }
            // A node is created when the composer is inserting and reused otherwise. Each such
            // node must be closed by a matching end(true); for this header row that is the
            // end(true) after the title text.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setLayoutPolicy = UiNodeOps.setLayoutPolicy;
            // Layout policy, locals and modifier are handed to NodeUpdates.set on every pass, in
            // the same order for each node in this method.
            NodeUpdates.set($composer, setLayoutPolicy, headerPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            NodeUpdates.set($composer, setLocals, headerLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            // The key hash is only reapplied when the node is being inserted or when the
            // remembered value differs from the current hash.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), headerKey)) {
                ComposeHelper.applyKeyHash(headerKey, $composer, headerKey, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdates.set($composer, setModifier, headerModifier);
            // The title is 20 sp bold in titleColor and carries a RowWeights.weighted() modifier
            // inside the header row.
            String title = LocaleStrings.equalizerTitle();
            UiModifier titleModifier = RowWeights.weighted();
            long titleSize = UiHelpers.sp(20);
            FontWeights bold = FontWeights.bold;
            Texts.text(title, titleModifier, this.titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, $composer, 199680, 0, 131024);
            // Closes the header row node opened above.
            $composer.end(true);
            EqualizerState uiState = this.uiState;
            // The two branches below use replace groups with different keys. When available
            // changes, the composer swaps the whole subtree instead of patching it.
            boolean available = uiState.available;
            Function0 onBack = this.onBack;
            if (!available) {
                // Not supported — minimal escape hatch.
                $composer.startReplaceGroup(263261876);
                Spacers.spacer($composer, SizeKt.height(modifier$Companion, 20));
                // The notice text is chosen by LocaleStrings.isChinese(). The English version
                // tells the user that the enhancements still work.
                String notice = LocaleStrings.isChinese()
                        ? "\u5f53\u524d\u8bbe\u5907\u4e0d\u652f\u6301\u7cfb\u7edf\u5747\u8861\u5668\uff08\u865a\u62df\u4f4e\u97f3\u7b49\u589e\u5f3a\u4ecd\u53ef\u7528\uff09"
                        : "System equalizer not supported on this device (virtual bass and other enhancements still work)";
                // The notice is 13 sp with a 20 sp line height in secondaryText, so it wraps over
                // several lines with generous spacing.
                long noticeSize = UiHelpers.sp(13);
                long noticeLineHeight = UiHelpers.sp(20);
                Texts.text(notice, null, palette.secondaryText, noticeSize, null, null, null, 0L, null, null,
                        noticeLineHeight, 0, false, 0, 0, null, null, $composer, 3072, 6, 130034);
                Spacers.spacer($composer, SizeKt.height(modifier$Companion, 16));
                // This done button closes the sheet through onBack, like the header's close
                // control.
                EqualizerUiKt.doneButton(palette, onBack, $composer, 0);
                // Closes the replace group of the unsupported branch.
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(263721885);
                // After the second 14 gap, the content column is given weight 1 (with fill false)
                // in the sheet scope and a remembered vertical scroll state. It therefore takes
                // the height left above the footer row and scrolls inside it, while the header and
                // footer stay fixed.
                Spacers.spacer($composer, SizeKt.height(modifier$Companion, gap14));

                // ── Scrollable content: mode tabs, boost chips, enhancements, curve / sliders editor ──
                UiModifier contentModifier = Scrolling.verticalScroll(
                        $this$IrisSheet.weight(modifier$Companion, 1.0F, false),
                        Scrolling.rememberScrollState($composer));
                // Column children are stacked from the top and aligned to the start edge.
                ColumnPolicy contentPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, $composer, 0);
                int contentKey = $composer.compoundKeyHash;
                LocalValues contentLocals = $composer.currentLocals();
                UiModifier contentNodeModifier = ComposedModifiers.materialize($composer, contentModifier);
                if (!(applier instanceof NodeApplier)) {
                    NodeUpdates.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                // Same setter sequence as the header row, here applied to the scrolling column
                // node.
                NodeUpdates.set($composer, setLayoutPolicy, contentPolicy);
                NodeUpdates.set($composer, setLocals, contentLocals);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), contentKey)) {
                    ComposeHelper.applyKeyHash(contentKey, $composer, contentKey, setKeyHash);
                }
                NodeUpdates.set($composer, setModifier, contentNodeModifier);

                // Mode tabs (curve / sliders).
                UiModifier tabModifier = SizeKt.fillMaxWidth(modifier$Companion, 1.0F);
                // Tab row: full width, glass ROW style, corners scaled to 0.42 of the theme corner
                // radius, and 3 of inner padding around the tabs.
                GlassStyle rowStyle = GlassStyle.ROW;
                $composer.startReplaceGroup(430385433);
                CornerShape tabShape = ComposeHelper.scaledShape(
                        ((IrisCorners) $composer.consume(IrisTheme.localCorners)).cornerRadius, 0.42F, $composer, false);
                IrisColors colors = this.palette;
                UiModifier tabRowModifier = PaddingKt.padding(
                        GlassModifier.glass(tabModifier, rowStyle, colors, tabShape, 0L, null, $composer, 54, 56), 3);
                VerticalAlignment top = Alignments.top;
                // Both tabs sit in a row that starts at the left with top alignment. Each gets
                // RowWeights.weighted(), so they share the row width.
                RowPolicy tabRowPolicy = RowLayouts.rowPolicy(start, top, $composer, 0);
                int tabRowKey = $composer.compoundKeyHash;
                LocalValues tabRowLocals = $composer.currentLocals();
                UiModifier tabRowNodeModifier = ComposedModifiers.materialize($composer, tabRowModifier);
                if (!(applier instanceof NodeApplier)) {
                    NodeUpdates.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdates.set($composer, setLayoutPolicy, tabRowPolicy);
                NodeUpdates.set($composer, setLocals, tabRowLocals);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), tabRowKey)) {
                    ComposeHelper.applyKeyHash(tabRowKey, $composer, tabRowKey, setKeyHash);
                }
                NodeUpdates.set($composer, setModifier, tabRowNodeModifier);
                // Each tab label is chosen by LocaleStrings.isChinese(). A tab shows as selected
                // by comparing uiState.editMode with the enum constant by identity.
                String curveLabel = LocaleStrings.isChinese() ? "\u66f2\u7ebf" : "Curve";
                EqEditMode curve = EqEditMode.CURVE;
                EqEditMode editMode = uiState.editMode;
                boolean curveSelected = editMode == curve;
                UiModifier curveModifier = RowWeights.weighted();
                $composer.startReplaceGroup(-442172300);
                // The curve tab's action is remembered. It is rebuilt only when onEditModeChange
                // changed or the slot is still empty; otherwise the same EditModeAction instance
                // is reused across passes.
                Function1 onEditModeChange = this.onEditModeChange;
                boolean curveChanged = $composer.changed(onEditModeChange);
                Object curveAction = $composer.rememberedValue();
                EmptySlot empty = Slots.EMPTY;
                if (curveChanged || curveAction == empty) {
                    // The curve tab's action is built with 0 and the sliders tab's with 1.
                    curveAction = new EditModeAction(0);
                    $composer.updateRememberedValue(curveAction);
                }
                Function0 onCurveClick = (Function0) curveAction;
                $composer.end(false);
                EqualizerUiKt.modeTab(curveLabel, curveSelected, colors, curveModifier, onCurveClick, $composer, 0);
                String slidersLabel = LocaleStrings.isChinese() ? "\u6ed1\u6761" : "Sliders";
                // If editMode is neither CURVE nor SLIDER, neither tab is drawn as selected.
                boolean slidersSelected = editMode == EqEditMode.SLIDER;
                UiModifier slidersModifier = RowWeights.weighted();
                // A separate replace group with its own key keeps the sliders action in a slot
                // distinct from the curve action's.
                $composer.startReplaceGroup(-442166699);
                boolean slidersChanged = $composer.changed(onEditModeChange);
                Object slidersAction = $composer.rememberedValue();
                if (slidersChanged || slidersAction == empty) {
                    slidersAction = new EditModeAction(1);
                    $composer.updateRememberedValue(slidersAction);
                }
                Function0 onSlidersClick = (Function0) slidersAction;
                $composer.end(false);
                EqualizerUiKt.modeTab(slidersLabel, slidersSelected, colors, slidersModifier, onSlidersClick, $composer, 0);
                // Closes the tab row node.
                $composer.end(true);
                Spacers.spacer($composer, SizeKt.height(modifier$Companion, 12));

                // Boost band chips.
                UiModifier chipRowModifier = SizeKt.fillMaxWidth(modifier$Companion, 1.0F);
                // Chip row: full width, chips spaced 8 apart and aligned to the top.
                RowPolicy chipRowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(8), top, $composer, 6);
                int chipRowKey = $composer.compoundKeyHash;
                LocalValues chipRowLocals = $composer.currentLocals();
                UiModifier chipRowNodeModifier = ComposedModifiers.materialize($composer, chipRowModifier);
                if (!(applier instanceof NodeApplier)) {
                    NodeUpdates.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdates.set($composer, setLayoutPolicy, chipRowPolicy);
                NodeUpdates.set($composer, setLocals, chipRowLocals);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), chipRowKey)) {
                    ComposeHelper.applyKeyHash(chipRowKey, $composer, chipRowKey, setKeyHash);
                }
                NodeUpdates.set($composer, setModifier, chipRowNodeModifier);
                $composer.startReplaceGroup(-442155553);
                // Emits one chip per entry of BoostBand.all, in that list's order. The label comes
                // from the band's ordinal: 0 is bass, 1 vocal and 2 treble. Any other ordinal
                // throws NoWhenBranchMatchedException, so adding a band requires a new label
                // branch here.
                for (BoostBand band : (Iterable<BoostBand>) BoostBand.all) {
                    int bandOrdinal = band.ordinal();
                    String bandLabel;
                    if (bandOrdinal != 0) {
                        if (bandOrdinal != 1) {
                            if (bandOrdinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            bandLabel = LocaleStrings.isChinese() ? "\u9ad8\u97f3\u589e\u5f3a" : "Treble boost";
                        } else {
                            bandLabel = LocaleStrings.isChinese() ? "\u4e2d\u97f3\u589e\u5f3a" : "Vocal boost";
                        }
                    } else {
                        bandLabel = LocaleStrings.isChinese() ? "\u4f4e\u97f3\u589e\u5f3a" : "Bass boost";
                    }
                    // A chip is selected when uiState.boost is this exact band.
                    boolean bandSelected = uiState.boost == band;
                    UiModifier bandModifier = RowWeights.weighted();
                    // Every loop pass opens a group with the same key, so each chip's remembered
                    // action lives in the slot for its position in the loop.
                    $composer.startReplaceGroup(1310609508);
                    // Uses | rather than ||, so both change checks run on every pass. The action
                    // is rebuilt when either the callback or the band changed.
                    boolean bandChanged = $composer.changed(onBoostBandChange) | $composer.changed(band);
                    Object bandAction = $composer.rememberedValue();
                    if (bandChanged || bandAction == empty) {
                        // The new action captures only the band.
                        bandAction = new ActionDispatcher(band);
                        $composer.updateRememberedValue(bandAction);
                    }
                    Function0 onBandClick = (Function0) bandAction;
                    $composer.end(false);
                    // Chips get equal weights, so three bands split the row into thirds after the
                    // 8-unit gaps.
                    EqualizerUiKt.boostChip(bandLabel, bandSelected, colors, bandModifier, onBandClick, $composer, 0);
                }
                // Closes the loop group first and then the chip row node; the two calls must stay
                // in this order.
                $composer.end(false);
                $composer.end(true);
                // The 10 gap is used here and again as the spacing between the footer buttons.
                float gap10 = 10;
                Spacers.spacer($composer, SizeKt.height(modifier$Companion, gap10));

                // Built fresh on every pass rather than remembered, and it captures the whole
                // uiState snapshot.
                ActionDispatcher presetAction = new ActionDispatcher(uiState);
                Function1 onPresetSelect = this.onPresetSelect;
                // The device row shows loudness and loudnessStrength from the snapshot and passes
                // onPresetSelect through unchanged.
                EqualizerUiKt.deviceRow(uiState.loudness, uiState.loudnessStrength, colors, presetAction, onPresetSelect,
                        $composer, 0);
                // A 6 gap follows every effect card.
                float gap6 = 6;
                Spacers.spacer($composer, SizeKt.height(modifier$Companion, gap6));

                // ── Virtual bass ──────────
                String virtualBassTitle = LocaleStrings.isChinese() ? "\u865a\u62df\u4f4e\u97f3" : "Virtual bass";
                String virtualBassLabel = LocaleStrings.isChinese() ? "\u6df7\u5408\u5f3a\u5ea6" : "Blend";
                // Each effect card follows this pattern. In its own replace group, the
                // EffectToggle is rebuilt when the toggle callback or the enabled flag changed, or
                // when the slot is empty. It captures that callback, the current flag and an
                // index, which runs from 0 to 5 in card order. The card then receives title,
                // subtitle, flag, maximum, label, colors, the toggle action and the value
                // callback.
                $composer.startReplaceGroup(173421587);
                Function1 onVirtualBassToggle = this.onVirtualBassToggle;
                boolean virtualBassToggleChanged = $composer.changed(onVirtualBassToggle);
                boolean virtualBassEnabled = this.virtualBassEnabled;
                // The non-short-circuit | makes both checks run even when the first one already
                // reports a change.
                boolean virtualBassChanged = virtualBassToggleChanged | $composer.changedFlag(virtualBassEnabled);
                Object virtualBassAction = $composer.rememberedValue();
                if (virtualBassChanged || virtualBassAction == empty) {
                    virtualBassAction = new EffectToggle(onVirtualBassToggle, virtualBassEnabled, 0);
                    $composer.updateRememberedValue(virtualBassAction);
                }
                Function0 onVirtualBassClick = (Function0) virtualBassAction;
                $composer.end(false);
                // The virtual bass card has an empty subtitle and passes 48 as its last argument,
                // where the cards with subtitles pass 0.
                EqualizerUiKt.effectCard(virtualBassTitle, "", virtualBassEnabled, virtualBassMax, virtualBassLabel,
                        colors, onVirtualBassClick, this.onVirtualBassValue, $composer, 48);
                Spacers.spacer($composer, SizeKt.height(modifier$Companion, gap6));

                // ── Dynamic range boost ──────────────────────
                String bassBoostTitle = LocaleStrings.isChinese() ? "\u52a8\u6001\u8303\u56f4\u589e\u5f3a" : "Dynamic range boost";
                // The bassBoost fields feed the card whose English title is Dynamic range boost
                // and whose slider label is Intensity.
                String bassBoostLabel = LocaleStrings.isChinese() ? "\u589e\u5f3a\u5f3a\u5ea6" : "Intensity";
                $composer.startReplaceGroup(173436855);
                Function1 onBassBoostToggle = this.onBassBoostToggle;
                boolean bassBoostToggleChanged = $composer.changed(onBassBoostToggle);
                boolean bassBoostEnabled = this.bassBoostEnabled;
                boolean bassBoostChanged = bassBoostToggleChanged | $composer.changedFlag(bassBoostEnabled);
                Object bassBoostAction = $composer.rememberedValue();
                if (bassBoostChanged || bassBoostAction == empty) {
                    bassBoostAction = new EffectToggle(onBassBoostToggle, bassBoostEnabled, 1);
                    $composer.updateRememberedValue(bassBoostAction);
                }
                Function0 onBassBoostClick = (Function0) bassBoostAction;
                $composer.end(false);
                // Uses the onBassBoostValue field directly as the card's value callback.
                EqualizerUiKt.effectCard(bassBoostTitle, "", bassBoostEnabled, bassBoostMax, bassBoostLabel, colors,
                        onBassBoostClick, onBassBoostValue, $composer, 48);
                Spacers.spacer($composer, SizeKt.height(modifier$Companion, gap6));

                // ── Virtual surround ─────────────────────────────────────────────
                String surroundTitle = LocaleStrings.isChinese() ? "\u865a\u62df\u73af\u7ed5" : "Virtual surround";
                // Surround is the first card with a subtitle; its English subtitle says mono
                // tracks are widened.
                String surroundSubtitle = LocaleStrings.isChinese() ? "\u5355\u58f0\u9053\u6b4c\u66f2\u4e5f\u4f1a\u81ea\u52a8\u5c55\u5bbd"
                        : "Mono tracks are widened automatically";
                String surroundLabel = LocaleStrings.isChinese() ? "\u6269\u5c55\u5f3a\u5ea6" : "Width";
                $composer.startReplaceGroup(173453979);
                Function1 onSurroundToggle = this.onSurroundToggle;
                boolean surroundToggleChanged = $composer.changed(onSurroundToggle);
                boolean surroundEnabled = this.surroundEnabled;
                boolean surroundChanged = surroundToggleChanged | $composer.changedFlag(surroundEnabled);
                Object surroundAction = $composer.rememberedValue();
                if (surroundChanged || surroundAction == empty) {
                    surroundAction = new EffectToggle(onSurroundToggle, surroundEnabled, 2);
                    $composer.updateRememberedValue(surroundAction);
                }
                Function0 onSurroundClick = (Function0) surroundAction;
                $composer.end(false);
                Function1 onSurroundValue = this.onSurroundValue;
                EqualizerUiKt.effectCard(surroundTitle, surroundSubtitle, surroundEnabled, surroundMax, surroundLabel,
                        colors, onSurroundClick, onSurroundValue, $composer, 0);
                Spacers.spacer($composer, SizeKt.height(modifier$Companion, gap6));

                // ── Wide-field surround ──────────────────────────────────────────
                String spaceTitle = LocaleStrings.isChinese() ? "\u5bbd\u573a\u73af\u7ed5" : "Wide-field surround";
                // The space card's English subtitle mentions band-split widening and early
                // reflections; its slider label is Space.
                String spaceSubtitle = LocaleStrings.isChinese()
                        ? "\u5206\u9891\u5c55\u5bbd + \u65e9\u671f\u53cd\u5c04\uff0c\u7a7a\u95f4\u611f\u66f4\u5f3a"
                        : "Band-split widening + early reflections for a stronger sense of space";
                String spaceLabel = LocaleStrings.isChinese() ? "\u7a7a\u95f4\u5f3a\u5ea6" : "Space";
                $composer.startReplaceGroup(173470611);
                Function1 onSpaceToggle = this.onSpaceToggle;
                boolean spaceToggleChanged = $composer.changed(onSpaceToggle);
                boolean spaceEnabled = this.spaceEnabled;
                boolean spaceChanged = spaceToggleChanged | $composer.changedFlag(spaceEnabled);
                Object spaceAction = $composer.rememberedValue();
                if (spaceChanged || spaceAction == empty) {
                    spaceAction = new EffectToggle(onSpaceToggle, spaceEnabled, 3);
                    $composer.updateRememberedValue(spaceAction);
                }
                Function0 onSpaceClick = (Function0) spaceAction;
                $composer.end(false);
                Function1 onSpaceValue = this.onSpaceValue;
                EqualizerUiKt.effectCard(spaceTitle, spaceSubtitle, spaceEnabled, spaceMax, spaceLabel, colors,
                        onSpaceClick, onSpaceValue, $composer, 0);
                Spacers.spacer($composer, SizeKt.height(modifier$Companion, gap6));

                // ── Distortion guard ─────────────────────────────────────────────
                String distortionGuardTitle = LocaleStrings.isChinese() ? "\u9632\u5931\u771f\u4fdd\u62a4" : "Distortion guard";
                // The distortion guard card's English subtitle says it only guards against
                // clipping; its slider label is Headroom.
                String distortionGuardSubtitle = LocaleStrings.isChinese()
                        ? "\u53ea\u9632\u7834\u97f3\u6495\u88c2\uff0c\u4e0d\u5f71\u54cd\u6b63\u5e38\u97f3\u91cf\u4e0e\u9f13\u70b9"
                        : "Only guards against clipping; normal volume and drums unaffected";
                String distortionGuardLabel = LocaleStrings.isChinese() ? "\u4fdd\u62a4\u4f59\u91cf" : "Headroom";
                $composer.startReplaceGroup(173487027);
                Function1 onDistortionGuardToggle = this.onDistortionGuardToggle;
                boolean distortionGuardToggleChanged = $composer.changed(onDistortionGuardToggle);
                boolean distortionGuardEnabled = this.distortionGuardEnabled;
                boolean distortionGuardChanged = distortionGuardToggleChanged | $composer.changedFlag(distortionGuardEnabled);
                Object distortionGuardAction = $composer.rememberedValue();
                if (distortionGuardChanged || distortionGuardAction == empty) {
                    distortionGuardAction = new EffectToggle(onDistortionGuardToggle, distortionGuardEnabled, 4);
                    $composer.updateRememberedValue(distortionGuardAction);
                }
                Function0 onDistortionGuardClick = (Function0) distortionGuardAction;
                $composer.end(false);
                Function1 onDistortionGuardValue = this.onDistortionGuardValue;
                EqualizerUiKt.effectCard(distortionGuardTitle, distortionGuardSubtitle, distortionGuardEnabled,
                        distortionGuardMax, distortionGuardLabel, colors, onDistortionGuardClick, onDistortionGuardValue,
                        $composer, 0);
                Spacers.spacer($composer, SizeKt.height(modifier$Companion, gap6));

                // ── Loudness match ───────────────────────────────────────────────
                String loudnessMatchTitle = LocaleStrings.isChinese() ? "\u54cd\u5ea6\u5747\u8861" : "Loudness match";
                // The loudness match card's English subtitle says each song is measured after one
                // full play; its slider label is Strength.
                String loudnessMatchSubtitle = LocaleStrings.isChinese()
                        ? "\u62c9\u5e73\u5404\u9996\u6b4c\u7684\u97f3\u91cf\u5dee\u5f02\uff0c\u907f\u514d\u5ffd\u5927\u5ffd\u5c0f\uff08\u65b0\u6b4c\u542c\u5b8c\u4e00\u904d\u81ea\u52a8\u6d4b\u91cf\uff09"
                        : "Evens out loudness between songs (each song is measured automatically after one full play)";
                String loudnessMatchLabel = LocaleStrings.isChinese() ? "\u62c9\u5e73\u529b\u5ea6" : "Strength";
                $composer.startReplaceGroup(173503277);
                Function1 onLoudnessMatchToggle = this.onLoudnessMatchToggle;
                boolean loudnessMatchToggleChanged = $composer.changed(onLoudnessMatchToggle);
                boolean loudnessMatchEnabled = this.loudnessMatchEnabled;
                boolean loudnessMatchChanged = loudnessMatchToggleChanged | $composer.changedFlag(loudnessMatchEnabled);
                Object loudnessMatchAction = $composer.rememberedValue();
                if (loudnessMatchChanged || loudnessMatchAction == empty) {
                    loudnessMatchAction = new EffectToggle(onLoudnessMatchToggle, loudnessMatchEnabled, 5);
                    $composer.updateRememberedValue(loudnessMatchAction);
                }
                Function0 onLoudnessMatchClick = (Function0) loudnessMatchAction;
                $composer.end(false);
                Function1 onLoudnessMatchValue = this.onLoudnessMatchValue;
                EqualizerUiKt.effectCard(loudnessMatchTitle, loudnessMatchSubtitle, loudnessMatchEnabled,
                        loudnessMatchMax, loudnessMatchLabel, colors, onLoudnessMatchClick, onLoudnessMatchValue,
                        $composer, 0);
                Spacers.spacer($composer, SizeKt.height(modifier$Companion, gap14));

                // Mode content.
                int modeOrdinal = editMode.ordinal();
                // The editor below the cards is chosen by editMode's ordinal: 0 shows curvePanel,
                // 1 shows sliderPanel, and any other ordinal opens an empty group. Each branch has
                // its own group key, so switching mode replaces the panel rather than reusing its
                // state.
                if (modeOrdinal != 0) {
                    if (modeOrdinal != 1) {
                        $composer.startReplaceGroup(1084357492);
                    } else {
                        $composer.startReplaceGroup(173521539);
                        EqualizerUiKt.sliderPanel(uiState, colors, $composer, 8);
                    }
                } else {
                    $composer.startReplaceGroup(173510687);
                    EqualizerUiKt.curvePanel(uiState, colors, $composer, 8);
                }
                // A single end(false) closes whichever branch group was opened above.
                $composer.end(false);
                // Closes the scrolling content column, so the footer below lies outside the scroll
                // area.
                $composer.end(true);

                // ── Bottom row (reset, done) ─────────────────────────────────
                Spacers.spacer($composer, SizeKt.height(modifier$Companion, 16));
                UiModifier footerModifier = SizeKt.fillMaxWidth(modifier$Companion, 1.0F);
                // Footer row: full width, buttons spaced 10 apart and aligned to the top.
                RowPolicy footerPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(gap10), top, $composer, 6);
                int footerKey = $composer.compoundKeyHash;
                LocalValues footerLocals = $composer.currentLocals();
                UiModifier footerNodeModifier = ComposedModifiers.materialize($composer, footerModifier);
                // The constructor and setters are read again into footer-local variables; the
                // reset and done boxes inside the row use these same ones.
                NodeFactory footerConstructor = UiNodeOps.constructor;
                if (!(applier instanceof NodeApplier)) {
                    NodeUpdates.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(footerConstructor);
                } else {
                    $composer.useNode();
                }
                NodeSetter footerSetLayoutPolicy = UiNodeOps.setLayoutPolicy;
                NodeUpdates.set($composer, footerSetLayoutPolicy, footerPolicy);
                NodeSetter footerSetLocals = UiNodeOps.setLocals;
                NodeUpdates.set($composer, footerSetLocals, footerLocals);
                NodeSetter footerSetKeyHash = UiNodeOps.setKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), footerKey)) {
                    ComposeHelper.applyKeyHash(footerKey, $composer, footerKey, footerSetKeyHash);
                }
                NodeSetter footerSetModifier = UiNodeOps.setModifier;
                NodeUpdates.set($composer, footerSetModifier, footerNodeModifier);

                // Reset (left, outlined)
                UiModifier resetCell = RowWeights.weighted();
                // Both footer buttons are 44 high and carry RowWeights.weighted(), so they share
                // the row width after the 10 gap.
                float buttonHeight = 44;
                // Reset is clipped to the button shape before its rectangle background is drawn,
                // so the fill follows the clipped outline. A 1-wide border in titleColor at 0.25
                // alpha is then added with the same button shape.
                UiModifier resetClipped = Clips.clip(SizeKt.height(resetCell, buttonHeight), Clips.buttonShape($composer));
                OutlineShape rectangle = Shapes.rectangle;
                UiModifier resetBackground = SurfaceModifiers.background(resetClipped, palette.surface, rectangle);
                long titleColor = this.titleColor;
                UiModifier resetBorder = Borders.border(resetBackground, 1, Colors.withAlpha(0.25F, titleColor),
                        Clips.buttonShape($composer));
                $composer.startReplaceGroup(173543946);
                // Rebuilt only when onReset changed or the slot is empty; the new ActionRunner is
                // constructed with no arguments.
                boolean resetChanged = $composer.changed(onReset);
                Object resetAction = $composer.rememberedValue();
                if (resetChanged || resetAction == empty) {
                    resetAction = new ActionRunner();
                    $composer.updateRememberedValue(resetAction);
                }
                Function0 onResetClick = (Function0) resetAction;
                $composer.end(false);
                // The click handler is attached after the border, so the whole bordered area
                // responds to taps.
                UiModifier resetModifier = SurfaceModifiers.clickable(resetBorder, false, null, onResetClick, 7);
                BoxAlignment center = Alignments.center;
                // A centered box layout places the label in the middle of the button.
                LayoutPolicy resetPolicy = BoxLayouts.boxPolicy(center, false);
                int resetKey = $composer.compoundKeyHash;
                LocalValues resetLocals = $composer.currentLocals();
                UiModifier resetNodeModifier = ComposedModifiers.materialize($composer, resetModifier);
                if (!(applier instanceof NodeApplier)) {
                    NodeUpdates.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(footerConstructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdates.set($composer, footerSetLayoutPolicy, resetPolicy);
                NodeUpdates.set($composer, footerSetLocals, resetLocals);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), resetKey)) {
                    ComposeHelper.applyKeyHash(resetKey, $composer, resetKey, footerSetKeyHash);
                }
                NodeUpdates.set($composer, footerSetModifier, resetNodeModifier);
                String resetText = LocaleStrings.isChinese() ? "\u91cd\u7f6e" : "Reset";
                long resetSize = UiHelpers.sp(14);
                FontWeights medium = FontWeights.medium;
                // The Reset label is 14 sp medium in titleColor at 0.75 alpha.
                Texts.text(resetText, null, Colors.withAlpha(0.75F, titleColor), resetSize, null, medium, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
                // Closes the Reset box node.
                $composer.end(true);

                // Done (right)
                UiModifier doneClipped = Clips.clip(SizeKt.height(RowWeights.weighted(), buttonHeight),
                        Clips.buttonShape($composer));
                // Done reuses the Reset button's height and clip but has no border; it is filled
                // with doneColor.
                long doneColor = this.doneColor;
                UiModifier doneBackground = SurfaceModifiers.background(doneClipped, doneColor, rectangle);
                $composer.startReplaceGroup(173559726);
                // The Done action is keyed on onBack. It wraps onBack cast to ActionCallback, so
                // the cast throws ClassCastException when the action is built if onBack is not
                // also an ActionCallback.
                boolean doneChanged = $composer.changed(onBack);
                Object doneAction = $composer.rememberedValue();
                if (doneChanged || doneAction == empty) {
                    doneAction = new ActionRunner((app.util.function.ActionCallback) onBack, 4);
                    $composer.updateRememberedValue(doneAction);
                }
                Function0 onDoneClick = (Function0) doneAction;
                $composer.end(false);
                UiModifier doneModifier = SurfaceModifiers.clickable(doneBackground, false, null, onDoneClick, 7);
                LayoutPolicy donePolicy = BoxLayouts.boxPolicy(center, false);
                int doneKey = $composer.compoundKeyHash;
                LocalValues doneLocals = $composer.currentLocals();
                UiModifier doneNodeModifier = ComposedModifiers.materialize($composer, doneModifier);
                if (!(applier instanceof NodeApplier)) {
                    NodeUpdates.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(footerConstructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdates.set($composer, footerSetLayoutPolicy, donePolicy);
                NodeUpdates.set($composer, footerSetLocals, doneLocals);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), doneKey)) {
                    ComposeHelper.applyKeyHash(doneKey, $composer, doneKey, footerSetKeyHash);
                }
                NodeUpdates.set($composer, footerSetModifier, doneNodeModifier);
                String doneText = LocaleStrings.isChinese() ? "\u5b8c\u6210" : "Done";
                long doneSize = UiHelpers.sp(14);
                // The label color is derived from doneColor through contentColorFor, so it stays
                // readable against that fill.
                Texts.text(doneText, null, IrisTheme.contentColorFor(doneColor), doneSize, null, medium, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
                // Closes the Done box node.
                $composer.end(true);

                // Closes the footer row node.
                $composer.end(true);
                // Closes the replace group of the available branch.
                $composer.end(false);
            }
        }
        // Returns Unit on every path, whether the body was skipped or emitted.
        return Unit.INSTANCE;
    }
}
