package app.ui2;

/**
 * The cover lyrics loader (loadList): while the lyrics on the cover are enabled and the screen is
 * active, it reads the track's lyrics (PlaylistLoadCoroutine, off the main thread) into
 * lyricsState; otherwise the list is emptied.
 */
public final class TimerCoroutine extends S2.i_2 implements Z2.e_2 {
    public final boolean enabled;
    public final boolean active;
    public final String path;
    public final J.c0_2 lyricsState;
    public final long duration;
    public int label;

    public TimerCoroutine(boolean enabled, boolean active, String path, J.c0_2 lyricsState, long duration,
            Q2.d_2 continuation) {
        super(2, continuation);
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
    public final Object g(Object result) {
        l0.c_2.k0(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = ListLoaderKt.loadList(this.enabled, this.active, this.path, this.lyricsState, this.duration,
                    this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return M2.o_2.a;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((TimerCoroutine) e((Q2.d_2) continuation, scope)).g(M2.o_2.a);
    }
}
