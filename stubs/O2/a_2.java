// Stand-in for the iterator of kotlin.collections.builders.ListBuilder under its renamed name.
package O2;

import java.util.ListIterator;

/**
 * Each call goes straight to the delegate, unlike the real ListBuilder iterator, which checks for
 * concurrent modification and rejects changes once the list is built.
 */
public final class a_2 implements ListIterator<Object> {
    private final ListIterator<Object> delegate;

    a_2(ListIterator<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        delegate.remove();
    }

    @Override
    public void set(Object element) {
        delegate.set(element);
    }

    @Override
    public void add(Object element) {
        delegate.add(element);
    }
}
