// Stand-in for androidx.compose.runtime.collection.MutableVector under a renamed name (contains, add).
package vectors;

import java.util.ArrayList;

/**
 * A plain ArrayList here, not Compose's own array-backed MutableVector.
 */
public final class CallbackSet<T> extends ArrayList<T> {
}
