/*
 * Holds the pager state, the current-index holder and the play callback for flowCollector. body
 * calls it with this object as the continuation, and e rebinds the same three values to a new
 * continuation.
 */
package app.ui2;

import app.audio.settings.AudioSettingsHandler;

/**
 * Plays the page the now-playing pager settles on: runs flowCollector, which hands each settled
 * page other than the playing index to onPlayIndex.
 */
public final class PageSettleEffect extends BodyCoroutine {
    public final x.d_2 pagerState;
    public final J.c0_2 currentIndexState;
    public final A.F0_2 onPlayIndex;

    public PageSettleEffect(x.d_2 pagerState, J.c0_2 currentIndexState, A.F0_2 onPlayIndex, Q2.d_2 continuation) {
        super(continuation);
        this.pagerState = pagerState;
        this.currentIndexState = currentIndexState;
        this.onPlayIndex = onPlayIndex;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new PageSettleEffect(this.pagerState, this.currentIndexState, this.onPlayIndex, continuation);
    }

    @Override
    protected final Object body() {
        // onPlayIndex is stored as its declared type but cast to AudioSettingsHandler here, so it
        // must be one at run time or body throws ClassCastException.
        return FlowCollectorKt.flowCollector(this.pagerState, this.currentIndexState, (AudioSettingsHandler) this.onPlayIndex, this);
    }
}
