package app.ui2;

import app.library.metadata.Song;

/**
 * The header's search result row: hands the matched song to PlayerScreens2.playSearchResult, which
 * leaves it pending for playing and closes the search. Kind 0 is the poster wall's header, kind 1
 * the other layouts'; both do the same.
 */
public final class SearchResultAction extends a3.j_2 implements functions.ActionCallback {
    public final Song match;
    public final a0.g_2 focusManager;
    public final J.h0_2 requestCounter;
    public final J.c0_2 pendingPlay;
    public final J.c0_2 searchVisible;
    public final J.c0_2 searchQuery;

    public SearchResultAction(Song match, a0.g_2 focusManager, J.h0_2 requestCounter, J.c0_2 pendingPlay,
            J.c0_2 searchVisible, J.c0_2 searchQuery, int kind) {
        super(0);
        this.match = match;
        this.focusManager = focusManager;
        this.requestCounter = requestCounter;
        this.pendingPlay = pendingPlay;
        this.searchVisible = searchVisible;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object invoke() {
        PlayerScreens2.playSearchResult(this.focusManager, this.requestCounter, this.pendingPlay, this.searchVisible,
                this.searchQuery, this.match);
        return M2.o_2.a;
    }
}
