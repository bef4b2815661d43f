// Stand-in for androidx.compose.ui.focus.FocusManager under its renamed name (a = clearFocus): the one focus manager; the focus is the requester that asked last.
package a0;

public final class g_2 {
    /** The focused requester, or null (one window, one focus). */
    public static o_2 focused;

    /** clearFocus(force = false) */
    public static void a(g_2 manager) {
        if (focused != null) {
            focused.focused = false;
            focused = null;
        }
    }
}
