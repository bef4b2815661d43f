/*
 * Coroutine body whose result is a LyricsSearch.search lookup. e rebinds the two captured values
 * to a new continuation, and p runs g on that copy immediately, returning its value as the
 * coroutine's result. g first rethrows a failed resume result through UiHelpers.throwIfFailure.
 */
package app.ui2;

import kotlin.Unit;
import app.library.metadata.LyricsSearch;
import app.player.viewmodel.PlayerUiState;
import app.ui.helpers.UiHelpers;
import player.LyricsSearchCompanion;

/**
 * Coroutine body that returns the result of LyricsSearch.search for the player state's durationMs
 * and the $minutes path (lyricsLoadJob's load of the playing song's lyrics).
 */
public final class TimerLabelLoader extends S2.i_2 implements Z2.e_2 {
    public final String $minutes;
    public final PlayerUiState $repository;

    public TimerLabelLoader(String minutes, PlayerUiState repository, Q2.d_2 continuation) {
        super(2, continuation);
        this.$minutes = minutes;
        this.$repository = repository;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new TimerLabelLoader(this.$minutes, this.$repository, continuation);
    }

    @Override
    public final Object g(Object result) {
        R2.a_2 suspended = R2.a_2.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailure(result);
        LyricsSearchCompanion companion = LyricsSearch.companion;
        // Any exception from search propagates unchanged out of g and p; durationMs is read when g
        // runs, not when the instance is built.
        return LyricsSearch.search(this.$repository.durationMs, this.$minutes);
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        j3.B_2 coroutineScope = (j3.B_2) scope;
        return ((TimerLabelLoader) e((Q2.d_2) continuation, coroutineScope)).g(Unit.INSTANCE);
    }
}
