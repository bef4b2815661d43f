/*
 * Suspend lambda that, run in a coroutine scope, calls LyricsSearch.search with
 * TileGridKt.stateSeed and the captured query and returns its result. invoke creates a fresh copy
 * bound to the given continuation and runs its body immediately, and create carries only the query
 * over.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambdaBase;
import functions.Function2;
import app.ui.helpers.UiHelpers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.library.metadata.LyricsSearch;
import player.LyricsSearchCompanion;
import kotlinx.coroutines.CoroutineScope;

public final class StringLoadCoroutine extends SuspendLambdaBase implements Function2 {
    public final String query;

    public StringLoadCoroutine(String query, Continuation continuation) {
        super(2, continuation);
        this.query = query;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((StringLoadCoroutine) this.create((Continuation) continuationArg, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The value argument is ignored; only query is copied into the new instance.
        return new StringLoadCoroutine(this.query, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as result before any search starts.
        UiHelpers.throwOnFailure(result);
        LyricsSearchCompanion companion = LyricsSearch.companion;
        return LyricsSearch.search(TileGridKt.stateSeed, this.query);
    }
}
