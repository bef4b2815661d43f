// Stand-in for androidx.compose.ui.graphics.TransformOrigin (boxed) under the name app.canvas.OriginValue: packed pivot fractions (x high, y low); CENTER = (0.5, 0.5).
package app.canvas;

public final class OriginValue {
    public static final long CENTER = Q_2.i(0.5f, 0.5f);

    public final long packed;

    public OriginValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OriginValue && ((OriginValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
