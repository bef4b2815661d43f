// Stand-in for a renamed holder of androidx.compose.foundation.gestures.Orientation constants (a = Horizontal).
package r;

public final class Y_2 {
    public static final X_2 a = X_2.Horizontal;
}
