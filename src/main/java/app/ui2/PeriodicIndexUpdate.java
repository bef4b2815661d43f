/*
 * Passes key and the selection holder to periodicIndexUpdate from body, with this object as the
 * continuation; e rebuilds the pair on a new continuation.
 */
package app.ui2;

/**
 * Loads the expanded tile's lyrics and follows the playing line: runs periodicIndexUpdate for key,
 * publishing the line at TileHost's last position with the lines in selection.
 */
public final class PeriodicIndexUpdate extends BodyCoroutine implements functions.SuspendBlock {
    public final String key;
    public final runtime.ObservableState selection;

    public PeriodicIndexUpdate(String key, runtime.ObservableState selection, Q2.d_2 continuation) {
        super(continuation);
        this.key = key;
        this.selection = selection;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new PeriodicIndexUpdate(this.key, this.selection, continuation);
    }

    @Override
    protected final Object body() {
        // selection is held as an ObservableState but cast to MutableState here, so it must be one
        // at run time or the call throws ClassCastException.
        return PeriodicIndexUpdateKt.periodicIndexUpdate(this.key,
                    (androidx.compose.runtime.MutableState) this.selection, this);
    }
}
