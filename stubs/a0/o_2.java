// Stand-in for androidx.compose.ui.focus.FocusRequester under its renamed name (b = requestFocus): the one focus requester (also focus.FocusHandle).
package a0;

public final class o_2 implements focus.FocusHandle {
    public boolean focused;

    /** requestFocus: this requester takes the focus (there is one focus: a0.g_2.focused). */
    public void b() {
        // No attachment check; Compose's requester throws when unattached.
        if (g_2.focused != null) {
            g_2.focused.focused = false;
        }
        focused = true;
        g_2.focused = this;
    }
}
