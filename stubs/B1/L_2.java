// Stand-in for com.google.common.collect.ImmutableMap.Builder under its renamed name (s = put, d = buildOrThrow); a stand-in.
package B1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class L_2 {
    private final Map<Object, Object> entries;

    public L_2(int expectedSize) {
        this.entries = new LinkedHashMap<>(expectedSize);
    }

    public void s(Object key, Object value) {
        // Duplicates throw here at put; Guava throws at buildOrThrow.
        if (entries.putIfAbsent(key, value) != null) {
            throw new IllegalArgumentException("Multiple entries with same key: " + key);
        }
    }

    public y2.k0_2 d() {
        return new y2.k0_2(entries);
    }
}
