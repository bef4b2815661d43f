/*
 * Layer callback that sets the layer's alpha to the captured expandProgress, so 0 hides the layer
 * and 1 shows it fully.
 */
package app.ui2;

import kotlin.Unit;
import app.canvas.LayerScope;

/** graphicsLayer block of the visualizer in the controls (kind 1): it fades in as the visualizer expands. */
public final class ExpandedFadeLayer extends a3.j_2 implements Z2.c_2 {
    public final float expandProgress;
    public final int kind;

    /**
     * expandProgress is fixed at construction, so every new progress value needs a new instance.
     */
    public ExpandedFadeLayer(float expandProgress, int kind) {
        super(1);
        this.expandProgress = expandProgress;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope) {
        ((LayerScope) scope).setAlpha(this.expandProgress);
        return Unit.INSTANCE;
    }
}
