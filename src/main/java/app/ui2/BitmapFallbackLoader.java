/*
 * A coroutine object wrapping one suspend call. e builds a fresh loader from the same list and
 * index and ignores the value it is handed. g calls loadBitmapFallback once and returns
 * COROUTINE_SUSPENDED while that call suspends.
 */
package app.ui2;

import app.ui.helpers.UiHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The carousel's artwork warm-up, keyed on the current page and the list: runs
 * BitmapFallbackLoaderKt.loadBitmapFallback for the items around index.
 */
public final class BitmapFallbackLoader extends S2.i_2 implements Z2.e_2 {
    public final List items;
    public final int index;
    public int label;

    public BitmapFallbackLoader(List items, int index, Q2.d_2 continuation) {
        super(2, continuation);
        this.items = items;
        this.index = index;
    }

    @Override
    public final Q2.d_2 e(Q2.d_2 continuation, Object value) {
        return new BitmapFallbackLoader(this.items, this.index, continuation);
    }

    @Override
    public final Object g(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result is rethrown before anything else, on the first run and on resumption
        // alike.
        UiHelpers.throwIfFailure(result);
        // label 0 starts the load. After a resumption label is 1, and g returns Unit without
        // loading again.
        if (this.label == 0) {
            this.label = 1;
            if (BitmapFallbackLoaderKt.loadBitmapFallback(this.items, this.index, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object p(Object scope, Object continuation) {
        return ((BitmapFallbackLoader) e((Q2.d_2) continuation, scope)).g(Unit.INSTANCE);
    }
}
