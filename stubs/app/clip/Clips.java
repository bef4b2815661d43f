// Stand-in for Modifier.clip(shape) and the app's button shape under a renamed holder (clip, buttonShape).
package app.clip;

import androidx.compose.runtime.Composer;

public final class Clips {
    private Clips() {
    }

    public static V.ModifierChain clip(V.Modifier modifier, app.canvas.X_2 shape) {
        return a.a_2.n(modifier, shape);
    }

    public static z.b_2 buttonShape(Composer composer) {
        return a.a_2.B(composer);
    }
}
