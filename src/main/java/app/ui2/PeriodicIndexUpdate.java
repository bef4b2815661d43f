package app.ui2;

import app.library.metadata.LyricsSearch;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Loads the expanded tile's lyrics and follows the playing line (PeriodicIndexUpdate.kt's body):
 * the lines come from TileGridKt.tileCache or are searched on Dispatchers.Default and kept there;
 * then every 60 ms the line at TileHost's last position (0 when none) is published with the lines,
 * only when it changed, and never for an empty list.
 */
public final class PeriodicIndexUpdate extends S2.i_2 implements Z2.e_2, functions.SuspendBlock {
    public final String key;
    public final runtime.ObservableState selection;
    public List lines;
    public int label;

    public PeriodicIndexUpdate(String key, runtime.ObservableState selection, Q2.d_2 continuation) {
        super(2, continuation);
        this.key = key;
        this.selection = selection;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new PeriodicIndexUpdate(this.key, this.selection, continuation);
    }

    @Override
    public final Object g(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        l0.c_2.k0(result);
        switch (this.label) {
            case 0:
                this.lines = (List) TileGridKt.tileCache.get(this.key);
                if (this.lines == null) {
                    this.label = 1;
                    String query = this.key;
                    result = BuildersKt.withContext(Dispatchers.getDefault(),
                            (kotlin.jvm.functions.Function2) (scope, continuation) ->
                                    LyricsSearch.search(TileGridKt.stateSeed, query), this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    this.label = 2;
                    break;
                }
                // falls through
            case 1:
                this.lines = (List) result;
                TileGridKt.tileCache.put(this.key, this.lines);
                this.label = 2;
                break;
            default:
                break;
        }
        if (this.label == 2) {
            this.label = 3;
            if (DelayKt.delay(60L, this) == suspended) {
                return suspended;
            }
        }
        while (true) {
            int index = LyricsSearch.findLineIndex(this.lines, TileGridKt.lastStateId);
            int line = index >= 0 && index < this.lines.size() ? index : 0;
            IndexedSongs shown = (IndexedSongs) this.selection.getValue();
            if ((shown == null || shown.index != line) && !this.lines.isEmpty()) {
                ((androidx.compose.runtime.MutableState) this.selection).setValue(new IndexedSongs(line, this.lines));
            }
            if (DelayKt.delay(60L, this) == suspended) {
                return suspended;
            }
        }
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((PeriodicIndexUpdate) e((Q2.d_2) continuation, scope)).g(M2.o_2.a);
    }
}
