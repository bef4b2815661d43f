// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under its renamed name.
package i0;

/**
 * Identity equality here, unlike Compose's data class LineTo.
 */
public final class l_2 {
    public final float x;
    public final float y;

    public l_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
