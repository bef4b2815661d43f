// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt under its renamed holder (h = positionChangeInternal).
package n0;

public final class q_2 {
    /** position - previousPosition, or zero when consumed and consumed changes don't count. */
    public static long h(s_2 change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return b0.c_2.h(change.c, change.previousPosition());
    }
}
