// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size: Dp) under a renamed holder (rounded).
package shapes;

public final class CornerShapes {

    private CornerShapes() {
    }

    public static z.b_2 rounded(float dp) {
        return z.c_2.a(dp);
    }
}
