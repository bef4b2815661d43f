/*
 * ROW is SurfaceKind.ROW itself, so == holds between the two names.
 */
package app.glass;

/** The kind of a glass surface, as GlassModifier.glass takes it; its values are the SurfaceKind constants. */
public interface GlassStyle {
    GlassStyle ROW = SurfaceKind.ROW;
}
