// Stand-in for androidx.compose.runtime.collection.MutableVector under a renamed name (add, isNotEmpty, removeAt, size).
package vector;

import java.util.Arrays;

public class NodeStack {
    public int size;
    private Object[] content;

    /**
     * The vector starts empty whatever the array holds, while MutableVector's constructor also
     * takes the starting size.
     */
    public NodeStack(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
