// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its renamed holder (a = pointerInput; field a is a static R8 left read).
package n0;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class x_2 {
    public static final i_2 a = new i_2();

    /** pointerInput(key1, block) */
    public static V.ModifierChain a(V.Modifier modifier, Object key1, Object block) {
        return ((V.ModifierChain) modifier).then(new SuspendPointerInputElement(key1, null, null, block, 6));
    }
}
