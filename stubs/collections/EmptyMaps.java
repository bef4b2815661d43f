// Stand-in for kotlin.collections.EmptyMap under its renamed name: the real empty map from MapsKt.emptyMap().
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMaps {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
