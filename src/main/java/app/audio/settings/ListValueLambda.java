/*
 * Turns the slider's float position into a list index on every change and passes the clamped index
 * to index.k.
 */
package app.audio.settings;

import kotlin.Unit;
import java.util.List;

/**
 * A slider over the items of a list: the slider's value is an item index, rounded to the nearest
 * item and kept inside the list, and is stored in the index state. Kind 15 is the sleep-timer
 * sheet's preset slider.
 */
public final class ListValueLambda extends a3.j_2 implements Z2.c_2 {
    public final List items;
    public final int kind;
    public final J.h0_2 index;

    public ListValueLambda(List items, int kind, J.h0_2 index) {
        super(1);
        this.items = items;
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object c(Object value) {
        // Math.round rounds halves up, so 2.5 picks 3. The clamp keeps the result between 0 and
        // size - 1: 7.2 over four items gives 3, and an empty list still gives 0.
        int picked = Math.round(((Number) value).floatValue());
        this.index.k(Math.max(0, Math.min(picked, this.items.size() - 1)));
        return Unit.INSTANCE;
    }
}
