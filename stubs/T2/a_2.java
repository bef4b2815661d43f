// Stand-in for kotlin.enums.EnumEntries under its renamed name (b = size): the entries list of an enum, also the real EnumEntries.
package T2;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.enums.EnumEntries;

public final class a_2 extends AbstractList implements EnumEntries, RandomAccess {
    private final Enum[] entries;

    public a_2(Enum[] entries) {
        this.entries = entries;
    }

    /** size. */
    public int b() {
        return entries.length;
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }
}
