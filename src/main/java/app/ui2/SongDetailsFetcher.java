package app.ui2;

import kotlin.Unit;
import app.library.metadata.LyricsSearch;
import app.library.metadata.PlaylistItem;
import app.player.viewmodel.PlayerUiState;

/**
 * Looks up lyrics for the requested song (loadItemsCoroutine's load, on the IO dispatcher).
 */
public final class SongDetailsFetcher extends S2.i_2 implements Z2.e_2 {
   public final PlaylistItem request;
   public final PlayerUiState state;

   public SongDetailsFetcher(PlaylistItem request, PlayerUiState state, Q2.d_2 continuation) {
      super(2, continuation);
      this.request = request;
      this.state = state;
   }

   @Override
   public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
      return new SongDetailsFetcher(this.request, this.state, continuation);
   }

   @Override
   public final Object g(Object result) {
      R2.a_2 suspended = R2.a_2.COROUTINE_SUSPENDED;
      l0.c_2.k0(result);
      String title = this.request.path;
      // Only the request's path and the state's durationMs are used. The search result is
      // returned unchanged.
      return LyricsSearch.search(this.state.durationMs, title);
   }

   @Override
   public final Object p(Object scope, Object continuation) {
      j3.B_2 coroutineScope = (j3.B_2)scope;
      return ((SongDetailsFetcher)this.e((Q2.d_2)continuation, coroutineScope)).g(Unit.INSTANCE);
   }
}
