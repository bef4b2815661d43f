// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt under its renamed name (a = Modifier.focusRequester).
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    /** The element of Modifier.focusRequester (own name): keeps the requester. */
    public static final class FocusRequesterElement {
        public final focus.FocusHandle requester;

        FocusRequesterElement(focus.FocusHandle requester) {
            this.requester = requester;
        }
    }

    public static V.ModifierChain a(V.Modifier modifier, focus.FocusHandle requester) {
        return V.ModifierChain.with(modifier, new FocusRequesterElement(requester));
    }
}
