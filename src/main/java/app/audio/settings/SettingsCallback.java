/*
 * A one-argument block that receives an app.canvas.U_2 layer and applies holder's current value to
 * it.
 */
package app.audio.settings;

import kotlin.Unit;

/**
 * A graphics-layer block of the settings panels: kind 2 fades the layer with the animated value
 * of holder (its alpha).
 */
public final class SettingsCallback extends a3.j_2 implements Z2.c_2 {
    public final int kind;
    public final o.f0_2 holder;

    public SettingsCallback(o.f0_2 holder, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object c(Object obj) {
        app.canvas.U_2 layer = (app.canvas.U_2) obj;
        // holder is read on each call rather than at construction, so every run gets the latest
        // animated value. Any Number works, since it is converted to float.
        layer.a(((Number) this.holder.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
