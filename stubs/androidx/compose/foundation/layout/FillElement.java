// Stand-in for androidx.compose.foundation.layout.FillElement: the fillMax* modifier, its direction and fraction.
package androidx.compose.foundation.layout;

/** A modifier that is its own only element. */
public final class FillElement extends V.ModifierChain {

    /** width, height or both. */
    public final String direction;
    public final float fraction;

    FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
