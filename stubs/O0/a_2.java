// Stand-in for androidx.compose.ui.unit.Constraints' static functions under a renamed holder: c = hasBoundedHeight, g = maxHeight, h = maxWidth.
package O0;

public final class a_2 extends unit.LayoutConstraints {

    private a_2() {
        super(0L);
    }

    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    public static int g(long constraints) {
        return field(constraints, 16);
    }

    public static int h(long constraints) {
        return maxWidth(constraints);
    }
}
