/*
 * Keeps the radius in cornerRadius as well as passing it to glass.Corners, so readers get it
 * without going through the superclass.
 */
package app.glass;

/** The theme's corner radius (the "corner_base" setting), as RecommendationContent reads it; IrisCorners is one. */
public class GlassShapes extends glass.Corners {
    public final float cornerRadius;

    public GlassShapes(float cornerRadius) {
        super(cornerRadius);
        this.cornerRadius = cornerRadius;
    }
}
