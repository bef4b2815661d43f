// Stand-in for the comparator kotlin.comparisons.compareBy(vararg selectors) makes, under its R8-merged renamed name.
package P2;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Comparator<Object> {
    public final int kind;
    public final Function1[] selectors;

    /** kind is the merged class's selector; the code only makes kind 0, the compareBy comparator. */
    public a_2(int kind, Function1[] selectors) {
        this.kind = kind;
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
