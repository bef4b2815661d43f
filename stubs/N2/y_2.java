// Stand-in for the iterator of kotlin.collections.ReversedListReadOnly under its renamed name (p = the delegate's list iterator).
package N2;

import java.util.Iterator;
import java.util.ListIterator;

public final class y_2 implements Iterator<Object> {
    public final ListIterator<Object> p;

    public y_2(ListIterator<Object> p) {
        this.p = p;
    }

    @Override
    public boolean hasNext() {
        return p.hasPrevious();
    }

    @Override
    public Object next() {
        return p.previous();
    }
}
