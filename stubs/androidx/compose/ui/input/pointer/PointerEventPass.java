// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass as the Kotlin files name it: holds the constants of the one pass enum n0.j_2.
package androidx.compose.ui.input.pointer;

import n0.j_2;

public final class PointerEventPass {
    public static final j_2 Initial = j_2.Initial;
    /**
     * No Final constant is held here, unlike the library.
     */
    public static final j_2 Main = j_2.Main;
}
