// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its renamed holder: f = LocalDensity, g = LocalFocusManager, r = LocalWindowInfo.
package u0;

import J.Y0_2;

/** With no host providing them, LocalDensity reads the display's density and LocalWindowInfo a focused window. */
public final class h0_2 {
    public static final Y0_2<O0.b_2> f = new Y0_2<>(O0.DisplayDensity::ofSystem);
    /**
     * Gives null when nothing provides it, where Compose's LocalFocusManager throws.
     */
    public static final Y0_2<Object> g = new Y0_2<>(() -> null);
    public static final Y0_2<V0_2> r = new Y0_2<>(W0_2::new);

    private h0_2() {
    }
}
