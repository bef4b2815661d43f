// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its renamed holder: a = DefaultFillType (NonZero).
package i0;

public final class F_2 {
    public static final int a = 0;

    private F_2() {
    }
}
