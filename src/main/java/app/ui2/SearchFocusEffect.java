package app.ui2;

/**
 * The header's search folds away (hintHideJob): shown with its field unfocused and nothing typed,
 * it closes after four seconds. Runs again on each change of search shown, field focused or query.
 */
public final class SearchFocusEffect extends S2.i_2 implements Z2.e_2 {
    public final J.c0_2 searchVisible;
    public final J.c0_2 focused;
    public final J.c0_2 searchQuery;
    public int label;

    public SearchFocusEffect(J.c0_2 searchVisible, J.c0_2 focused, J.c0_2 searchQuery, Q2.d_2 continuation) {
        super(2, continuation);
        this.searchVisible = searchVisible;
        this.focused = focused;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new SearchFocusEffect(this.searchVisible, this.focused, this.searchQuery, continuation);
    }

    @Override
    public final Object g(Object result) {
        l0.c_2.k0(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = HintHideJobKt.hintHideJob(this.searchVisible, this.focused, this.searchQuery, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return M2.o_2.a;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((SearchFocusEffect) e((Q2.d_2) continuation, scope)).g(M2.o_2.a);
    }
}
