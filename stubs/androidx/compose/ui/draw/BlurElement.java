// Own class (no library name): the element of a blur modifier (androidx.compose.ui.draw.BlurKt.blur): radius in dp and the edge treatment shape.
package androidx.compose.ui.draw;

public final class BlurElement {
    public final float radius;
    public final app.canvas.X_2 edgeTreatment;

    public BlurElement(float radius, app.canvas.X_2 edgeTreatment) {
        this.radius = radius;
        this.edgeTreatment = edgeTreatment;
    }
}
