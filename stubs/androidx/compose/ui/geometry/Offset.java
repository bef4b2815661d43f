// Stand-in for androidx.compose.ui.geometry.Offset (real name, jar not on the class path) as the Kotlin files use it: a boxed b0.c_2 made from x and y.
package androidx.compose.ui.geometry;

public final class Offset extends b0.c_2 {
    public static final Offset Unspecified = new Offset(Float.NaN, Float.NaN);

    public Offset(float x, float y) {
        super(points.OffsetPacker.pack(x, y));
    }

    public float getX() {
        return e(a_3);
    }

    public float getY() {
        return f(a_3);
    }

    public Offset minus(Offset other) {
        return new Offset(getX() - other.getX(), getY() - other.getY());
    }

    public float getDistance() {
        return d(a_3);
    }
}
