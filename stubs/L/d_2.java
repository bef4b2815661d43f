// Stand-in for androidx.compose.runtime.collection.MutableVector under its renamed name (b = add): a vector.NodeStack.
package L;

public final class d_2 extends vector.NodeStack {

    public d_2(Object[] content) {
        super(content);
    }

    public void b(Object element) {
        add(element);
    }
}
