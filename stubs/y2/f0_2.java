// Stand-in for com.google.common.collect.RegularImmutableList under its renamed name: a fixed list over an array.
package y2;

public final class f0_2 extends K_2 {
    /** The empty list. */
    public static final f0_2 s = new f0_2(new Object[0]);
    private final Object[] elements;

    public f0_2(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
