package app.ui2

import app.player.viewmodel.PlayerUiState

/**
 * Passes b.currentIndex to indexP.g only when it is a valid index into pages and differs from
 * indexP.j().
 */
suspend fun indexSelection(b: PlayerUiState, pages: List<Any>, indexP: x.d_2) {
    val suggested = b.currentIndex
    if (suggested in pages.indices && suggested != indexP.j()) { indexP.g(suggested) }
}
