/*
 * A plain holder: the three final fields are set once by the constructor, and nothing here checks
 * them for null.
 */
package area;

/** State of one area: its key and two values started from AreaDefaults. */
public final class AreaState {
    public final AreaKey key;
    public final Object first;
    public final Object second;

    public AreaState(AreaKey key, Object first, Object second) {
        this.key = key;
        this.first = first;
        this.second = second;
    }
}
