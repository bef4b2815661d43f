// Stand-in for androidx.compose.foundation.ImageKt under a descriptive name (image = Image(painter, modifier)): a node with the modifier; no pixels here.
package image;

import androidx.compose.runtime.Composer;

public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(Object painter, V.Modifier modifier, Composer composer, int changed) {
        t0.LayoutNode.emit(composer, modifier, null, null);
    }
}
