// Stand-in for kotlin.Triple under a descriptive name (the real class is final): an M2.m_2.
package base;

public final class LayoutResult extends M2.m_2 {

    public LayoutResult(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
