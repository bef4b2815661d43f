/*
 * Draws six stacked sections, each shown or hidden by its own animated-visibility call: settings
 * and report panels keyed on flags in the PlayerUiState, and loading, error, empty and has-more
 * sections keyed on the four StateHolder fields. Every section gets an enter and exit pair built
 * by the same expression from ComposeUiHelpers.useCustomSpring. The section bodies are separate
 * lambdas built from the captured fields: EffectsPanelContent, AnimatedVisibilityLambda in modes
 * 0, 1 and 2, and ReportSectionContent. This object only holds their inputs and decides
 * visibility, and the order of the six calls fixes their composition order.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import anim.AnimationSpecs;
import base.ComposableLambdaBase;
import composable.ComposableLambdas;
import kotlin.Unit;
import functions.Function2;
import functions.ValueCallback;
import launch.Launcher;
import motion.MotionSettings;
import app.ui.compose.ComposeUiHelpers;
import runtime.Composer;
import runtime.ObservableState;
import runtime.StateHolder;
import app.player.viewmodel.PlayerUiState;
import app.player.viewmodel.PlayerViewModel;
import theme.AppColors;
import transitions.EnterSpec;
import transitions.ExitSpec;
import transitions.Transitions;
import util.FunctionRef;

public final class AnimatedSectionsLambda extends ComposableLambdaBase implements Function2 {
    /**
     * Source of showSettings and showReport, and handed to every section body.
     */
    public final PlayerUiState state;
    /**
     * Cast to app.glass.IrisColors where the settings and empty sections are built, so the value
     * given here must be of that type at runtime.
     */
    public final AppColors scope;
    /**
     * The constructor takes a FunctionRef. invoke casts it back to FunctionRef and then to
     * app.audio.settings.AudioSettingsHandler for the settings panel.
     */
    public final ValueCallback onSelect;
    public final PlayerViewModel viewModel;
    public final Launcher theme;
    public final StateHolder isLoading;
    /**
     * Holds a PlaylistItem or null; its non-null state alone drives the error section.
     */
    public final StateHolder errorState;
    public final StateHolder isEmpty;
    /**
     * Only the constructor assigns this field, always from a StateHolder, and invoke casts it back
     * to one before it reaches the empty section.
     */
    public final ObservableState result;
    public final StateHolder hasMore;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipping depends on bits 0, 1 and 3 of the changed word (mask 0xb). Only the value 2 in
        // those bits, for example changed = 2 or changed = 6 (0b110 & 0b1011 = 2), lets the whole
        // group be skipped, and only if composer.skipping() also returns true. changed = 3 gives
        // 3, so the body runs.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Settings visibility comes straight from the state object, unlike the four middle
            // sections, which read StateHolder values.
            boolean settingsVisible = this.state.showSettings;
            // Enter is a spring fade plus scale when ComposeUiHelpers.useCustomSpring is set,
            // otherwise a 200 ms fade. Exit is always a 180 ms fade. The flag is read on every
            // pass, so a change shows at the next recomposition.
            EnterSpec enter = ComposeUiHelpers.useCustomSpring
                    ? Transitions.fadeIn(MotionSettings.spring(), 2).plus(Transitions.scaleIn(MotionSettings.spring()))
                    : Transitions.fadeIn(AnimationSpecs.tween(200, 6, null), 2);
            ExitSpec exit = Transitions.fadeOut(AnimationSpecs.tween(180, 6, null), 2);
            // The settings and loading sections share this fill modifier. The error, empty,
            // has-more and report calls pass null in its place, with a different pair of trailing
            // ints (199680, 18 instead of 199728, 16).
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            FunctionRef onSelect = (FunctionRef) this.onSelect;
            // This EffectsPanelContent constructor takes the colours first, then the settings
            // handler, state, view model and theme. The empty section uses another constructor
            // that takes state first and adds the result and isEmpty holders.
            androidx.compose.animation.a_2.c(settingsVisible, fillModifier, enter, exit, null,
                    ComposableLambdas.create(-530242782,
                            new EffectsPanelContent((app.glass.IrisColors) this.scope, (app.audio.settings.AudioSettingsHandler) onSelect, this.state, this.viewModel, this.theme),
                            composer),
                    composer, 199728, 16);

            // Unboxing means a null in isLoading throws here; isEmpty and hasMore follow the same
            // rule further down.
            boolean loading = (Boolean) this.isLoading.getValue();
            // Each section builds its own enter and exit specs instead of reusing the first pair,
            // always from the same flag and durations.
            EnterSpec loadingEnter = ComposeUiHelpers.useCustomSpring
                    ? Transitions.fadeIn(MotionSettings.spring(), 2).plus(Transitions.scaleIn(MotionSettings.spring()))
                    : Transitions.fadeIn(AnimationSpecs.tween(200, 6, null), 2);
            ExitSpec loadingExit = Transitions.fadeOut(AnimationSpecs.tween(180, 6, null), 2);
            // The loading body is AnimatedVisibilityLambda in mode 0 with the isLoading holder.
            // The error and has-more sections use modes 1 and 2 with their own holders.
            androidx.compose.animation.a_2.c(loading, fillModifier, loadingEnter, loadingExit, null,
                    ComposableLambdas.create(190458571,
                            new AnimatedVisibilityLambda(this.state, this.scope, this.isLoading, this.viewModel, 0),
                            composer),
                    composer, 199728, 16);

            // The error section shows for any non-null value. A value that is not a PlaylistItem
            // throws ClassCastException here.
            boolean hasError = (app.library.metadata.PlaylistItem) this.errorState.getValue() != null;
            EnterSpec errorEnter = ComposeUiHelpers.useCustomSpring
                    ? Transitions.fadeIn(MotionSettings.spring(), 2).plus(Transitions.scaleIn(MotionSettings.spring()))
                    : Transitions.fadeIn(AnimationSpecs.tween(200, 6, null), 2);
            ExitSpec errorExit = Transitions.fadeOut(AnimationSpecs.tween(180, 6, null), 2);
            androidx.compose.animation.a_2.c(hasError, null, errorEnter, errorExit, null,
                    ComposableLambdas.create(324045482,
                            new AnimatedVisibilityLambda(this.state, this.scope, this.errorState, this.viewModel, 1),
                            composer),
                    composer, 199680, 18);

            boolean empty = (Boolean) this.isEmpty.getValue();
            EnterSpec emptyEnter = ComposeUiHelpers.useCustomSpring
                    ? Transitions.fadeIn(MotionSettings.spring(), 2).plus(Transitions.scaleIn(MotionSettings.spring()))
                    : Transitions.fadeIn(AnimationSpecs.tween(200, 6, null), 2);
            ExitSpec emptyExit = Transitions.fadeOut(AnimationSpecs.tween(180, 6, null), 2);
            // The result holder goes only to the empty section's body.
            StateHolder resultState = (StateHolder) this.result;
            androidx.compose.animation.a_2.c(empty, null, emptyEnter, emptyExit, null,
                    ComposableLambdas.create(457632393,
                            new EffectsPanelContent(this.state, this.viewModel, (app.glass.IrisColors) this.scope, resultState, this.isEmpty),
                            composer),
                    composer, 199680, 18);

            // Same Boolean unboxing rule as isLoading and isEmpty.
            boolean more = (Boolean) this.hasMore.getValue();
            EnterSpec moreEnter = ComposeUiHelpers.useCustomSpring
                    ? Transitions.fadeIn(MotionSettings.spring(), 2).plus(Transitions.scaleIn(MotionSettings.spring()))
                    : Transitions.fadeIn(AnimationSpecs.tween(200, 6, null), 2);
            ExitSpec moreExit = Transitions.fadeOut(AnimationSpecs.tween(180, 6, null), 2);
            androidx.compose.animation.a_2.c(more, null, moreEnter, moreExit, null,
                    ComposableLambdas.create(591219304,
                            new AnimatedVisibilityLambda(this.state, this.scope, this.hasMore, this.viewModel, 2),
                            composer),
                    composer, 199680, 18);

            // The report section comes last, and its body gets only state, the view model and the
            // colours.
            boolean reportVisible = this.state.showReport;
            EnterSpec reportEnter = ComposeUiHelpers.useCustomSpring
                    ? Transitions.fadeIn(MotionSettings.spring(), 2).plus(Transitions.scaleIn(MotionSettings.spring()))
                    : Transitions.fadeIn(AnimationSpecs.tween(200, 6, null), 2);
            ExitSpec reportExit = Transitions.fadeOut(AnimationSpecs.tween(180, 6, null), 2);
            androidx.compose.animation.a_2.c(reportVisible, null, reportEnter, reportExit, null,
                    ComposableLambdas.create(724806215,
                            new ReportSectionContent(this.state, this.viewModel, this.scope), composer),
                    composer, 199680, 18);
        }

        // Unit is returned on both the skipped and the drawn path.
        return Unit.INSTANCE;
    }

    /**
     * Stores onSelect as a ValueCallback and result as an ObservableState; invoke casts both back
     * to the types taken here.
     */
    public AnimatedSectionsLambda(PlayerUiState state, AppColors scope, FunctionRef onSelect,
            PlayerViewModel viewModel, Launcher theme, StateHolder isLoading, StateHolder errorState,
            StateHolder isEmpty, StateHolder result, StateHolder hasMore) {
        // 2 matches the two arguments invoke takes, the composer and the changed word.
        super(2);
        this.state = state;
        this.scope = scope;
        this.onSelect = (ValueCallback) onSelect;
        this.viewModel = viewModel;
        this.theme = theme;
        this.isLoading = isLoading;
        this.errorState = errorState;
        this.isEmpty = isEmpty;
        this.result = result;
        this.hasMore = hasMore;
    }
}
