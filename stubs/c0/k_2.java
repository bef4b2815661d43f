// Stand-in for androidx.compose.ui.graphics.AndroidRenderEffect under its renamed name: a holds the platform RenderEffect.
package c0;

import android.graphics.RenderEffect;

public final class k_2 {
    public final RenderEffect a;

    public k_2(RenderEffect effect) {
        this.a = effect;
    }
}
