/*
 * Coroutine body that runs LyricsSearch.search for a captured song id and query. It returns the
 * search result, or an empty list when the call throws. The search runs synchronously inside g, so
 * the body never suspends.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.library.metadata.LyricsSearch;

public final class PlaylistLoadCoroutine extends S2.i_2 implements Z2.e_2 {
    public Object p$0;
    public final String $query;
    public final long $songId;

    public PlaylistLoadCoroutine(String query, long songId, Q2.d_2 continuation) {
        super(2, continuation);
        this.$query = query;
        this.$songId = songId;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object scope) {
        // Each start gets a fresh instance with its own p$0, so the same captured query can be
        // launched more than once.
        PlaylistLoadCoroutine coroutine = new PlaylistLoadCoroutine(this.$query, this.$songId, continuation);
        coroutine.p$0 = scope;
        return coroutine;
    }

    @Override
    public final Object g(Object result) {
        R2.a_2 suspended = R2.a_2.COROUTINE_SUSPENDED;
        l0.c_2.k0(result);
        j3.B_2 coroutineScope = (j3.B_2) this.p$0;
        String query = this.$query;
        long songId = this.$songId;
        Object loaded;
        try {
            loaded = LyricsSearch.search(songId, query);
        } catch (Throwable e) {
            // Any Throwable, not only an Exception, is wrapped here instead of propagating.
            loaded = l0.c_2.A(e);
        }
        // A failed load yields an empty list
        EmptyList emptyList = EmptyList.INSTANCE;
        return loaded instanceof M2.j_2 ? emptyList : loaded;
    }

    @Override
    public final Object p(Object o1, Object o2) {
        j3.B_2 coroutineScope = (j3.B_2) o1;
        // Runs the body directly with Unit.INSTANCE as the resume value.
        return ((PlaylistLoadCoroutine) e((Q2.d_2) o2, coroutineScope)).g(Unit.INSTANCE);
    }
}
