// Stand-in for androidx.compose.ui.graphics.Color.Companion under a renamed holder (transparent).
package graphics;

public final class ColorValues {
    public static final long transparent = c0.w_2.f;

    private ColorValues() {
    }
}
