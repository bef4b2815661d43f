// Stand-in for kotlin.Pair under its renamed name (o = first, p = second); the real class is final. The LayoutPair names extend it.
package M2;

import java.io.Serializable;
import java.util.Objects;

public class h_2 implements Serializable {
    public final Object o;
    public final Object p;

    public h_2(Object first, Object second) {
        this.o = first;
        this.p = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 pair = (h_2) other;
        return Objects.equals(o, pair.o) && Objects.equals(p, pair.p);
    }

    @Override
    public int hashCode() {
        return (o == null ? 0 : o.hashCode()) * 31 + (p == null ? 0 : p.hashCode());
    }

    @Override
    public String toString() {
        return "(" + o + ", " + p + ')';
    }
}
