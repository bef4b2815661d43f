/*
 * rememberBackdrop keeps one GlassState across compositions; backdropSource casts its argument to
 * GlassState, so any other BackdropState throws.
 */
package theme;

import app.glass.GlassModifiers;
import app.glass.GlassSources;
import app.glass.GlassState;

/** The player screen's backdrop: remembered once, drawn into by backdropSource, listed in LocalBackdrops. */
public final class Backdrop {
    /** The backdrops around the screen (GlassSources.LocalSources); none unless provided. */
    public static final J.Y0_2 LocalBackdrops = GlassSources.LocalSources;

    private Backdrop() {
    }

    /** A GlassState over a remembered graphics layer, the same one on every composition. */
    public static BackdropState rememberBackdrop(J.r_2 composer) {
        f0.b_2 layer = app.canvas.F_2.a(composer);
        Object state = composer.Q();
        // Only when the slot holds J.m_2.a is a GlassState built and stored, so it keeps the layer
        // of its first composition although a layer is fetched on every call.
        if (state == J.m_2.a) {
            state = new GlassState(layer);
            composer.k0(state);
        }
        return (BackdropState) state;
    }

    /** Marks the content the backdrop records (GlassModifiers.glassBackground). */
    public static V.o_2 backdropSource(BackdropState state) {
        return GlassModifiers.glassBackground((GlassState) state);
    }
}
