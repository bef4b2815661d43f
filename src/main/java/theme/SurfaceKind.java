/*
 * CARD and CHIP are the app.glass.SurfaceKind values themselves, so they compare equal to those by
 * identity.
 */
package theme;

import app.glass.SurfaceType;

/** The kind of a glass surface, as SurfaceEffects.styledSurface takes it; its values are the app.glass.SurfaceKind constants. */
public interface SurfaceKind extends SurfaceType {
    SurfaceKind CARD = app.glass.SurfaceKind.CARD;
    SurfaceKind CHIP = app.glass.SurfaceKind.CHIP;
}
