/*
 * invoke ignores its density argument, reads both states on each call and packs the two rounded
 * values into one long for O0.h_2.
 */
package app.ui2;

/**
 * A tile's offset { } block: its animated left and top, rounded to whole pixels. The states are
 * read here, in the layout step, so their animation frames don't recompose the tile.
 */
public final class ValueOffsetHandler extends runtime.Lambda implements functions.ValueCallback {
    public final androidx.compose.runtime.State left;
    public final androidx.compose.runtime.State top;
    public final int kind;

    public ValueOffsetHandler(androidx.compose.runtime.State left, androidx.compose.runtime.State top, int kind) {
        super(1);
        this.left = left;
        this.top = top;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object density) {
        int x = Math.round(((Number) this.left.getValue()).floatValue());
        int y = Math.round(((Number) this.top.getValue()).floatValue());
        // x goes into the upper 32 bits and y into the lower 32. The mask keeps a negative y from
        // filling the upper half with ones. Example: x 3 and y -1 give 0x00000003FFFFFFFF.
        return new O0.h_2(((long) x << 32) | (y & 0xFFFFFFFFL));
    }
}
