/*
 * Exposes the surface kinds that SurfaceKt switches on as constants of this interface, each taken
 * from SurfaceKind and compared through ordinal().
 */
package app.glass;

/**
 * The kind of a glass surface, as SurfaceKt names it; its values are the SurfaceKind constants. SurfaceKt
 * switches on ordinal(): 0 player, 1 sheet, 2 card, 3 row, 4 chip.
 */
public interface SurfaceType {
    SurfaceType PLAYER = SurfaceKind.PLAYER;
    SurfaceType SHEET = SurfaceKind.SHEET;
    SurfaceType ROW = SurfaceKind.ROW;
    SurfaceType CHIP = SurfaceKind.CHIP;

    int ordinal();
}
