// Stand-in for androidx.media3.common.util.Assertions under its renamed name.
package q1;

public final class b_2 {
    private b_2() {
    }

    /** checkArgument */
    public static void d(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** checkState */
    public static void i(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
