// Stand-in for kotlin.enums.EnumEntriesKt.enumEntries under its renamed name (the Compose members of this holder come later). Also offset = Offset(x, y) packed.
package app.support;


public final class UiUtils {
    private UiUtils() {
    }

    /** Offset(x, y) packed (the equalizer curve's drawing). */
    public static long offset(float x, float y) {
        return points.OffsetPacker.pack(x, y);
    }
}
