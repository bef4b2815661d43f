/*
 * Draws ReportCard for state.report each time the animated section composes. The three callbacks
 * are rebuilt on each call, and all of them are bound to the same view model.
 */
package app.ui2;

import kotlin.Unit;
import app.audio.settings.AudioSettingsHandler;
import app.glass.IrisColors;
import app.player.viewmodel.PlayerUiState;
import app.player.viewmodel.PlayerViewModel;
import theme.AppColors;

/**
 * The listening report's section of the main screen (AnimatedSectionsLambda, while showReport
 * holds): the report card over the chosen range's report. Close hides it (SettingsAction 5), a
 * range tab picks the range (setReportRange), a top song plays (SettingsActions 6).
 */
public final class ReportSectionContent extends a3.j_2 implements Z2.f {
    public final PlayerUiState state;
    public final PlayerViewModel viewModel;
    public final AppColors colors;

    public ReportSectionContent(PlayerUiState state, PlayerViewModel viewModel, AppColors colors) {
        // Arity 3 matches l's arguments: the visibility scope, the composer and the changed flags.
        // Only the composer is used.
        super(3);
        this.state = state;
        this.viewModel = viewModel;
        this.colors = colors;
    }

    @Override
    public final Object l(Object visibilityScope, Object composer, Object changed) {
        PlayerViewModel vm = this.viewModel;
        // The report is read from state at call time, not stored, so each composition shows
        // state's current report.
        StatsScreenKt.ReportCard(this.state.report, new app.player.viewmodel.SettingsAction(vm, 5),
                new AudioSettingsHandler(1, vm, PlayerViewModel.class, "setReportRange",
                        "setReportRange(Lcom/valrotra/music/data/StatRange;)V", 0, 21),
                new SettingsActions(vm, 6), (IrisColors) this.colors, (runtime.Composer) composer, 8);
        return Unit.INSTANCE;
    }
}
