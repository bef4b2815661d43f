package app.ui2;

/**
 * Closes the header's search when its field loses focus with nothing typed in it. Runs again on
 * each change of search shown, field focused or query; the copies it runs as share one flag
 * telling whether the field has had focus since the search opened, so a search that is just
 * opening (not focused yet) stays open.
 */
public final class SearchFocusEffect extends S2.i_2 implements Z2.e_2 {
    public final J.c0_2 searchVisible;
    public final J.c0_2 focused;
    public final J.c0_2 searchQuery;
    public final boolean[] hadFocus;
    public int label;

    public SearchFocusEffect(J.c0_2 searchVisible, J.c0_2 focused, J.c0_2 searchQuery, Q2.d_2 continuation) {
        this(searchVisible, focused, searchQuery, new boolean[1], continuation);
    }

    private SearchFocusEffect(J.c0_2 searchVisible, J.c0_2 focused, J.c0_2 searchQuery, boolean[] hadFocus,
            Q2.d_2 continuation) {
        super(2, continuation);
        this.searchVisible = searchVisible;
        this.focused = focused;
        this.searchQuery = searchQuery;
        this.hadFocus = hadFocus;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new SearchFocusEffect(this.searchVisible, this.focused, this.searchQuery, this.hadFocus, continuation);
    }

    @Override
    public final Object g(Object result) {
        l0.c_2.k0(result);
        if (this.label != 0) {
            return M2.o_2.a;
        }
        this.label = 1;
        boolean visible = (Boolean) this.searchVisible.getValue();
        if ((Boolean) this.focused.getValue()) {
            this.hadFocus[0] = visible;
        } else if (visible && this.hadFocus[0] && ((String) this.searchQuery.getValue()).trim().isEmpty()) {
            this.hadFocus[0] = false;
            this.searchVisible.setValue(Boolean.FALSE);
        } else if (!visible) {
            this.hadFocus[0] = false;
        }
        return M2.o_2.a;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((SearchFocusEffect) e((Q2.d_2) continuation, scope)).g(M2.o_2.a);
    }
}
