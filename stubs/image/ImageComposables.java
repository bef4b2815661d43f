// Stand-in for androidx.compose.foundation.ImageKt under a descriptive name (image = Image(painter, modifier)): a node with the modifier and the painter; no pixels here.
package image;

import androidx.compose.runtime.Composer;

public final class ImageComposables {
    private ImageComposables() {
    }

    /**
     * Unlike Compose's Image, which draws the painter, this stub only records it on a node and
     * ignores changed.
     */
    public static void image(Object painter, V.Modifier modifier, Composer composer, int changed) {
        // The painter is kept as an element of the node's modifier, so the shown bitmap can be read.
        t0.LayoutNode.emit(composer, V.ModifierChain.with(modifier, painter), null, null);
    }
}
