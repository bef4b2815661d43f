// Stand-in for androidx.compose.ui.focus's focus transactions under its renamed name (C = requestFocus(target, direction)): no focus tree here, so no move happens.
package a0;

public final class d_2 {
    public static Boolean C(s_2 target, int direction) {
        return Boolean.FALSE;
    }
}
