package app.ui2;

import app.player.viewmodel.PlayerUiState;

/**
 * The cover tap of a page of the landscape now-playing pager. On the playing song's page it runs
 * onCurrentPage; on any other page it hands the page to onOtherPage, which plays it. kind is the case
 * index of the merged lambda (2 there, the only case the code uses, so it is not kept).
 */
public final class FactoryArray extends a3.j_2 implements Z2.a_2 {
    public final int page;
    public final PlayerUiState state;
    public final Z2.a_2 onCurrentPage;
    public final Z2.c_2 onOtherPage;

    public FactoryArray(int page, PlayerUiState state, Object onCurrentPage, Object onOtherPage, int kind) {
        super(0);
        this.page = page;
        this.state = state;
        this.onCurrentPage = (Z2.a_2) onCurrentPage;
        this.onOtherPage = (Z2.c_2) onOtherPage;
    }

    @Override
    public final Object b() {
        if (this.page == this.state.currentIndex) {
            this.onCurrentPage.b();
        } else {
            this.onOtherPage.c(Integer.valueOf(this.page));
        }
        return M2.o_2.a;
    }
}
