// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo under its renamed name.
package i0;

/**
 * Identity equality here, unlike Compose's data class.
 */
public final class x_2 {
    public final float dx;
    public final float dy;

    public x_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
