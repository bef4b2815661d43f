// Stand-in for androidx.compose.ui.graphics.rememberGraphicsLayer under a renamed holder (a).
package app.canvas;

import androidx.compose.runtime.Composer;

public final class F_2 {
    private F_2() {
    }

    public static f0.b_2 a(Composer composer) {
        Object layer = composer.rememberedValue();
        if (layer == J.m_2.a) {
            // Unlike Compose, this stub does not take the layer from a graphics context, and
            // nothing releases it when it is forgotten.
            layer = new f0.b_2();
            composer.updateRememberedValue(layer);
        }
        return (f0.b_2) layer;
    }
}
