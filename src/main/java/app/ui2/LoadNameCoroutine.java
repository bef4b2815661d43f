package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.jvm.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.library.metadata.LruCache;
import app.library.metadata.LyricsSearch;
import app.library.metadata.PlaylistItem;
import app.player.viewmodel.PlayerUiState;

/**
 * Searches lyrics for the playlist item's path with $store's duration. The search result is this
 * coroutine's result.
 */
public final class LoadNameCoroutine extends SuspendLambda implements Function2 {
    public final PlaylistItem $settings;
    public final PlayerUiState $store;

    public LoadNameCoroutine(PlaylistItem playlistItem, PlayerUiState playerUiState, Continuation continuation) {
        super(2, continuation);
        this.$settings = playlistItem;
        this.$store = playerUiState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadNameCoroutine(this.$settings, this.$store, continuation);
    }

    @Override
    public final java.lang.Object invoke(Object obj, Object obj2) {
        return ((LoadNameCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        l0.c_2.throwOnFailure(obj);
        LruCache cache = LyricsSearch.cache;
        // Both path and durationMs are read when the body runs, not when the coroutine is created.
        String name = this.$settings.path;
        return LyricsSearch.search(this.$store.durationMs, name);
    }
}
