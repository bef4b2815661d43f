// Stand-in for com.google.common.collect.RegularImmutableMap under its renamed name (u = the empty map); a stand-in: a fixed map over the entries it is built with.
package y2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class k0_2 extends M_2 {
    public static final k0_2 u = new k0_2(Collections.emptyMap());
    private final Map<Object, Object> entries;

    public k0_2(Map<Object, Object> entries) {
        // Null keys and values are kept here, while Guava's immutable maps reject them.
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
