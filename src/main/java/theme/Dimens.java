/*
 * Holds one immutable radius that AppShapes and glass.Corners extend and pass up to.
 */
package theme;

/**
 * The theme's corner radius (the "corner_base" setting) as the player header reads it from
 * ThemeLocals.LocalDimens; IrisCorners is one.
 */
public class Dimens {
    public final float corner;

    public Dimens(float corner) {
        this.corner = corner;
    }
}
