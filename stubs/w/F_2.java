// Stand-in for androidx.compose.foundation.lazy.layout NestedPrefetchScopeImpl under its renamed name (a = requests, b = prefetch state).
package w;

import java.util.ArrayList;
import java.util.List;

public final class F_2 {
    public final List<Q_2> a = new ArrayList<>();
    public H_2 b;
}
