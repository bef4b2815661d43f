// Stand-in for kotlin.collections.CollectionsKt under its renamed name: toMutableList as an ArrayList.
package collections;

import java.util.ArrayList;
import java.util.Collection;

public class ListUtils {
    protected ListUtils() {
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }
}
