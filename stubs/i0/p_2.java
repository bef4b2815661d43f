// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo under its renamed name.
package i0;

/**
 * Identity equality here, unlike Compose's data class ReflectiveQuadTo.
 */
public final class p_2 {
    public final float x;
    public final float y;

    public p_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
