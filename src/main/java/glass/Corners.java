/*
 * Keeps the radius as card and, through AppShapes, as corner; both always match.
 */
package glass;

/** The theme's corner radius (the "corner_base" setting) as the player cards read it; IrisCorners is one. */
public class Corners extends theme.AppShapes {
    public final float card;

    public Corners(float card) {
        super(card);
        this.card = card;
    }
}
