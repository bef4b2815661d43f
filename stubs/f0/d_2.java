// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl under its renamed name: y/j = get/set the render effect, z = setPosition.
package f0;

/** A graphics layer's kept properties; nothing is rendered here. */
public final class d_2 {
    private c0.k_2 renderEffect;
    public int x;
    public int y;
    public long size;

    public c0.k_2 y() {
        return renderEffect;
    }

    public void j(c0.k_2 effect) {
        this.renderEffect = effect;
    }

    public void z(int x, int y, long size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }
}
