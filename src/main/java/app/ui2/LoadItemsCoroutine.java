/*
 * Carries the song, the UI state and the four mutable states that loadItemsCoroutine reads and
 * writes, and passes them to it unchanged. e rebuilds the object with a new continuation, so each
 * start gets its own instance, and body makes the single call with this object as the
 * continuation.
 */
package app.ui2;

import app.library.metadata.PlaylistItem;
import app.player.viewmodel.PlayerUiState;

/** MultiTaskAction's mode 1, launched by a tap on the card's cover: runs loadItemsCoroutine, which loads the song's lyrics and opens the sheet. */
public class LoadItemsCoroutine extends BodyCoroutine {
    public final PlaylistItem item;
    public final J.MutableState loading;
    public final PlayerUiState state;
    public final J.MutableState lines;
    public final J.MutableState loadedPath;
    public final J.MutableState visible;

    public LoadItemsCoroutine(PlaylistItem item, J.MutableState loading, PlayerUiState state, J.MutableState lines,
            J.MutableState loadedPath, J.MutableState visible, Q2.d_2 continuation) {
        super(continuation);
        this.item = item;
        this.loading = loading;
        this.state = state;
        this.lines = lines;
        this.loadedPath = loadedPath;
        this.visible = visible;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        // Only the continuation changes; item, state and the four holders are the same references,
        // so writes through them reach the same UI state.
        return new LoadItemsCoroutine(this.item, this.loading, this.state, this.lines, this.loadedPath, this.visible,
                continuation);
    }

    @Override
    protected final Object body() {
        return LoadItemsCoroutineKt.loadItemsCoroutine(this.item, this.loading, this.state, this.lines,
                    this.loadedPath, this.visible, this);
    }
}
