/*
 * A click flips searchVisible. Only when the flip hides the field does it also tidy the query and
 * the focus, in a fixed order.
 */
package app.audio.settings;

import kotlin.Unit;
import app.player.viewmodel.PlayerUiState;

/**
 * The library header's title click (RecommendationContent, kind 1): it shows the search, or hides
 * it with the query emptied (onQueryChange) and the focus cleared.
 */
public final class RecommendationClickAction extends a3.j_2 implements Z2.a_2 {
    public final PlayerUiState state;
    public final Z2.c_2 onQueryChange;
    public final a0.g_2 focusManager;
    public final J.c0_2 searchVisible;

    public RecommendationClickAction(PlayerUiState state, Z2.c_2 onQueryChange, a0.g_2 focusManager,
            J.c0_2 searchVisible, int kind) {
        super(0);
        this.state = state;
        this.onQueryChange = onQueryChange;
        this.focusManager = focusManager;
        this.searchVisible = searchVisible;
    }

    @Override
    public final Object b() {
        // The flipped value is written before any cleanup, so the field is already hidden when the
        // query is emptied.
        boolean show = !(Boolean) this.searchVisible.getValue();
        this.searchVisible.setValue(show);
        if (!show) {
            // An empty query skips onQueryChange, so hiding an unused search sends no update.
            // Showing the field touches neither the query nor the focus.
            if (!this.state.searchQuery.isEmpty()) {
                this.onQueryChange.c("");
            }
            a0.g_2.a(this.focusManager);
        }
        return Unit.INSTANCE;
    }
}
