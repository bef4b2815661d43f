// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under its renamed name: d = set; p = isClearingSemantics, q = isMergingSemanticsOfDescendants.
package A0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 {

    public final Map<Object, Object> values = new LinkedHashMap<>();
    public boolean p;
    public boolean q;

    /** set(key, value) */
    public void d(Object key, Object value) {
        values.put(key, value);
    }
}
