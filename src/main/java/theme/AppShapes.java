package theme;

/** The theme's corner radius (the "corner_base" setting) as the search field reads it; IrisCorners is one. */
public class AppShapes {
    public final float corner;

    public AppShapes(float corner) {
        this.corner = corner;
    }
}
