// Stand-in for kotlin.enums.EnumEntriesKt.enumEntries under its renamed name (the Compose members of this holder come later). Also offset = Offset(x, y) packed.
package app.support;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class UiUtils {
    private UiUtils() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /** Offset(x, y) packed (the equalizer curve's drawing). */
    public static long offset(float x, float y) {
        return points.OffsetPacker.pack(x, y);
    }
}
