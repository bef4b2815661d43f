package app.ui2;

/**
 * Loads the expanded tile's lyrics and follows the playing line: runs periodicIndexUpdate for key,
 * publishing the line at TileHost's last position with the lines in selection.
 */
public final class PeriodicIndexUpdate extends S2.i_2 implements Z2.e_2, functions.SuspendBlock {
    public final String key;
    public final runtime.ObservableState selection;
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
        l0.c_2.k0(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = PeriodicIndexUpdateKt.periodicIndexUpdate(this.key,
                    (androidx.compose.runtime.MutableState) this.selection, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return M2.o_2.a;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((PeriodicIndexUpdate) e((Q2.d_2) continuation, scope)).g(M2.o_2.a);
    }
}
