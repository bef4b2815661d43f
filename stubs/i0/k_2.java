// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under its renamed name.
package i0;

/**
 * Identity equality here, unlike Compose's data class HorizontalTo.
 */
public final class k_2 {
    public final float x;

    public k_2(float x) {
        this.x = x;
    }
}
