/*
 * Each run is a fresh copy created in e, with the same five captured values and the new
 * continuation. body passes all of them to ListLoaderKt.loadList with this object as the
 * continuation, so loadList's suspension and result pass straight through.
 */
package app.ui2;

/**
 * The cover lyrics loader (loadList): while the lyrics on the cover are enabled and the screen is
 * active, it reads the track's lyrics (PlaylistLoadCoroutine, off the main thread) into
 * lyricsState; otherwise the list is emptied.
 */
public final class TimerCoroutine extends BodyCoroutine {
    public final boolean enabled;
    public final boolean active;
    public final String path;
    public final J.c0_2 lyricsState;
    /**
     * duration is not read here; it is only passed on to loadList.
     */
    public final long duration;

    public TimerCoroutine(boolean enabled, boolean active, String path, J.c0_2 lyricsState, long duration,
            Q2.d_2 continuation) {
        super(continuation);
        this.enabled = enabled;
        this.active = active;
        this.path = path;
        this.lyricsState = lyricsState;
        this.duration = duration;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new TimerCoroutine(this.enabled, this.active, this.path, this.lyricsState, this.duration, continuation);
    }

    @Override
    protected final Object body() {
        return ListLoaderKt.loadList(this.enabled, this.active, this.path, this.lyricsState, this.duration,
                    this);
    }
}
