package app.ui2;

import app.data.MusicRepository;
import app.library.metadata.LyricsSearch;
import app.library.metadata.LyricsSearchCompanion;
import app.ui.helpers.UiHelpers;

/**
 * Coroutine body that returns the result of LyricsSearch.lookup for the repository store and the
 * $minutes string.
 */
public final class TimerLabelLoader extends S2.i_2 implements Z2.e_2 {
    public final String $minutes;
    public final MusicRepository $repository;

    public TimerLabelLoader(String minutes, MusicRepository repository, Q2.d_2 continuation) {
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
        LyricsSearchCompanion companion = LyricsSearch.Companion;
        return LyricsSearch.lookup(this.$repository.store, this.$minutes);
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        j3.B_2 coroutineScope = (j3.B_2) scope;
        return ((TimerLabelLoader) e((Q2.d_2) continuation, coroutineScope)).g(M2.o_2.a);
    }
}
