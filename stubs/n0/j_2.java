// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under its renamed name: the one pass enum (androidx.compose.ui.input.pointer.PointerEventPass holds its constants).
package n0;

/**
 * There is no Final here, which Compose's PointerEventPass has after Main.
 */
public enum j_2 {
    Initial,
    Main
}
