// Stand-in for androidx.compose.ui.focus.FocusDirection under a descriptive name (value, equal): Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8.
package focus;

public final class FocusRequest {
    public int value;

    public static boolean equal(int a, int b) {
        return a == b;
    }
}
