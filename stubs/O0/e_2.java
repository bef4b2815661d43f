// Stand-in for androidx.compose.ui.unit.Dp (boxed) under its renamed name: o = value, a = equals, b = toString.
package O0;

public final class e_2 implements Comparable<e_2> {
    public final float o;

    public e_2(float value) {
        this.o = value;
    }

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(o, other.o);
    }

    @Override
    public String toString() {
        return b(o);
    }
}
