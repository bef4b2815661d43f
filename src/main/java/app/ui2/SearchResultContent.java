/*
 * Builds the body of an animated-visibility section: a padded column holding spacers, a full-width
 * text field and an optional footer. The field shows message, passes edits to onAction, and uses
 * typography as its InteractionTracker. A remembered callback built from onDismiss is attached to
 * the field's modifier. A launched effect keyed on visible runs FocusEffect with the focus handle.
 * Below the field, the footer is a tappable row with an arrow, actionLabel and a one-based
 * position when hasMessage is set and a label exists. It is a localized no-match line when
 * hasMessage is set without a label, and nothing otherwise.
 */
package app.ui2;

import base.ComposableLambdaBase;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import focus.FocusHandle;
import font.FontWeights;
import functions.ActionCallback;
import functions.ComposableFunction3;
import functions.Function2;
import functions.ValueCallback;
import graphics.ColorFactory;
import graphics.ColorValues;
import app.ui.helpers.UiHelpers;
import interaction.InteractionTracker;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.RowWeights;
import layout.Rows;
import layout.Spacers;
import material.FieldColors;
import material.FieldDefaults;
import material.Fields;
import material.Texts;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import runtime.Applier;
import runtime.Composables;
import J.Composer;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.IndexedLambda;
import runtime.LocalKey;
import runtime.LocalMap;
import shape.CornerShape;
import text.TextStyleSpec;
import theme.AppColors;
import theme.AppShapes;
import app.glass.SurfaceKt;
import theme.ThemeLocals;
import transitions.VisibilityScope;
import ui.Alignments;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.UiModifier;
import ui.VerticalAlignment;
import util.ComposeUtils;

public final class SearchResultContent extends ComposableLambdaBase implements ComposableFunction3 {
    /**
     * Supplies the dark flag, text, secondary and accent colours, and is cast to
     * app.glass.IrisColors for the placeholder.
     */
    public final AppColors state;
    /**
     * The focus handle is applied to the field's modifier and passed to FocusEffect, and a change
     * to it re-creates the effect.
     */
    public final FocusHandle theme;
    public final ValueCallback onDismiss;
    public final String message;
    public final ValueCallback onAction;
    public final InteractionTracker typography;
    public final boolean visible;
    /**
     * hasMessage and actionLabel together choose which of the three footers appears.
     */
    public final boolean hasMessage;
    public final String actionLabel;
    public final ActionCallback onTap;
    /**
     * Used only to build the position text at the end of the action row.
     */
    public final int changedFlags;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        VisibilityScope scope = (VisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Fails at once on a null scope, before any group or node is started.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        ModifierRoot root = ModifierRoot.root;
        UiModifier columnPadding = androidx.compose.foundation.layout.a_2.j(root, 12, 0.0F, 2);
        ColumnPolicy columnPolicy = Columns.policy(Arrangements.top, Alignments.start, composer, 0);
        // The key hash, locals and materialized modifier are read before the node starts, because
        // the setters below write them into the new or reused node.
        int columnKeyHash = composer.keyHash;
        LocalMap columnLocals = composer.localMap();
        UiModifier columnModifier = ModifierMaterializer.materialize(composer, columnPadding);
        UiNode.companion.getClass();
        NodeFactory nodeFactory = NodeOps.constructor;
        // The check is computed once and reused for the row node. If invalidApplier returns
        // instead of throwing, throw null still ends the method.
        boolean validApplier = composer.applier instanceof Applier;
        if (!validApplier) {
            Composables.invalidApplier();
            throw null;
        }
        // While inserting, a fresh node comes from the factory; on later passes the existing node
        // is reused and only the setters below update it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
        Composables.set(composer, setMeasurePolicy, columnPolicy);
        NodeSetter setLocalMap = NodeOps.setLocalMap;
        Composables.set(composer, setLocalMap, columnLocals);
        NodeSetter setKeyHash = NodeOps.setKeyHash;
        // The key hash is written only when inserting or when the remembered value differs. A
        // stored 17 against a current 17 skips the write, and 17 against 42 performs it.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        NodeSetter setModifier = NodeOps.setModifier;
        Composables.set(composer, setModifier, columnModifier);
        float gap = 8;
        // The column starts with an 8-unit gap. The same gap is reused as the second padding value
        // of the no-match line.
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(root, gap));
        // Two switches pick the field background. Liquid surfaces take an int through fromArgb,
        // other surfaces take a long through fromLong, and state.dark picks the dark or light
        // value within each.
        boolean liquid = SurfaceKt.isLiquid(composer);
        AppColors state = this.state;
        long fieldBackground;
        if (liquid) {
            fieldBackground = ColorFactory.fromArgb(state.dark ? 1040187391 : 1392508927);
        } else {
            fieldBackground = ColorFactory.fromLong(state.dark ? 4280953394L : 4293454060L);
        }
        long hintColor = state.secondaryText;
        UiModifier fullWidth = androidx.compose.foundation.layout.c_2.d(root, 1.0F);
        FocusHandle theme = this.theme;
        UiModifier fieldPadding = androidx.compose.foundation.layout.a_2.j(
                androidx.compose.ui.focus.a_2.a(fullWidth, theme), 4, 0.0F, 2);
        // This group gives the dismiss callback a stable slot. It is rebuilt only when onDismiss
        // changes or the slot still holds the empty marker, so the field's modifier keeps the same
        // instance across passes.
        composer.startReplaceGroup(-1679061429);
        ValueCallback onDismiss = this.onDismiss;
        boolean dismissChanged = composer.changed(onDismiss);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.empty;
        if (dismissChanged || remembered == empty) {
            // IndexedLambda with index 5 wraps onDismiss, and the resulting ValueCallback is what
            // the field's modifier receives.
            remembered = new IndexedLambda(5, onDismiss);
            composer.updateRememberedValue(remembered);
        }
        ValueCallback placedCallback = (ValueCallback) remembered;
        composer.endGroup(false);
        UiModifier fieldModifier = androidx.compose.ui.layout.a_2.d(fieldPadding, placedCallback);
        Object defaultStyle = TextStyleSpec.defaultStyle;
        // The field text is size 12, normal weight and primaryText colour.
        long fieldFontSize = UiHelpers.packInt(12);
        FontWeights normal = FontWeights.normal;
        long fieldTextColor = state.primaryText;
        TextStyleSpec textStyle = new TextStyleSpec(fieldTextColor, fieldFontSize, normal, null, 0L, null, 0, 0L,
                16777208);
        composer.startReplaceGroup(430385433);
        LocalKey localShapes = ThemeLocals.localShapes;
        // The field's corners derive from the theme's corner value with factor 0.42; the action
        // row below uses 0.26 of the same value.
        CornerShape fieldShape = ComposeUtils.roundedShape(((AppShapes) composer.consume(localShapes)).corner, 0.42F,
                composer, false);
        FieldDefaults defaults = FieldDefaults.instance;
        long transparent = ColorValues.transparent;
        long accent = state.accent;
        long primaryText = state.primaryText;
        // In FieldDefaults.colors' parameter order, two slots get primaryText, three get
        // fieldBackground, one gets accent and three are transparent.
        FieldColors fieldColors = FieldDefaults.colors(primaryText, primaryText, fieldBackground, fieldBackground,
                fieldBackground, accent, transparent, transparent, transparent, composer, 2147468940);
        // The placeholder is built from the colours in mode 3, and the leading icon is tinted with
        // secondaryText in mode 1.
        ComposableLambda placeholder = ComposableLambdas.create(-512161454, new TextFieldContent((app.glass.IrisColors) state, 3), composer);
        ComposableLambda leadingIcon = ComposableLambdas.create(913623379, new ColoredIconContent(hintColor, 1), composer);
        Fields.textField(this.message, onAction, fieldModifier, false, false, textStyle, null, placeholder,
                leadingIcon, null, null, null, null, false, null, null, null, true, 0, 0, typography, fieldShape,
                fieldColors, composer, 113246208, 12582912, 0, 917080);
        boolean visible = this.visible;
        Boolean visibleKey = visible;
        composer.startReplaceGroup(-1678995644);
        // The effect is rebuilt when visible or the focus handle changes. Using | instead of ||
        // makes both changed checks run on every pass, which keeps the composer's slot reads in
        // the same order each time.
        boolean effectChanged = composer.changedBoolean(visible) | composer.changed(theme);
        Object effect = composer.rememberedValue();
        if (effectChanged || effect == empty) {
            effect = new FocusEffect(visible, theme, null);
            composer.updateRememberedValue(effect);
        }
        Function2 focusEffect = (Function2) effect;
        composer.endGroup(false);
        // visible is the effect's key, so a flip of visible launches the effect again with the
        // current instance.
        Composables.launchedEffect(composer, focusEffect, visibleKey);
        boolean hasMessage = this.hasMessage;
        String actionLabel;
        // actionLabel is read only when hasMessage is true. A null label with hasMessage true
        // falls through to the no-match line.
        if (hasMessage && (actionLabel = this.actionLabel) != null) {
            composer.startReplaceGroup(-508973171);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            UiModifier rowWidth = androidx.compose.foundation.layout.c_2.d(root, 1.0F);
            composer.startReplaceGroup(-158676277);
            UiModifier rowBackground = ComposeUtils.clipRounded(((AppShapes) composer.consume(localShapes)).corner,
                    0.26F, composer, false, rowWidth);
            composer.startReplaceGroup(-1678978916);
            ActionCallback onTap = this.onTap;
            boolean tapChanged = composer.changed(onTap);
            Object tapHandler = composer.rememberedValue();
            if (tapChanged || tapHandler == empty) {
                // ActionRunner with index 4 wraps onTap and is remembered like the dismiss
                // callback, so the tap handler keeps its identity unless onTap changes.
                tapHandler = new app.playback.ActionRunner(onTap, 4);
                composer.updateRememberedValue(tapHandler);
            }
            ActionCallback onRowClick = (ActionCallback) tapHandler;
            composer.endGroup(false);
            // The row's modifier chain is full width, then a rounded clip, then a foundation call
            // that receives the tap handler, then padding of 16 and 10.
            UiModifier rowPadding = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.e(rowBackground, false, null, onRowClick, 7), 16, 10);
            RowPolicy rowPolicy = Rows.policy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.keyHash;
            LocalMap rowLocals = composer.localMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, rowPadding);
            // Reuses the column's applier result. The row node then follows the same
            // create-or-reuse and key-hash steps as the column.
            if (!validApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composables.set(composer, setMeasurePolicy, rowPolicy);
            Composables.set(composer, setLocalMap, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Composables.set(composer, setModifier, rowModifier);
            long arrowSize = UiHelpers.packInt(12);
            FontWeights medium = FontWeights.medium;
            Texts.text("\u2192 ", null, state.accent, arrowSize, null, medium, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199686, 0, 131026);
            long labelSize = UiHelpers.packInt(12);
            Texts.text(actionLabel, null, state.primaryText, labelSize, null, normal, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 199680, 3120, 120786);
            // The weighted spacer pushes the position text to the row's far end, after the arrow
            // and the label.
            Spacers.spacer(composer, RowWeights.fill());
            // The position is shown one-based: changedFlags 0 gives "#1" and 4 gives "#5".
            String position = ComposeUtils.concat("#", changedFlags + 1);
            long positionSize = UiHelpers.packInt(11);
            Texts.text(position, null, state.secondaryText, positionSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            if (hasMessage) {
                composer.startReplaceGroup(-507603684);
                // LocaleStrings.isChinese() switches between the escaped literal and the English
                // text.
                String noMatch = LocaleStrings.isChinese()
                        ? "\u5f53\u524d\u5217\u8868\u4e2d\u6ca1\u6709\u5339\u914d\u7684\u6b4c\u66f2"
                        : "No match in the current queue";
                long noMatchSize = UiHelpers.packInt(11);
                Texts.text(noMatch, androidx.compose.foundation.layout.a_2.i(root, 16, gap), state.secondaryText,
                        noMatchSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120,
                        0, 131056);
            } else {
                // An empty group still opens here, so both branches close exactly one group at the
                // endGroup below.
                composer.startReplaceGroup(-507326916);
            }
            composer.endGroup(false);
        }
        // A final 6-unit spacer ends the column before its node closes.
        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(root, 6));
        composer.endGroup(true);
        return Unit.INSTANCE;
    }

    public SearchResultContent(AppColors state, FocusHandle theme, ValueCallback onDismiss, String message,
            ValueCallback onAction, InteractionTracker typography, boolean visible, boolean hasMessage,
            String actionLabel, ActionCallback onTap, int changedFlags) {
        super(3);
        this.state = state;
        this.theme = theme;
        this.onDismiss = onDismiss;
        this.message = message;
        this.onAction = onAction;
        this.typography = typography;
        this.visible = visible;
        this.hasMessage = hasMessage;
        this.actionLabel = actionLabel;
        this.onTap = onTap;
        this.changedFlags = changedFlags;
    }
}
