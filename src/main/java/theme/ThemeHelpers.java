/*
 * Thin forwarders to a.a_2; tileShape takes the composer, so it can only be called while
 * composing, while clipped works on any modifier.
 */
package theme;

/**
 * The poster wall's shapes: a tile's rounded corners (the app's button shape, the theme's corner
 * radius scaled by 0.42) and clipping to the bounds.
 */
public final class ThemeHelpers {
    private ThemeHelpers() {
    }

    public static z.b_2 tileShape(androidx.compose.runtime.Composer composer) {
        return a.a_2.B(composer);
    }

    public static V.ModifierChain clipped(V.Modifier modifier) {
        return a.a_2.o(modifier);
    }
}
