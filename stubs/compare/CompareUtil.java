// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues under its renamed name: nulls order first.
package compare;

import kotlin.comparisons.ComparisonsKt;

public final class CompareUtil {
    private CompareUtil() {
    }

    public static int compareNullable(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
