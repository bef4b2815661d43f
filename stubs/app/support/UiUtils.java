// Stand-in for kotlin.enums.EnumEntriesKt.enumEntries under its renamed name (the Compose members of this holder come later).
package app.support;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class UiUtils {
    private UiUtils() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
