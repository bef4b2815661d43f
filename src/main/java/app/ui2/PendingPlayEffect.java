/*
 * Runs once per instance. g checks label, sets it to 1, then does all its work without suspending,
 * so it never returns the suspension marker. It reads pendingPlay, takes the song's id and scans
 * state.queue in order with a running index, calling onPlayIndex with the first match.
 */
package app.ui2;

import kotlin.Unit;
import app.library.metadata.Song;
import app.player.viewmodel.PlayerUiState;
import java.util.Iterator;

/**
 * Plays the search result that playSearchResult left in pendingPlay: the first queue position
 * whose id is the song's goes to onPlayIndex. Nothing pending, or a song no longer queued, does
 * nothing. The pending pair stays in place; a new submission brings a new pair and a new run.
 */
public final class PendingPlayEffect extends S2.i_2 implements Z2.e_2 {
    public final PlayerUiState state;
    public final A.F0_2 onPlayIndex;
    public final J.c0_2 pendingPlay;
    public int label;

    public PendingPlayEffect(PlayerUiState state, A.F0_2 onPlayIndex, J.c0_2 pendingPlay, Q2.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.onPlayIndex = onPlayIndex;
        this.pendingPlay = pendingPlay;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new PendingPlayEffect(this.state, this.onPlayIndex, this.pendingPlay, continuation);
    }

    @Override
    public final Object g(Object result) {
        l0.c_2.k0(result);
        // Any entry after the first returns at once, so onPlayIndex fires at most once for each
        // instance.
        if (this.label != 0) {
            return Unit.INSTANCE;
        }
        this.label = 1;
        M2.h_2 pending = (M2.h_2) this.pendingPlay.getValue();
        if (pending == null) {
            return Unit.INSTANCE;
        }
        // The pending value's o field is cast to Song. Matching is by id, not by object, so a
        // different Song object with the same id still matches.
        long id = ((Song) pending.o).getId();
        Iterator iterator = this.state.queue.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            // Example: queue ids 4, 7, 7 and pending id 7 give index 1; break stops at the first
            // match.
            if (((Song) iterator.next()).getId() == id) {
                this.onPlayIndex.invoke(index);
                break;
            }
            index++;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((PendingPlayEffect) e((Q2.d_2) continuation, scope)).g(Unit.INSTANCE);
    }
}
