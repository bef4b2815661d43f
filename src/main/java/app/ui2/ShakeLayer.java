package app.ui2;

import app.canvas.U_2;

/** graphicsLayer block of the cover: shifted sideways by the shake state's offset (dp) times strength. */
public final class ShakeLayer extends a3.j_2 implements Z2.c_2 {
    public final float strength;
    public final ShakeState shake;

    public ShakeLayer(float strength, ShakeState shake) {
        super(1);
        this.strength = strength;
        this.shake = shake;
    }

    @Override
    public final Object c(Object scope) {
        U_2 layer = (U_2) scope;
        layer.setTranslationX(this.shake.offsetX() * this.strength * layer.density);
        return M2.o_2.a;
    }
}
