// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under a renamed holder: DENSITY = LocalDensity (the same local as u0.h0_2.f).
package platform;

public final class Locals {
    public static final runtime.ProvidedLocal<O0.b_2> DENSITY = u0.h0_2.f;

    private Locals() {
    }
}
