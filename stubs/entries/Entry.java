// Stand-in for a keyed entry of androidx.compose.foundation.text (isSame, getKey, hasKey) under a descriptive name.
package entries;

public interface Entry {
    boolean isSame(Entry other);

    Object getKey();

    boolean hasKey(Object key);
}
