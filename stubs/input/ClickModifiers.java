// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under a renamed holder (pointerInput with two keys).
package input;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static V.ModifierChain pointerInput(V.Modifier modifier, Object key1, Object key2, Object block) {
        return ((V.ModifierChain) modifier).then(new SuspendPointerInputElement(key1, key2, null, block, 4));
    }
}
