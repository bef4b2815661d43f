// Stand-in for androidx.compose.ui.draw.ClipKt.clip(shape) under a renamed holder (withShape).
package decor;

public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static V.ModifierChain withShape(V.Modifier modifier, app.canvas.X_2 shape) {
        return a.a_2.n(modifier, shape);
    }
}
