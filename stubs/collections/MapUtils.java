// Stand-in for kotlin.collections.MapsKt under its renamed name: delegates to the real functions.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;


public final class MapUtils {
    private MapUtils() {
    }

    public static LinkedHashMap toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }

}
