package app.ui2;

import app.canvas.LayerScope;

/** graphicsLayer block of the cover's lyric line (kind 0): its alpha follows the fade animation. */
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
        ((LayerScope) scope).setAlpha(((Number) this.alphaAnim.e()).floatValue());
        return M2.o_2.a;
    }
}
