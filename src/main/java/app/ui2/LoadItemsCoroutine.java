package app.ui2;

import app.library.metadata.PlaylistItem;
import app.player.viewmodel.PlayerUiState;

/** MultiTaskAction's mode 1, launched by a tap on the card's cover: runs loadItemsCoroutine, which loads the song's lyrics and opens the sheet. */
public class LoadItemsCoroutine extends S2.i_2 implements Z2.e_2 {
    public final PlaylistItem item;
    public final J.MutableState loading;
    public final PlayerUiState state;
    public final J.MutableState lines;
    public final J.MutableState loadedPath;
    public final J.MutableState visible;
    public int label;

    public LoadItemsCoroutine(PlaylistItem item, J.MutableState loading, PlayerUiState state, J.MutableState lines,
            J.MutableState loadedPath, J.MutableState visible, Q2.d_2 continuation) {
        super(2, continuation);
        this.item = item;
        this.loading = loading;
        this.state = state;
        this.lines = lines;
        this.loadedPath = loadedPath;
        this.visible = visible;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new LoadItemsCoroutine(this.item, this.loading, this.state, this.lines, this.loadedPath, this.visible,
                continuation);
    }

    @Override
    public final Object g(Object result) {
        l0.c_2.k0(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = LoadItemsCoroutineKt.loadItemsCoroutine(this.item, this.loading, this.state, this.lines,
                    this.loadedPath, this.visible, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return M2.o_2.a;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((LoadItemsCoroutine) e((Q2.d_2) continuation, scope)).g(M2.o_2.a);
    }
}
