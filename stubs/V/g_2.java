// Stand-in for androidx.compose.ui.BiasAlignment under its renamed name: the one alignment, a horizontal and a vertical bias (-1 start/top, 0 centre, 1 end/bottom; NaN where it aligns on one axis only).
package V;

public final class g_2 implements c_2, e_2, f, app.modifier.BoxAlignment, app.modifier.VerticalAlignment,
        app.ui.modifier.Alignment, app.ui.modifier.VerticalAlignment, modifier.Alignment, ui.HorizontalAlignment,
        ui.VerticalAlignment, uikit.Alignment, uikit.VerticalAlignment {

    /**
     * No align method and no value equality, unlike Compose's data class BiasAlignment.
     */
    public final float horizontalBias;
    public final float verticalBias;

    public g_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
