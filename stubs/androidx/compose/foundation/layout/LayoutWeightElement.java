// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: a Row/Column child's weight and fill.
package androidx.compose.foundation.layout;

/** A modifier that is its own only element. */
public final class LayoutWeightElement extends V.ModifierChain {

    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
