/*
 * Composable body with two forms chosen by the constructor. With switchId 0 it fills a sheet:
 * unless the composer can skip, it wraps the ActivityLauncher in a ComposeHelper and remembers a
 * DelegatingValueAction keyed on the settings handler. It passes both to UiHelpers.settingsScreen
 * with the player state, view model and SheetDrag. With switchId 1 it emits layout nodes by hand:
 * a column with a row holding one glass button that runs a CheckUpdateAction. Below the row come a
 * message and, when a download URL is set, a second button. The row reads the same three
 * MutableStates that CheckUpdateAction receives.
 */
package app.ui2;

import activity.ActivityLauncher;
import android.content.Context;
import animation.AnimatedVisibilityScope;
import app.audio.settings.AudioSettingsHandler;
import app.audio.settings.CheckUpdateAction;
import app.audio.settings.ComposeSupport;
import app.glass.GlassColors;
import app.glass.IrisColors;
import app.glass.IrisCorners;
import app.player.viewmodel.PlayerUiState;
import app.player.viewmodel.PlayerViewModel;
import kotlin.Unit;
import functions.ActionCallback;
import functions.ComposableFunction3;
import functions.ValueCallback;
import graphics.Colors;
import graphics.Shape;
import graphics.Shapes;
import lang.ComposableLambdaBase;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowItems;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SheetScope;
import layout.SpacerKt;
import material.TextKt;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierKt;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetters;
import node.SetterFn;
import runtime.Applier;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Slots;
import androidx.compose.runtime.State;
import runtime.Updater;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;
import text.FontWeight;
import app.ui.helpers.UiHelpers;

/** switchId 0: content of the IrisSheet; switchId 1: the check-for-updates row. */
public final class UpdateBannerContent extends ComposableLambdaBase implements ComposableFunction3 {
    /**
     * switchId 0 selects the settings sheet content and any other value the update-check row. Only
     * the constructors set it.
     */
    public final int switchId;
    /**
     * For switchId 0 this holds a PlayerUiState. For switchId 1 it holds the MutableState read as
     * a Boolean checking flag.
     */
    public final Object state;
    public final IrisColors colors;
    /**
     * For switchId 0 this holds a PlayerViewModel. For switchId 1 it holds the CoroutineContext
     * given to CheckUpdateAction.
     */
    public final Object controller;
    /**
     * For switchId 0 this holds the SheetDrag. For switchId 1 it holds the MutableState holding
     * the message String.
     */
    public final Object detail;
    /**
     * For switchId 0 this holds the AudioSettingsHandler. For switchId 1 it holds the MutableState
     * holding the download URL, a String that may be null.
     */
    public final Object extra;
    /**
     * For switchId 0 this holds the ActivityLauncher. For switchId 1 it holds the Context used by
     * the download button's PermissionLauncher.
     */
    public final Object host;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchId) {
            case 0:
                SheetScope sheetScope = (SheetScope) obj;
                Composer composerImpl = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$IrisSheet");
                // When the changed-flags test passes and the composer is skipping, nothing is
                // re-emitted and the previous sheet content stays.
                if ((changedFlags & 81) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // A new ComposeHelper is created on every run of this branch; only the action
                    // below is cached.
                    ComposeHelper composeHelper = new ComposeHelper((ActivityLauncher) this.host, 0);
                    // This uses the same slot caching as the panel action: the action is rebuilt
                    // only when the handler instance changed or on first composition. This one
                    // uses kind 5 where the panel uses 4.
                    composerImpl.startReplaceableGroup(-2000305825);
                    ValueCallback callback = (ValueCallback) this.extra;
                    boolean callbackChanged = composerImpl.changed(callback);
                    Object remembered = composerImpl.rememberedValue();
                    if (callbackChanged || remembered == Slots.EMPTY) {
                        remembered = new DelegatingValueAction(5, (AudioSettingsHandler) callback);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ActionCallback action = (ActionCallback) remembered;
                    composerImpl.endGroup(false);
                    // The settings screen gets the same SheetDrag as the glass panel around it,
                    // plus the cached action.
                    UiHelpers.settingsScreen((PlayerUiState) this.state, this.colors, (PlayerViewModel) this.controller, composeHelper, (SheetDrag) this.detail, action, composerImpl, 33288);
                }
                return Unit.INSTANCE;
            default:
                // The update-check row starts here; all three invocation arguments come from the
                // AnimatedVisibility caller.
                AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                ModifierCompanion modifierCompanion = ModifierCompanion.companion;
                // One spacing value of 10 feeds the column modifier, the row's spacedBy
                // arrangement and the spacer above the message.
                float spacing = 10;
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, spacing, 0.0f, 0.0f, 13);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                int currentCompositeKeyHash = composer.compositeKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier columnModifier = ModifierKt.materialize(composer, paddedModifier);
                ComposeUiNode.companion.getClass();
                NodeConstructor constructor = NodeSetters.constructor;
                // The applier type is checked once and the result reused before every node this
                // branch emits. A mismatch calls Updater.invalidApplier before any node is
                // started.
                boolean validApplier = composer.applier instanceof Applier;
                if (!validApplier) {
                    Updater.invalidApplier();
                    throw null;
                }
                // Every node follows the same order: start it, create it when inserting or reuse
                // the existing one otherwise, then set measure policy, locals, key hash and
                // modifier. The setters therefore run only after the node exists.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SetterFn setMeasurePolicy = NodeSetters.setMeasurePolicy;
                Updater.set(composer, setMeasurePolicy, columnPolicy);
                SetterFn setLocalMap = NodeSetters.setLocalMap;
                Updater.set(composer, setLocalMap, currentCompositionLocalMap);
                SetterFn setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                // The key hash is written on insertion, or when the remembered value no longer
                // equals the current hash. This avoids a redundant write on steady recompositions.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    ComposeSupport.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                SetterFn setModifier = NodeSetters.setModifier;
                Updater.set(composer, setModifier, columnModifier);
                // The row's children are spaced by the same 10 and centred vertically.
                RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.centerVertically, composer, 6);
                int currentCompositeKeyHash2 = composer.compositeKeyHash;
                CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier rowModifier = ModifierKt.materialize(composer, modifierCompanion);
                if (!validApplier) {
                    Updater.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowMeasurePolicy);
                Updater.set(composer, setLocalMap, currentCompositionLocalMap2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                    ComposeSupport.applyCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, rowModifier);
                // buttonHeight 40 is shared with the download button further down, so both buttons
                // match in height.
                Modifier weighted = RowItems.weighted();
                float buttonHeight = 40;
                Modifier buttonSize = androidx.compose.foundation.layout.c_2.e(weighted, buttonHeight);
                composer.startReplaceableGroup(430385433);
                CompositionLocal cornersLocal = GlassColors.defaultColors;
                Modifier glassModifier = ComposeSupport.glassSurface(((IrisCorners) composer.consume(cornersLocal)).base, 0.42f, composer, false, buttonSize);
                State checking = (MutableState) this.state;
                // The checking flag drives the background colour, the second argument of the
                // button modifier, the label text and the label colour.
                boolean isChecking = (Boolean) checking.getValue();
                long background;
                // While checking, the background is primary at 0.18 alpha and the label is drawn
                // in primary. When idle, the background is solid primary and the label uses
                // GlassColors.contrastingColor of primary.
                if (isChecking) {
                    background = Colors.withAlpha(0.18f, this.colors.primary);
                } else {
                    background = this.colors.primary;
                }
                Shape shape = Shapes.rounded;
                State message;
                State downloadUrl;
                // The second argument is false while a check is running. CheckUpdateAction gets
                // the context plus the checking, message and URL states. message and downloadUrl
                // are bound inside this expression because the text section below reads them.
                Modifier checkButton = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(glassModifier, background, shape),
                        !(Boolean) checking.getValue(), null,
                        new CheckUpdateAction((CoroutineContext) this.controller, checking, message = (MutableState) this.detail, downloadUrl = (MutableState) this.extra, 3), 6);
                Alignment alignment = Alignments.center;
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(alignment, false);
                int currentCompositeKeyHash3 = composer.compositeKeyHash;
                CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                Modifier boxModifier = ModifierKt.materialize(composer, checkButton);
                if (!validApplier) {
                    Updater.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, boxPolicy);
                Updater.set(composer, setLocalMap, currentCompositionLocalMap3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                    ComposeSupport.applyCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, boxModifier);
                // The label depends on two things. Checking gives the first Chinese string on a
                // Chinese locale and "Checking…" otherwise. Idle gives "Check for updates" or its
                // Chinese form.
                String label = ((Boolean) checking.getValue()).booleanValue() ? LocaleUtils.isChinese() ? "检查中…" : "Checking…" : LocaleUtils.isChinese() ? "检查更新" : "Check for updates";
                long fontSize = UiHelpers.packInt(13);
                FontWeight fontWeight = FontWeight.strong;
                TextKt.Text(label, null, ((Boolean) checking.getValue()).booleanValue() ? this.colors.primary : GlassColors.contrastingColor(this.colors.primary), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.endGroup(true);
                composer.endGroup(true);
                // The message section sits in its own replaceable group, so the nodes it adds or
                // drops do not shift the row above.
                composer.startReplaceableGroup(-844280609);
                // Nothing is shown below the row while the message is blank, including when it is
                // the empty string.
                if (!StringsKt.isBlank((String) message.getValue())) {
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                    // The message is drawn in subText at size 12. It uses the strong weight when a
                    // download URL exists and the regular weight otherwise.
                    TextKt.Text((String) message.getValue(), null, this.colors.subText, UiHelpers.packInt(12), null, (String) downloadUrl.getValue() != null ? fontWeight : FontWeight.regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                    // The download button appears only when the URL is non-null. It sits 8 below
                    // the message and uses the same 40 height.
                    if (((String) downloadUrl.getValue()) != null) {
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                        Modifier downloadSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), buttonHeight);
                        composer.startReplaceableGroup(430385433);
                        // The download button always uses the faded 0.18 primary background. Its
                        // action is a PermissionLauncher built on the host Context, not on the URL
                        // state.
                        Modifier downloadButton = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(ComposeSupport.glassSurface(((IrisCorners) composer.consume(cornersLocal)).base, 0.42f, composer, false, downloadSize), Colors.withAlpha(0.18f, this.colors.primary), shape), false, null, new PermissionLauncher((Context) this.host, 2), 7);
                        MeasurePolicy boxPolicy2 = BoxKt.boxMeasurePolicy(alignment, false);
                        int currentCompositeKeyHash4 = composer.compositeKeyHash;
                        CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                        Modifier downloadBoxModifier = ModifierKt.materialize(composer, downloadButton);
                        if (!validApplier) {
                            Updater.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, boxPolicy2);
                        Updater.set(composer, setLocalMap, currentCompositionLocalMap4);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                            ComposeSupport.applyCompositeKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setCompositeKeyHash);
                        }
                        Updater.set(composer, setModifier, downloadBoxModifier);
                        // The label is chosen by locale in the same way as the check button's
                        // label.
                        String getItLabel = LocaleUtils.isChinese() ? "前往下载" : "Get it";
                        long getItFontSize = UiHelpers.packInt(13);
                        TextKt.Text(getItLabel, null, this.colors.primary, getItFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.endGroup(true);
                    }
                }
                composer.endGroup(false);
                composer.endGroup(true);
                return Unit.INSTANCE;
        }
    }

    /**
     * This switchId 1 constructor maps the second, fourth and fifth arguments to the checking
     * flag, message and URL states, in that order.
     */
    public UpdateBannerContent(IrisColors irisColors2, MutableState mutableState2, CoroutineContext coroutineContext, MutableState mutableState22, MutableState mutableState3, Context context) {
        super(3);
        this.switchId = 1;
        this.colors = irisColors2;
        this.state = mutableState2;
        this.controller = coroutineContext;
        this.detail = mutableState22;
        this.extra = mutableState3;
        this.host = context;
    }

    /**
     * EffectsPanelContent uses this switchId 0 constructor in its mode 0 to build the sheet
     * content.
     */
    public UpdateBannerContent(PlayerUiState playerUiState, IrisColors irisColors, PlayerViewModel playerViewModel, SheetDrag sheetDrag, AudioSettingsHandler audioSettingsHandler, ActivityLauncher activityLauncher) {
        super(3);
        this.switchId = 0;
        this.state = playerUiState;
        this.colors = irisColors;
        this.controller = playerViewModel;
        this.detail = sheetDrag;
        this.extra = audioSettingsHandler;
        this.host = activityLauncher;
    }
}
