/*
 * Single-argument function object that does one of five jobs chosen by kind, using $offset as a
 * shift or position and $stringResource as the object the job acts on. Kind 0 reports a value to a
 * page updater. Kind 1 turns a list index into a label for the matching queue item. Kind 2 inserts
 * a collection into a list. Kind 3 stores a computed Boolean. Every other kind queues prefetch
 * requests for a run of indices.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.List;
import app.library.metadata.PlaylistItem;
import app.player.viewmodel.PlayerUiState;

public final class ItemLabelLambda extends a3.j_2 implements Z2.c_2 {
    public final int kind;
    /**
     * Depending on kind, this holds the page updater, a PlayerUiState, a Collection, an a3.t_2 or
     * a v.w_2.
     */
    public final Object $stringResource;
    public final int $offset;

    /**
     * Sets kind 0 and always targets PageStateUpdater.updatePageAction.
     */
    public ItemLabelLambda(int offset) {
        super(1);
        this.kind = 0;
        this.$stringResource = PageStateUpdater.updatePageAction;
        this.$offset = offset;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    int value = ((Number) obj).intValue();
                    ((Z2.e_2) this.$stringResource).p(this.$offset, value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int index = ((Number) obj).intValue();
                    PlayerUiState uiState = (PlayerUiState) this.$stringResource;
                    // index - $offset maps an outside index to a queue position. For example,
                    // offset 1 and index 3 read queue[2], while index 0 gives -1, getOrNull
                    // returns null and the function returns null.
                    PlaylistItem playlistItem = (PlaylistItem) CollectionsKt.getOrNull(uiState.queue, index - this.$offset);
                    if (playlistItem != null) {
                        // Label follows the current sort order
                        int ordinal = uiState.sortOrder.ordinal();
                        // Ordinals 0, 1 and 2 label by title, artist and album; any later constant
                        // returns the title without a prefix. Reordering the sort enum's constants
                        // changes which field is used.
                        if (ordinal == 0) {
                            String title = playlistItem.title;
                            return PlayerScreens.indexLabel(title) + "  " + title;
                        }
                        if (ordinal == 1) {
                            String artist = playlistItem.artist;
                            return PlayerScreens.indexLabel(artist) + "  " + artist;
                        }
                        if (ordinal == 2) {
                            String album = playlistItem.album;
                            return PlayerScreens.indexLabel(album) + "  " + album;
                        }
                        return playlistItem.title;
                    }
                    return null;
                }
            case 2:
                // Returns addAll's boolean result as the function's value.
                return ((List) obj).addAll(this.$offset, (Collection) this.$stringResource);
            case 3:
                {
                    Boolean result = a0.d_2.C((a0.s_2) obj, this.$offset);
                    ((a3.t_2) this.$stringResource).o = result;
                    // A null result is stored as null on the target but reported to the caller as
                    // false.
                    return result != null ? result.booleanValue() : false;
                }
            default:
                {
                    w.F_2 prefetchScope = (w.F_2) obj;
                    v.a_2 layoutInfo = ((v.w_2) this.$stringResource).a;
                    T.g_2 snapshot = T.r_2.c();
                    Z2.c_2 readObserver = snapshot != null ? snapshot.f() : null;
                    T.r_2.f(snapshot, T.r_2.d(snapshot), readObserver);
                    // Adds one request per index from $offset to $offset + layoutInfo.a - 1; when
                    // prefetchState.d is null, nothing is added.
                    for (int i = 0; i < layoutInfo.a; i++) {
                        int index = this.$offset + i;
                        prefetchScope.getClass();
                        long constraints = w.I_2.a;
                        w.H_2 prefetchState = prefetchScope.b;
                        A.l0_2 prefetcher = prefetchState.d;
                        if (prefetcher != null) {
                            prefetchScope.a.add(new w.Q_2(prefetcher, index, constraints, prefetchState.c));
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ItemLabelLambda(int offset, int kind, Object target) {
        super(1);
        this.kind = kind;
        this.$stringResource = target;
        this.$offset = offset;
    }

    public ItemLabelLambda(int offset, Collection collection) {
        super(1);
        this.kind = 2;
        this.$offset = offset;
        this.$stringResource = collection;
    }
}
