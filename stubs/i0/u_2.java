// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under its renamed name.
package i0;

/**
 * Identity equality here, unlike Compose's data class RelativeMoveTo.
 */
public final class u_2 {
    public final float dx;
    public final float dy;

    public u_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
