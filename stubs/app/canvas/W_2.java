// Stand-in for androidx.compose.ui.graphics.Shadow under its renamed name, made as (blurRadius, color, offset): the one shadow.
package app.canvas;

public final class W_2 extends ShadowStyle {
    public final float blurRadius;
    public final long color;
    public final long offset;

    /**
     * Compose's Shadow takes color, offset, blurRadius in that order; this one takes blurRadius
     * first.
     */
    public W_2(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }
}
