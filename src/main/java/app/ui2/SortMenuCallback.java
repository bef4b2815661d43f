package app.ui2;

import app.audio.settings.AudioSettingsHandler;

/**
 * A choice on the sort bar (AnimatedSearchContent): tag 0 is the sort order, tag 1 the direction.
 * The choice goes to the handler, and the shared int state goes back to 0, the first position,
 * since the list is in a new order either way.
 */
public final class SortMenuCallback extends a3.j_2 implements Z2.c_2 {
    public final AudioSettingsHandler handler;
    public final J.h0_2 position;
    public final int tag;

    public SortMenuCallback(AudioSettingsHandler handler, J.h0_2 position, int tag) {
        super(1);
        this.handler = handler;
        this.position = position;
        this.tag = tag;
    }

    @Override
    public final Object c(Object obj) {
        this.handler.invoke(obj);
        this.position.k(0);
        return M2.o_2.a;
    }
}
