/*
 * Builds the body of an AnimatedVisibility block in one of two forms picked by the constructor. In
 * mode 0 it gets a sheet drag state and remembers an action keyed on the settings handler. It then
 * hands both, with a remembered UpdateBannerContent as content, to Panels.glassPanel. In mode 1 it
 * reads the current EqualizerState and wraps twelve PlayerViewModel setters as
 * AudioSettingsHandler callbacks. It passes them to EqualizerPanel together with the matching
 * PlayerUiState values. Both constructors fill the same untyped fields with different types, so
 * invoke casts them according to mode.
 */
package app.ui2;

import activity.ActivityLauncher;
import animation.AnimatedVisibilityScope;
import app.audio.settings.AudioSettingsHandler;
import app.glass.IrisColors;
import app.player.viewmodel.PlayerUiState;
import app.player.viewmodel.PlayerViewModel;
import base.LazyValue;
import kotlin.Unit;
import app.audio.EqualizerState;
import functions.ActionCallback;
import functions.ComposableFunction3;
import functions.ValueCallback;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lang.ComposableLambdaBase;
import kotlin.jvm.internal.Intrinsics;
import modifier.Modifier;
import modifier.ModifierCompanion;
import runtime.Composer;
import runtime.EmptySlot;
import androidx.compose.runtime.MutableState;
import runtime.Slots;
import androidx.compose.runtime.State;
import app.ui.helpers.UiHelpers;
import panel.Panels;

/** mode 0: the IrisSheet with its content; mode 1: the audio effects panel. */
public final class EffectsPanelContent extends ComposableLambdaBase implements ComposableFunction3 {
    /**
     * Mode 0 stores the AudioSettingsHandler used for both the panel action and the sheet content
     * here. Mode 1 stores the MutableState holding the EqualizerState.
     */
    public final Object primaryArg;
    /**
     * Mode 0 stores the ActivityLauncher forwarded to the sheet content here. Mode 1 stores the
     * MutableState handed to the remembered StateAction.
     */
    public final Object secondaryArg;
    public final PlayerUiState uiState;
    public final IrisColors colors;
    public final PlayerViewModel viewModel;
    public final int mode;

    /**
     * This is the mode 0 constructor: the handler goes into primaryArg and the launcher into
     * secondaryArg.
     */
    public EffectsPanelContent(IrisColors irisColors, AudioSettingsHandler audioSettingsHandler, PlayerUiState playerUiState, PlayerViewModel playerViewModel, ActivityLauncher activityLauncher) {
        super(3);
        this.mode = 0;
        this.colors = irisColors;
        this.primaryArg = audioSettingsHandler;
        this.uiState = playerUiState;
        this.viewModel = playerViewModel;
        this.secondaryArg = activityLauncher;
    }

    /**
     * This is the mode 1 constructor: the equalizer state goes into primaryArg and the state for
     * StateAction into secondaryArg.
     */
    public EffectsPanelContent(PlayerUiState playerUiState, PlayerViewModel playerViewModel, IrisColors irisColors, MutableState mutableState, MutableState mutableState2) {
        super(3);
        this.mode = 1;
        this.uiState = playerUiState;
        this.viewModel = playerViewModel;
        this.colors = irisColors;
        this.primaryArg = mutableState;
        this.secondaryArg = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object unit = Unit.INSTANCE;
        EmptySlot emptySlot = Slots.EMPTY;
        Object secondary = this.secondaryArg;
        Object primary = this.primaryArg;
        // Any mode other than 0 takes the default branch, so only the two constructors' values 0
        // and 1 occur.
        switch (this.mode) {
            case 0:
                AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                // One SheetDrag is passed both to the sheet and to the sheet content, so both see
                // the same drag state.
                SheetDrag sheetDrag = UiHelpers.rememberSheetDrag(composer);
                // The action is cached in a composer slot. It is rebuilt only when the handler
                // instance changed or the slot is still empty on first composition, so steady
                // recompositions reuse the same DelegatingValueAction.
                composer.startReplaceableGroup(1387778208);
                ValueCallback callback = (ValueCallback) primary;
                boolean changed = composer.changed(callback);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptySlot) {
                    AudioSettingsHandler audioSettingsHandler = (AudioSettingsHandler) callback;
                    // The panel uses kind 4, whereas the sheet content builds its own with kind 5.
                    remembered = new DelegatingValueAction(4, audioSettingsHandler);
                    composer.updateRememberedValue(remembered);
                }
                ActionCallback action = (ActionCallback) remembered;
                composer.endGroup(false);
                Modifier sheetModifier = androidx.compose.foundation.layout.c_2.g(ModifierCompanion.companion, 0.0f, 720, 1);
                ActivityLauncher launcher = (ActivityLauncher) secondary;
                AudioSettingsHandler handler = (AudioSettingsHandler) callback;
                PlayerUiState playerUiState = this.uiState;
                // The content lambda is remembered under a fixed key and captures the same
                // uiState, colors, viewModel, handler and launcher this block holds. These become
                // the arguments of the settings screen inside the sheet.
                ComposableLambda content = ComposableLambdas.remember(474608760, new UpdateBannerContent(playerUiState, this.colors, this.viewModel, sheetDrag, handler, launcher), composer);
                // The panel receives the colors, the cached action, the shared drag state, two
                // false flags, the sheet modifier, null and the remembered content.
                Panels.glassPanel(this.colors, action, sheetDrag, false, false, sheetModifier, null, content, composer, 12780032, 88);
                return unit;
            default:
                AnimatedVisibilityScope animatedVisibility2 = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibility2, "$this$AnimatedVisibility");
                LazyValue unused = app.audio.EqDefaults.DEFAULT_SPLINE;
                // Reading the state value during composition ties this block to it, so a new
                // EqualizerState shows up on the next recomposition.
                State state = (State) primary;
                EqualizerState equalizerState = (EqualizerState) state.getValue();
                PlayerUiState playerUiState2 = this.uiState;
                boolean virtualBass = playerUiState2.virtualBass;
                PlayerViewModel playerViewModel = this.viewModel;
                // Each handler binds one PlayerViewModel setter by name and JVM signature. The
                // (Z)V setters take an on/off flag and the (I)V setters take a strength. Together
                // they give six toggle and strength pairs: virtual bass, range enhancer, virtual
                // surround, spatial wide, safe limiter and loudnorm.
                AudioSettingsHandler audioSettingsHandler2 = new AudioSettingsHandler(1, playerViewModel, PlayerViewModel.class, "setVirtualBass", "setVirtualBass(Z)V", 0, 12);
                AudioSettingsHandler audioSettingsHandler3 = new AudioSettingsHandler(1, playerViewModel, PlayerViewModel.class, "setVirtualBassStrength", "setVirtualBassStrength(I)V", 0, 13);
                AudioSettingsHandler audioSettingsHandler4 = new AudioSettingsHandler(1, playerViewModel, PlayerViewModel.class, "setRangeEnhancer", "setRangeEnhancer(Z)V", 0, 14);
                AudioSettingsHandler audioSettingsHandler5 = new AudioSettingsHandler(1, playerViewModel, PlayerViewModel.class, "setRangeEnhancerStrength", "setRangeEnhancerStrength(I)V", 0, 15);
                AudioSettingsHandler audioSettingsHandler6 = new AudioSettingsHandler(1, playerViewModel, PlayerViewModel.class, "setVirtualSurround", "setVirtualSurround(Z)V", 0, 16);
                AudioSettingsHandler audioSettingsHandler7 = new AudioSettingsHandler(1, playerViewModel, PlayerViewModel.class, "setVirtualSurroundStrength", "setVirtualSurroundStrength(I)V", 0, 17);
                AudioSettingsHandler audioSettingsHandler8 = new AudioSettingsHandler(1, playerViewModel, PlayerViewModel.class, "setSpatialWide", "setSpatialWide(Z)V", 0, 18);
                AudioSettingsHandler audioSettingsHandler9 = new AudioSettingsHandler(1, playerViewModel, PlayerViewModel.class, "setSpatialWideStrength", "setSpatialWideStrength(I)V", 0, 19);
                AudioSettingsHandler audioSettingsHandler10 = new AudioSettingsHandler(1, playerViewModel, PlayerViewModel.class, "setSafeLimiter", "setSafeLimiter(Z)V", 0, 20);
                AudioSettingsHandler audioSettingsHandler11 = new AudioSettingsHandler(1, playerViewModel, PlayerViewModel.class, "setSafeLimiterStrength", "setSafeLimiterStrength(I)V", 0, 9);
                AudioSettingsHandler audioSettingsHandler12 = new AudioSettingsHandler(1, playerViewModel, PlayerViewModel.class, "setLoudnorm", "setLoudnorm(Z)V", 0, 10);
                AudioSettingsHandler audioSettingsHandler13 = new AudioSettingsHandler(1, playerViewModel, PlayerViewModel.class, "setLoudnormStrength", "setLoudnormStrength(I)V", 0, 11);
                // This slot has no change key, so the StateAction is built only the first time and
                // keeps the first secondaryArg state it was given.
                composer2.startReplaceableGroup(1387881502);
                Object remembered2 = composer2.rememberedValue();
                if (remembered2 == emptySlot) {
                    remembered2 = new StateAction((MutableState) secondary, 10);
                    composer2.updateRememberedValue(remembered2);
                }
                ActionCallback action2 = (ActionCallback) remembered2;
                composer2.endGroup(false);
                // For each effect the arguments come in the order flag, strength, flag handler,
                // strength handler. Every value is read from the uiState captured at construction,
                // not from the view model at call time.
                EqualizerUiKt.EqualizerPanel(equalizerState, action2, PanelDefaults.secondaryAction, virtualBass, playerUiState2.virtualBassStrength, audioSettingsHandler2, audioSettingsHandler3, playerUiState2.rangeEnhancer, playerUiState2.rangeEnhancerStrength, audioSettingsHandler4, audioSettingsHandler5, playerUiState2.virtualSurround, playerUiState2.virtualSurroundStrength, audioSettingsHandler6, audioSettingsHandler7, playerUiState2.spatialWide, playerUiState2.spatialWideStrength, audioSettingsHandler8, audioSettingsHandler9, playerUiState2.safeLimiter, playerUiState2.safeLimiterStrength, audioSettingsHandler10, audioSettingsHandler11, playerUiState2.loudnorm, playerUiState2.loudnormStrength, audioSettingsHandler12, audioSettingsHandler13, this.colors, (J.r_2) composer2, 920350136, 54, 0, 0);
                return unit;
        }
    }
}
