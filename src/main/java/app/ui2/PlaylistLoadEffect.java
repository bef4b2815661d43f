package app.ui2;

import app.player.viewmodel.PlayerUiState;

/**
 * playerScreen's effect while the lyrics sheet is open: runs lyricsLoadJob, which loads the
 * playing song's lyric lines into lines unless loadedPath already names that song.
 */
public final class PlaylistLoadEffect extends S2.i_2 implements Z2.e_2 {
    public final PlayerUiState state;
    public final J.c0_2 visible;
    public final J.c0_2 loadedPath;
    public final J.c0_2 lines;
    public final J.c0_2 loading;
    public int label;

    public PlaylistLoadEffect(PlayerUiState state, J.c0_2 visible, J.c0_2 loadedPath, J.c0_2 lines, J.c0_2 loading,
            Q2.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.visible = visible;
        this.loadedPath = loadedPath;
        this.lines = lines;
        this.loading = loading;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new PlaylistLoadEffect(this.state, this.visible, this.loadedPath, this.lines, this.loading, continuation);
    }

    @Override
    public final Object g(Object result) {
        l0.c_2.k0(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = LyricsLoadJobKt.lyricsLoadJob(this.state, this.visible, this.loadedPath, this.lines, this.loading,
                    this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return M2.o_2.a;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((PlaylistLoadEffect) e((Q2.d_2) continuation, scope)).g(M2.o_2.a);
    }
}
