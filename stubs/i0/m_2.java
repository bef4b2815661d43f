// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its renamed name.
package i0;

/**
 * Identity equality here, unlike Compose's data class MoveTo.
 */
public final class m_2 {
    public final float x;
    public final float y;

    public m_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
