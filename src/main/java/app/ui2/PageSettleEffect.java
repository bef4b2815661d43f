package app.ui2;

import app.audio.settings.AudioSettingsHandler;

/**
 * Plays the page the now-playing pager settles on: runs flowCollector, which hands each settled
 * page other than the playing index to onPlayIndex.
 */
public final class PageSettleEffect extends S2.i_2 implements Z2.e_2 {
    public final x.d_2 pagerState;
    public final J.c0_2 currentIndexState;
    public final A.F0_2 onPlayIndex;
    public int label;

    public PageSettleEffect(x.d_2 pagerState, J.c0_2 currentIndexState, A.F0_2 onPlayIndex, Q2.d_2 continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.currentIndexState = currentIndexState;
        this.onPlayIndex = onPlayIndex;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new PageSettleEffect(this.pagerState, this.currentIndexState, this.onPlayIndex, continuation);
    }

    @Override
    public final Object g(Object result) {
        l0.c_2.k0(result);
        if (this.label != 0) {
            return M2.o_2.a;
        }
        this.label = 1;
        return FlowCollectorKt.flowCollector(this.pagerState, this.currentIndexState, (AudioSettingsHandler) this.onPlayIndex, this);
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((PageSettleEffect) e((Q2.d_2) continuation, scope)).g(M2.o_2.a);
    }
}
