// Stand-in for androidx.compose.foundation.BackgroundElement: a background modifier's color and shape.
package androidx.compose.foundation;

public final class BackgroundElement {

    public final long color;
    /** The shape the code passed, or null for the rectangle. */
    public final Object shape;

    public BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }
}
