// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under its renamed name.
package i0;

/**
 * Identity equality here, unlike Compose's data class.
 */
public final class y_2 {
    public final float dy;

    public y_2(float dy) {
        this.dy = dy;
    }
}
