/*
 * On every call this block reads reveal's current value and sets it as the layer's alpha. Repeated
 * calls therefore pick up the value as it changes.
 */
package app.ui2;

import kotlin.Unit;
import app.canvas.LayerScope;

/**
 * The poster wall's layer block: the wall's alpha follows the reveal animatable that ChannelLambda
 * runs from 0 to 1 for each new layout.
 */
public final class ChannelAdapter extends a3.j_2 implements Z2.c_2 {
    public final o.c_2 reveal;
    public final int kind;

    public ChannelAdapter(o.c_2 reveal, int kind) {
        super(1);
        this.reveal = reveal;
        this.kind = kind;
    }

    @Override
    public final Object c(Object layer) {
        ((LayerScope) layer).setAlpha(((Number) this.reveal.e()).floatValue());
        return Unit.INSTANCE;
    }
}
