// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its renamed name: the one image vector (sizes in dp), also vector.ImageVector.
package i0;

/**
 * Unlike Compose's ImageVector, which overrides equals and hashCode over its fields, this stub
 * keeps identity equality.
 */
public final class e_2 implements vector.ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final E_2 root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, E_2 root,
            long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }
}
