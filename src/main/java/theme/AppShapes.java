/*
 * Adds nothing to Dimens, which stores the radius as corner.
 */
package theme;

/** The theme's corner radius (the "corner_base" setting) as the search field reads it; IrisCorners is one. */
public class AppShapes extends Dimens {

    public AppShapes(float corner) {
        super(corner);
    }
}
