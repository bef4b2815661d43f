// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its renamed holder: a = RoundedCornerShape(size: Dp).
package z;

public final class c_2 {

    private c_2() {
    }

    public static b_2 a(float dp) {
        CornerSize corner = new CornerSize(dp);
        return new b_2(corner, corner, corner, corner);
    }
}
