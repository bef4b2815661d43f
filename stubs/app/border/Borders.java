// Stand-in for androidx.compose.foundation.BorderKt.border(width, color, shape) under a renamed holder; the element is n1.n_2's.
package app.border;

public final class Borders {
    private Borders() {
    }

    public static V.ModifierChain border(V.Modifier modifier, float width, long color, app.canvas.X_2 shape) {
        return n1.n_2.e(modifier, width, color, shape);
    }
}
