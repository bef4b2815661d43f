/*
 * Reads anim's current value on every call of the layer block and writes it to the layer scope.
 */
package app.ui2;

import kotlin.Unit;
import app.canvas.LayerScope;

/**
 * graphicsLayer block of the cover's lyric line (kind 0): its alpha follows the fade animation. Kind
 * 2 is the player header's: its pulse level p (resting at the pulse amount, rising on a pulse)
 * scales the header card by 1 + 0.05 p.
 */
public final class PulseGraphicsBlock extends a3.j_2 implements Z2.c_2 {
    public final o.c_2 alphaAnim;
    public final int kind;

    public PulseGraphicsBlock(o.c_2 alphaAnim, int kind) {
        super(1);
        this.alphaAnim = alphaAnim;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope) {
        float value = ((Number) this.alphaAnim.e()).floatValue();
        // Only kind 2 scales; every other kind sets alpha. Example: a value of 0.4 gives a scale
        // of 1 + 0.05 × 0.4 = 1.02 on both axes.
        if (this.kind == 2) {
            ((LayerScope) scope).setScaleX(1.0F + 0.05F * value);
            ((LayerScope) scope).setScaleY(1.0F + 0.05F * value);
            return Unit.INSTANCE;
        }
        ((LayerScope) scope).setAlpha(value);
        return Unit.INSTANCE;
    }
}
