package app.ui2

import app.audio.AudioState

suspend fun indexSelection(b: AudioState, pages: List<Any>, indexP: x.d_2) {
    val suggested = b.pageIndex
    // Moves only for a valid index that differs from the current one.
    if (suggested in pages.indices && suggested != indexP.j()) { indexP.g(suggested) }
}
