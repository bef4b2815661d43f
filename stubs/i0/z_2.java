// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under its renamed name.
package i0;

/**
 * Identity equality here, unlike Compose's data class.
 */
public final class z_2 {
    public final float y;

    public z_2(float y) {
        this.y = y;
    }
}
