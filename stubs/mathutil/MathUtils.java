// Stand-in for kotlin.ranges.RangesKt under its renamed name: clamp, clampInt and clampFloat of util.MathUtils (the Compose members of this holder come later).
package mathutil;

public final class MathUtils extends util.MathUtils {
    private MathUtils() {
    }

    /** TextOverflow's equals on its boxed int. */
    public static boolean sameValue(int first, int second) {
        return first == second;
    }

    /** DragAndDropNode's contains: a node is never attached here (no layout pass), and Compose answers false for an unattached one. */
    public static boolean containsPoint(dragdrop.DragDropNode node, long position) {
        return false;
    }
}
