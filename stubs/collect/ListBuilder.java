// Stand-in for com.google.common.collect.ImmutableList.Builder under a renamed name.
package collect;

import java.util.ArrayList;
import java.util.List;

public final class ListBuilder {
    private final List<Object> elements = new ArrayList<>();

    public void add(Object element) {
        // Accepts null; Guava's add throws.
        elements.add(element);
    }

    public PlaybackState build() {
        return new PlaybackState(elements);
    }
}
