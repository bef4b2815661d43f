// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (a = changes).
package androidx.compose.ui.input.pointer;

import java.util.List;

/**
 * Only the change list is kept here, while Compose's PointerEvent also carries a type, buttons and
 * keyboard modifiers.
 */
public final class PointerEvent {
    public final List<n0.s_2> a;

    public PointerEvent(List<n0.s_2> changes) {
        this.a = changes;
    }

    public List<n0.s_2> getChanges() {
        return a;
    }
}
