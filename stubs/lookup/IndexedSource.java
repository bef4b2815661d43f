// Stand-in for a lazy layout's index-to-value function (androidx.compose.foundation.lazy.layout) under a descriptive name (get).
package lookup;

public interface IndexedSource {
    Object get(int index);
}
