/*
 * c receives the layer scope, sets its alpha from the two captured floats and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import app.canvas.LayerScope;

/** graphicsLayer block of the title block: it fades out as the visualizer expands, and with the title swap (clarity). */
public final class TitleFadeLayer extends a3.j_2 implements Z2.c_2 {
    public final float expandProgress;
    public final float clarity;

    public TitleFadeLayer(float expandProgress, float clarity) {
        super(1);
        this.expandProgress = expandProgress;
        this.clarity = clarity;
    }

    @Override
    public final Object c(Object scope) {
        ((LayerScope) scope).setAlpha((1.0F - this.expandProgress) * this.clarity);
        return Unit.INSTANCE;
    }
}
