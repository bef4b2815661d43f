/*
 * Stores every argument of b_2.g at construction and replays them on each call to p with the
 * composer passed in, returning Unit. The fields are final, so each call sends the same set.
 */
package app.glass;

import kotlin.Unit;

public final class IrisSurfaceWrapper extends a3.j_2 implements Z2.e_2 {
    public final PaletteStyle variant;
    public final DisplayMode colorScheme;
    public final float blur;
    public final SurfaceMaterial surfaceType;
    public final float scale;
    public final int tint;
    public final Z2.e_2 content;
    public final int flags;

    public IrisSurfaceWrapper(PaletteStyle variant, DisplayMode colorScheme, float blur, SurfaceMaterial surfaceType, float scale, int tint, R.a_2 content, int flags) {
        super(2);
        this.variant = variant;
        this.colorScheme = colorScheme;
        this.blur = blur;
        this.surfaceType = surfaceType;
        this.scale = scale;
        this.tint = tint;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object p(Object object, Object obj2) {
        J.r_2 composer = (J.r_2) object;
        ((Number) obj2).intValue();
        // The incoming int is read and then ignored. The call always uses the flags captured at
        // construction with bit 0 set, so flags 6 becomes 7.
        int changed = J.d_2.d0(this.flags | 1);
        // The cast back to R.a_2 holds because the constructor only accepts R.a_2 for content and
        // the field is final.
        android.support.v4.media.session.b_2.g(this.variant, this.colorScheme, this.blur, this.surfaceType, this.scale, this.tint, (R.a_2) this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
