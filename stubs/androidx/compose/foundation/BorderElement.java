// Own element for the border modifier stand-ins (androidx.compose.foundation.BorderModifierNodeElement): width in dp, color packed, shape.
package androidx.compose.foundation;

public final class BorderElement {
    public final float width;
    public final long color;
    public final Object shape;

    public BorderElement(float width, long color, Object shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }
}
