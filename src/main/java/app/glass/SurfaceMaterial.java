/*
 * Renaming a constant breaks saved names, and reordering changes describeStyle's labels.
 */
package app.glass;

/** How cards and sheets are drawn; stored by name under "surface_style". GlassColors.describeStyle labels them by ordinal. */
public enum SurfaceMaterial {
    SOLID, FROSTED, LIQUID;
}
