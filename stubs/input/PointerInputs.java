// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under a renamed holder (pointerInput); shares n0.x_2.
package input;

public final class PointerInputs {
    public static V.ModifierChain pointerInput(V.Modifier modifier, Object key1, Object block) {
        return n0.x_2.a(modifier, key1, block);
    }
}
