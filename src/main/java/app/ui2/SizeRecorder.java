/*
 * Each call receives one packed size, and kind decides what the state gets. kind 0 stores one Int
 * taken from the packed value; any other kind, not only 1, stores the whole value.
 */
package app.ui2;

import kotlin.Unit;

/**
 * onSizeChanged of the equalizer's parts and the list's fast-scroll track: kind 0 keeps a band
 * slider's or the track's height in pixels (an Int state), kind 1 keeps the curve's whole size (an
 * IntSize state).
 */
public final class SizeRecorder extends a3.j_2 implements Z2.c_2 {
    public final J.c0_2 state;
    public final int kind;

    public SizeRecorder(J.c0_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c(Object size) {
        O0.j_2 intSize = (O0.j_2) size;
        if (kind == 0) {
            // Only the low 32 bits are kept. A packed value with 300 in its high half and 120 in
            // its low half stores 120.
            state.setValue((int) (intSize.a & 0xFFFFFFFFL));
        } else {
            state.setValue(intSize);
        }
        return Unit.INSTANCE;
    }
}
