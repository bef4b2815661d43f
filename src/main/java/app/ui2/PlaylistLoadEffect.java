/*
 * Wraps one run of lyricsLoadJob as a restartable coroutine body. The five state holders are
 * passed straight through, and the coroutine itself is handed over as the job's continuation.
 */
package app.ui2;

import app.player.viewmodel.PlayerUiState;

/**
 * playerScreen's effect while the lyrics sheet is open: runs lyricsLoadJob, which loads the
 * playing song's lyric lines into lines unless loadedPath already names that song.
 */
public final class PlaylistLoadEffect extends BodyCoroutine {
    public final PlayerUiState state;
    public final J.c0_2 visible;
    public final J.c0_2 loadedPath;
    public final J.c0_2 lines;
    public final J.c0_2 loading;

    public PlaylistLoadEffect(PlayerUiState state, J.c0_2 visible, J.c0_2 loadedPath, J.c0_2 lines, J.c0_2 loading,
            Q2.d_2 continuation) {
        super(continuation);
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
    protected final Object body() {
        return LyricsLoadJobKt.lyricsLoadJob(this.state, this.visible, this.loadedPath, this.lines, this.loading,
                    this);
    }
}
