// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size: Dp) under a renamed holder (rounded).
package app.shape;

public final class ShapeFactory {

    private ShapeFactory() {
    }

    public static z.b_2 rounded(float dp) {
        return z.c_2.a(dp);
    }
}
