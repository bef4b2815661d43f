// Stand-in for androidx.compose.ui.geometry.Offset (boxed, with its getters) under the name geometry.Vector2Math: a sub-name of b0.c_2 (packedValue = the packed offset).
package geometry;

public class Vector2Math extends b0.c_2 {
    public final long packedValue;

    public Vector2Math(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }

    public static float getX(long offset) {
        return e(offset);
    }

    public static float getY(long offset) {
        return f(offset);
    }
}
