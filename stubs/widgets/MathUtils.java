// Stand-in for androidx.compose.ui.draw.BlurKt.blur(radius, edgeTreatment) under a renamed holder (widgets.MathUtils.blur).
package widgets;

public final class MathUtils {
    private MathUtils() {
    }

    public static V.ModifierChain blur(V.Modifier modifier, float radius, app.canvas.X_2 edgeTreatment) {
        return V.ModifierChain.with(modifier, new androidx.compose.ui.draw.BlurElement(radius, edgeTreatment));
    }
}
