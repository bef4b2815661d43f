// Stand-in for an R8-merged holder of Compose members: TextOverflow's equals (sameValue) and DragAndDropNode's contains (containsPoint).
package mathutil;

public final class MathUtils {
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
