// Stand-in for kotlin.collections.EmptyList under its renamed name: both fields are the real empty list.
package collections;

import kotlin.collections.EmptyList;

public final class EmptyIntList {
    public static final EmptyList EMPTY = EmptyList.INSTANCE;
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyIntList() {
    }
}
