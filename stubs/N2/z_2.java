// Stand-in for kotlin.collections.ReversedListReadOnly (asReversed()) under its renamed name.
package N2;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class z_2 extends AbstractList<Object> {
    private final List<Object> delegate;

    @SuppressWarnings("unchecked")
    public z_2(List<?> delegate) {
        this.delegate = (List<Object>) delegate;
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + (size() - 1) + "].");
        }
        return delegate.get(size() - 1 - index);
    }

    @Override
    public Iterator<Object> iterator() {
        return new y_2(delegate.listIterator(delegate.size()));
    }
}
