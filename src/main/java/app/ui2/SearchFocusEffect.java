/*
 * Each launch starts a new SearchFocusEffect through e, which copies the three captured states
 * onto the new continuation. body then passes all three states to HintHideJobKt.hintHideJob, with
 * this object as its continuation, so the timing and the closing both happen inside that function.
 */
package app.ui2;

/**
 * The header's search folds away (hintHideJob): shown with its field unfocused and nothing typed,
 * it closes after four seconds. Runs again on each change of search shown, field focused or query.
 */
public final class SearchFocusEffect extends BodyCoroutine {
    public final J.c0_2 searchVisible;
    public final J.c0_2 focused;
    public final J.c0_2 searchQuery;

    public SearchFocusEffect(J.c0_2 searchVisible, J.c0_2 focused, J.c0_2 searchQuery, Q2.d_2 continuation) {
        super(continuation);
        this.searchVisible = searchVisible;
        this.focused = focused;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new SearchFocusEffect(this.searchVisible, this.focused, this.searchQuery, continuation);
    }

    @Override
    protected final Object body() {
        return HintHideJobKt.hintHideJob(this.searchVisible, this.focused, this.searchQuery, this);
    }
}
