// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under its renamed name.
package i0;

/**
 * Identity equality here, unlike Compose's data class.
 */
public final class s_2 {
    public final float dx;

    public s_2(float dx) {
        this.dx = dx;
    }
}
