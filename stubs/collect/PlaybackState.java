// Stand-in for com.google.common.collect.ImmutableList under a renamed name (what ListBuilder builds).
package collect;

import java.util.List;

public final class PlaybackState extends y2.K_2 {
    private final Object[] elements;

    PlaybackState(List<Object> elements) {
        this.elements = elements.toArray();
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
