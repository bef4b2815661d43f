/*
 * Coroutine body whose result is LyricsSearch.search called with the duration from $source and the
 * string $id. Unlike LoadNameCoroutine, it takes the search key directly instead of reading it
 * from a PlaylistItem's path.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.jvm.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.library.metadata.LruCache;
import app.library.metadata.LyricsSearch;
import app.player.viewmodel.PlayerUiState;

public final class LoadSettingCoroutine extends SuspendLambda implements Function2 {
    public final String $id;
    public final PlayerUiState $source;

    public LoadSettingCoroutine(String str, PlayerUiState playerUiState, Continuation continuation) {
        super(2, continuation);
        this.$id = str;
        this.$source = playerUiState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadSettingCoroutine(this.$id, this.$source, continuation);
    }

    @Override
    public final java.lang.Object invoke(Object obj, Object obj2) {
        return ((LoadSettingCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        l0.c_2.throwOnFailure(obj);
        LruCache cache = LyricsSearch.cache;
        // durationMs is read from the shared $source when the body runs, so the search sees any
        // change made between creation and execution; create hands the same $source to each new
        // instance.
        return LyricsSearch.search(this.$source.durationMs, this.$id);
    }
}
