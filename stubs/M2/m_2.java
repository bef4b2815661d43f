// Stand-in for kotlin.Triple under its renamed name (o = first, p = second, q = third); the real class is final.
package M2;

import java.io.Serializable;
import java.util.Objects;

public class m_2 implements Serializable {
    public final Object o;
    public final Object p;
    public final Object q;

    public m_2(Object first, Object second, Object third) {
        this.o = first;
        this.p = second;
        this.q = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof m_2)) {
            return false;
        }
        m_2 triple = (m_2) other;
        return Objects.equals(o, triple.o) && Objects.equals(p, triple.p) && Objects.equals(q, triple.q);
    }

    @Override
    public int hashCode() {
        return ((o == null ? 0 : o.hashCode()) * 31 + (p == null ? 0 : p.hashCode())) * 31 + (q == null ? 0 : q.hashCode());
    }

    @Override
    public String toString() {
        return "(" + o + ", " + p + ", " + q + ')';
    }
}
