// Stand-in for kotlin.collections.CollectionsKt under its renamed name: getOrNull (index first) and sortedWith of ListUtils.
package collections;

public final class ListUtil extends ListUtils {
    private ListUtil() {
    }
}
